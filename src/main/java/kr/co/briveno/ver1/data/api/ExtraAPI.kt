package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.AppCheck
import kr.co.briveno.ver1.data.model.DataResource
import kr.co.briveno.ver1.data.model.response.ResBase
import kr.co.briveno.ver1.data.model.response.ResCensorWords
import kr.co.briveno.ver1.data.model.response.ResEvent
import kr.co.briveno.ver1.data.model.response.ResEventDetail
import kr.co.briveno.ver1.data.model.response.ResFaq
import kr.co.briveno.ver1.data.model.response.ResItems
import kr.co.briveno.ver1.data.model.response.ResNotice
import kr.co.briveno.ver1.data.model.response.ResReviewEvent

import qh.b_2

import rf.c0_2
import rf.y_2

import th.d_2
import th.e_2
import th.f_2
import th.l_2
import th.o_2
import th.q_2
import th.s_2
import th.t_2
import th.u_2

import java.util.ArrayList

/**
 * App items, resources, events, FAQ, notices and inquiries.
 */
interface ExtraAPI {

    //앱 아이템들
    @f_2("app/items")
    fun getItems(
        @t_2("code[]") code: ArrayList<@JvmSuppressWildcards String>
    ): b_2<ResBase<ResItems?>>


    //[리소스 - 데이터 가져오기 (result)]
    @f_2("app/resource/data")
    fun getAppResourceData(
        @u_2 params: Map<String, String>
    ): b_2<ResBase<DataResource?>>

    //[checkcensorwords]
    @e_2
    @o_2("app/check-censor-words")
    fun postCheckCensorWords(
        @d_2 params : Map<String,String>
    ): b_2<ResBase<ResCensorWords?>>

    //[이벤트 - 공지사항 이벤트 상세보기]
    @f_2("extra/event-board/{event_board_idx}")
    fun getEventBoardDetail(@s_2("event_board_idx") event_board_idx: Int): b_2<ResBase<ResEventDetail?>>

    //[이벤트 - 공지사항 이벤트팝업]
    @f_2("extra/event-board/list")
    fun getEventBoardList(): b_2<ResBase<ResEvent?>>

    /**
     * A form post that returns the event result for a join.
     */
    @e_2
    @o_2("app/join/event")
    fun postJoinEvent(@d_2 params: Map<String, String>): b_2<ResBase<ResReviewEvent?>>


    //[자주 하는 질문 - FAQ]
    @f_2("extra/faq/list")
    fun getExtraFaqList(@u_2 params: Map<String, String>): b_2<ResBase<ResFaq?>>

    //[공지사항 - 리스트]
    @f_2("extra/notice/list")
    fun getExtraNoticeList(@u_2 params: Map<String, String>): b_2<ResBase<ResNotice?>>

    //[문의하기]
    @l_2
    @o_2("extra/inquiry")
    fun postExtraInquiry(
        @q_2 images: MutableList<y_2.c_2>,
        @q_2("category") category: c0_2,
        @q_2("email") email: c0_2,
        @q_2("content") content: c0_2,
        @q_2("os") os: c0_2
    ): b_2<ResBase<Any?>>

    /**
     * idx is filled into the path. There is no request body.
     */
    @o_2("extra/notice/{idx}/read") //공지사항 읽음 표시
    fun postNoticeRead(@s_2("idx") idx: Int): b_2<ResBase<Any?>>
    @f_2("app/check")
    fun getAppCheck(
        @u_2 params: Map<String, String>
    ): b_2<ResBase<AppCheck?>>
}
