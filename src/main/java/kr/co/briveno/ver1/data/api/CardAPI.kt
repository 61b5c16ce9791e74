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

import retrofit2.Call

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Card actions are form posts. List and detail reads are GETs whose params map becomes the query
 * string.
 */
interface CardAPI {

    //추천카드 리스트
    @FormUrlEncoded
    @POST("card/action/cancel-reject") // 추천거절 취소
    fun postCardActionCancelReject(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResCard?>>

    //추천카드 리스트
    @FormUrlEncoded
    @POST("card/action/ok") //통과, 볼래요, 매칭 요청
    fun postCardActionOK(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResOk?>>

    //추천카드 리스트
    @FormUrlEncoded
    @POST("card/action/open") //오픈하기
    fun postCardActionOpenCard(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResCardOwn?>>

    // 한줄글 펑
    @FormUrlEncoded
    @POST("card/action/push_open") //push_open 고유번호
    fun postCardActionPushOpenCard(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<Any?>>

    //추천카드 리스트
    @FormUrlEncoded
    @POST("card/action/reject") //추천거절
    fun postCardActionReject(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResOwn?>>

    //추천카드 리스트
    @FormUrlEncoded
    @POST("card/action/score") //평가하기
    fun postCardActionScore(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResOwn?>>

    //추천카드 - 카드 친구 초대
    @FormUrlEncoded
    @POST("card/action/share-mobile") //카드 친구 초대
    fun postCardActionShareMobile(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResCard?>>

    //추천카드 리스트
    @FormUrlEncoded
    @POST("card/add") //추천 더보기(추가) 갯수
    fun postCardAdd(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResOwn?>>

    //추천카드 리스트
    @FormUrlEncoded
    @POST("card/block") //카드 차단, 차단해제
    fun postCardBlock(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<Any?>>

    /**
     * The same endpoint both hides and unhides, depending on the params sent.
     */
    @FormUrlEncoded
    @POST("card/hide") //게시글(카드) 가리기, 해제
    fun postCardHide(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<Any?>>

    //매칭리스트 카드 신고
    @FormUrlEncoded
    @POST("card/report") //카드 신고
    fun postCardReport(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<Any?>>

    //추천카드 리스트
    @FormUrlEncoded
    @POST("card/speed/action") //잠금 해제 상태 변경 (pass, open)
    fun postCardSpeedAction(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResSpeedCardActionOwn?>>

    //추천카드 리스트
    @FormUrlEncoded
    @POST("card/speed/hide") //속도카드 가리기, 해제
    fun postCardSpeedHide(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<Any?>>

    //추천카드 리스트
    @FormUrlEncoded
    @POST("card/speed/open") //오픈하기
    fun postCardSpeedOpen(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResSpeedCardOwn?>>

    //추천카드(속도카드) 거절 취소
    @FormUrlEncoded
    @POST("card/speed/revert") //속도카드 리셋
    fun postCardSpeedRevert(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResSpeedCardActionOwn?>>

    //내 카드 기본 수신설정 (만날사람 보기)
    @FormUrlEncoded
    @PUT("card/access-match-list") //만날사람 리스트 수신 여부
    fun putCardAccessMatchList(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<Any?>>

    //내 카드 기본 수신설정 (만나고 싶은 사람)
    @FormUrlEncoded
    @PUT("card/access-receive-list") //나에게 오픈한 사람 리스트 수신 여부
    fun putCardAccessReceiveList(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<Any?>>

    //--전체 카드--//

    //전체 카드 리스트 (필터 적용 할 수 있음)
    @GET("card") //GET
    fun getCardListTotal(
        @QueryMap params: Map<String, String>
    ): Call<ResBase<ResCardList?>>

    //메인홈 콕콕콕레인지 여부 (새로 가입한 사용자가 있는지)
    @GET("card/speed/exists-new") //GET
    fun getCardSpeedExistsNew(
        @QueryMap params: Map<String, String>
    ): Call<ResBase<ResSpeedExistsNew?>>

    //속도카드 리스트
    @GET("card/speed")    //GET
    fun getSpeedCardList(
        @QueryMap params: Map<String, String>
        ): Call<ResBase<ResSpeedCard?>>

    //라운지 카드 리스트
    @GET("card/lounge")
    fun getLoungeCardList(
        @QueryMap params: Map<String, String>
    ): Call<ResBase<ResLoungeList?>>

    /**
     * card_idx is filled into the path.
     */
    @GET("card/{card_idx}") //카드 상세 보기
    fun getCardDetail(
        @Path("card_idx") card_idx: Int
    ): Call<ResBase<ResCard?>>

    // 카드 퀵 선택 아이템
    @GET("card/items")
    fun getCardItems(): Call<ResBase<ResCardItems?>>

    ////--속도 카드--//

    @GET("/api/card/speed/interest")
    fun getSpeedInterestCardList(
        @QueryMap params: Map<String, String>
    ): Call<ResBase<ResSpeedIntersetCardList?>>

    /**
     * A path starting with "/" resolves from the host root, not from the base URL's path. The
     * shorter relative paths elsewhere rely on the base URL.
     */
    @GET("/api/card/speed/likeme")
    fun getSpeedLikeme(
        @QueryMap params: Map<String, String>
    ): Call<ResBase<ResSpeedIntersetCardList?>>

    /**
     * Takes no parameters, unlike the other speed card reads.
     */
    @GET("card/speed/items")       //속도카드 아이템 가져오기 GET
    fun getSpeedItems(): Call<ResBase<ResSpeedItems?>>
}
