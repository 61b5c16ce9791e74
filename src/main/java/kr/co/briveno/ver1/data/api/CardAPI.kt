package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.response.ResBase
import kr.co.briveno.ver1.data.model.response.ResCard
import kr.co.briveno.ver1.data.model.response.ResCardItems
import kr.co.briveno.ver1.data.model.response.ResCardList
import kr.co.briveno.ver1.data.model.response.ResCardOwn
import kr.co.briveno.ver1.data.model.response.ResLoungeList
import kr.co.briveno.ver1.data.model.response.ResOk
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.model.response.ResSpeedCard
import kr.co.briveno.ver1.data.model.response.ResSpeedCardActionOwn
import kr.co.briveno.ver1.data.model.response.ResSpeedCardOwn
import kr.co.briveno.ver1.data.model.response.ResSpeedExistsNew
import kr.co.briveno.ver1.data.model.response.ResSpeedIntersetCardList
import kr.co.briveno.ver1.data.model.response.ResSpeedItems

import qh.b_2

import th.d_2
import th.e_2
import th.f_2
import th.o_2
import th.p_2
import th.s_2
import th.u_2

/**
 * Card actions are form posts. List and detail reads are GETs whose params map becomes the query
 * string.
 */
interface CardAPI {

    //추천카드 리스트
    @e_2
    @o_2("card/action/cancel-reject") // 추천거절 취소
    fun postCardActionCancelReject(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<ResCard?>>

    //추천카드 리스트
    @e_2
    @o_2("card/action/ok") //통과, 볼래요, 매칭 요청
    fun postCardActionOK(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<ResOk?>>

    //추천카드 리스트
    @e_2
    @o_2("card/action/open") //오픈하기
    fun postCardActionOpenCard(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<ResCardOwn?>>

    // 한줄글 펑
    @e_2
    @o_2("card/action/push_open") //push_open 고유번호
    fun postCardActionPushOpenCard(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<Any?>>

    //추천카드 리스트
    @e_2
    @o_2("card/action/reject") //추천거절
    fun postCardActionReject(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<ResOwn?>>

    //추천카드 리스트
    @e_2
    @o_2("card/action/score") //평가하기
    fun postCardActionScore(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<ResOwn?>>

    //추천카드 - 카드 친구 초대
    @e_2
    @o_2("card/action/share-mobile") //카드 친구 초대
    fun postCardActionShareMobile(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<ResCard?>>

    //추천카드 리스트
    @e_2
    @o_2("card/add") //추천 더보기(추가) 갯수
    fun postCardAdd(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<ResOwn?>>

    //추천카드 리스트
    @e_2
    @o_2("card/block") //카드 차단, 차단해제
    fun postCardBlock(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<Any?>>

    /**
     * The same endpoint both hides and unhides, depending on the params sent.
     */
    @e_2
    @o_2("card/hide") //게시글(카드) 가리기, 해제
    fun postCardHide(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<Any?>>

    //매칭리스트 카드 신고
    @e_2
    @o_2("card/report") //카드 신고
    fun postCardReport(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<Any?>>

    //추천카드 리스트
    @e_2
    @o_2("card/speed/action") //잠금 해제 상태 변경 (pass, open)
    fun postCardSpeedAction(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<ResSpeedCardActionOwn?>>

    //추천카드 리스트
    @e_2
    @o_2("card/speed/hide") //속도카드 가리기, 해제
    fun postCardSpeedHide(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<Any?>>

    //추천카드 리스트
    @e_2
    @o_2("card/speed/open") //오픈하기
    fun postCardSpeedOpen(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<ResSpeedCardOwn?>>

    //추천카드(속도카드) 거절 취소
    @e_2
    @o_2("card/speed/revert") //속도카드 리셋
    fun postCardSpeedRevert(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<ResSpeedCardActionOwn?>>

    //내 카드 기본 수신설정 (만날사람 보기)
    @e_2
    @p_2("card/access-match-list") //만날사람 리스트 수신 여부
    fun putCardAccessMatchList(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<Any?>>

    //내 카드 기본 수신설정 (만나고 싶은 사람)
    @e_2
    @p_2("card/access-receive-list") //나에게 오픈한 사람 리스트 수신 여부
    fun putCardAccessReceiveList(
        @d_2 params: Map<String, String>
    ): b_2<ResBase<Any?>>

    //--전체 카드--//

    //전체 카드 리스트 (필터 적용 할 수 있음)
    @f_2("card") //GET
    fun getCardListTotal(
        @u_2 params: Map<String, String>
    ): b_2<ResBase<ResCardList?>>

    //메인홈 콕콕콕레인지 여부 (새로 가입한 사용자가 있는지)
    @f_2("card/speed/exists-new") //GET
    fun getCardSpeedExistsNew(
        @u_2 params: Map<String, String>
    ): b_2<ResBase<ResSpeedExistsNew?>>

    //속도카드 리스트
    @f_2("card/speed")    //GET
    fun getSpeedCardList(
        @u_2 params: Map<String, String>
        ): b_2<ResBase<ResSpeedCard?>>

    //라운지 카드 리스트
    @f_2("card/lounge")
    fun getLoungeCardList(
        @u_2 params: Map<String, String>
    ): b_2<ResBase<ResLoungeList?>>

    /**
     * card_idx is filled into the path.
     */
    @f_2("card/{card_idx}") //카드 상세 보기
    fun getCardDetail(
        @s_2("card_idx") card_idx: Int
    ): b_2<ResBase<ResCard?>>

    // 카드 퀵 선택 아이템
    @f_2("card/items")
    fun getCardItems(): b_2<ResBase<ResCardItems?>>

    ////--속도 카드--//

    @f_2("/api/card/speed/interest")
    fun getSpeedInterestCardList(
        @u_2 params: Map<String, String>
    ): b_2<ResBase<ResSpeedIntersetCardList?>>

    /**
     * A path starting with "/" resolves from the host root, not from the base URL's path. The
     * shorter relative paths elsewhere rely on the base URL.
     */
    @f_2("/api/card/speed/likeme")
    fun getSpeedLikeme(
        @u_2 params: Map<String, String>
    ): b_2<ResBase<ResSpeedIntersetCardList?>>

    /**
     * Takes no parameters, unlike the other speed card reads.
     */
    @f_2("card/speed/items")       //속도카드 아이템 가져오기 GET
    fun getSpeedItems(): b_2<ResBase<ResSpeedItems?>>
}
