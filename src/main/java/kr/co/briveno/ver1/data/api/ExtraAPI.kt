/*
 * Retrofit endpoints for app-level data: item and resource lookups, censor-word checks, event and
 * notice boards, FAQ, inquiries, join events and the app check. Each call returns its payload
 * wrapped in ResBase. Form posts take field maps, and GETs take query maps or path indexes.
 * postExtraInquiry sends images as file parts alongside category, email, content and os text
 * parts.
 */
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

import retrofit2.Call

import okhttp3.RequestBody
import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import java.util.ArrayList

/**
 * getItems sends code[] once per list element, so a list of a and b becomes code[]=a&code[]=b.
 */
interface ExtraAPI {

    //앱 아이템들
    @GET("app/items")
    fun getItems(
        @Query("code[]") code: ArrayList<@JvmSuppressWildcards String>
    ): Call<ResBase<ResItems?>>


    //[리소스 - 데이터 가져오기 (result)]
    @GET("app/resource/data")
    fun getAppResourceData(
        @QueryMap params: Map<String, String>
    ): Call<ResBase<DataResource?>>

    //[checkcensorwords]
    @FormUrlEncoded
    @POST("app/check-censor-words")
    fun postCheckCensorWords(
        @FieldMap params : Map<String,String>
    ): Call<ResBase<ResCensorWords?>>

    //[이벤트 - 공지사항 이벤트 상세보기]
    @GET("extra/event-board/{event_board_idx}")
    fun getEventBoardDetail(@Path("event_board_idx") event_board_idx: Int): Call<ResBase<ResEventDetail?>>

    //[이벤트 - 공지사항 이벤트팝업]
    @GET("extra/event-board/list")
    fun getEventBoardList(): Call<ResBase<ResEvent?>>

    /**
     * The field map entries are sent as the form-encoded body, and the reply carries a
     * ResReviewEvent.
     */
    @FormUrlEncoded
    @POST("app/join/event")
    fun postJoinEvent(@FieldMap params: Map<String, String>): Call<ResBase<ResReviewEvent?>>


    //[자주 하는 질문 - FAQ]
    @GET("extra/faq/list")
    fun getExtraFaqList(@QueryMap params: Map<String, String>): Call<ResBase<ResFaq?>>

    //[공지사항 - 리스트]
    @GET("extra/notice/list")
    fun getExtraNoticeList(@QueryMap params: Map<String, String>): Call<ResBase<ResNotice?>>

    //[문의하기]
    @Multipart
    @POST("extra/inquiry")
    fun postExtraInquiry(
        @Part images: MutableList<MultipartBody.Part>,
        @Part("category") category: RequestBody,
        @Part("email") email: RequestBody,
        @Part("content") content: RequestBody,
        @Part("os") os: RequestBody
    ): Call<ResBase<Any?>>

    /**
     * Marks the notice given by idx as read; only the path carries data.
     */
    @POST("extra/notice/{idx}/read") //공지사항 읽음 표시
    fun postNoticeRead(@Path("idx") idx: Int): Call<ResBase<Any?>>
    /**
     * Parameters come as a query map, so the caller decides which check values are sent.
     */
    @GET("app/check")
    fun getAppCheck(
        @QueryMap params: Map<String, String>
    ): Call<ResBase<AppCheck?>>
}
