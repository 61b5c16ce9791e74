/*
 * Declares the Retrofit endpoints for a member's own account: grade, photo and voice uploads,
 * inbox, nickname check, notification settings, attendance and the profile sections. Each method
 * only describes a request, and Retrofit generates the implementation. The returned Call does
 * nothing until it is executed or enqueued, and it can be run once. Form methods send flat string
 * maps, and multi-select profile answers are sent as repeated array fields alongside those maps.
 */
package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.response.ResBase
import kr.co.briveno.ver1.data.model.response.ResGrade
import kr.co.briveno.ver1.data.model.response.ResInBox
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.model.response.ResMemberOwn
import kr.co.briveno.ver1.data.model.response.ResNicknameCheck
import kr.co.briveno.ver1.data.model.response.ResNullData
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.model.response.ResPhoto
import kr.co.briveno.ver1.data.model.response.ResSettingNotification

import retrofit2.Call

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.FieldMap
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MemberAPI {

    @GET("member/grade")
    fun getMemberGrade(): Call<ResBase<ResGrade>>

    @Multipart
    @POST("member/photos")
    fun postMemberPhotos(
        @Part photos1: List<MultipartBody.Part?>?,
        @Part photos2: List<MultipartBody.Part?>?,
        @Part photos3: List<MultipartBody.Part?>?
    ): Call<ResBase<ResPhoto>>

    /**
     * The quotes inside the part name close the name attribute and append a filename. The server
     * therefore receives the photo as a file called image.jpg whatever its source, and seq travels
     * as a separate text part.
     */
    @Multipart
    @POST("member/photo")
    fun postMemberPhoto(
        @Part("photo\"; filename=\"image.jpg\" ") photo: RequestBody?,
        @Part("seq") seq: RequestBody?
    ): Call<ResBase<ResPhoto>>

    @FormUrlEncoded
    @POST("member/invite")
    fun postMemberInvite(
        @FieldMap params: Map<String, String>
    ):  Call<ResBase<ResMemberOwn>>

    /**
     * This uses the same part-name trick as the photo upload, so the file is named voice.m4a.
     */
    @Multipart
    @POST("member/voice")
    fun postMemberVoice(
        @Part("voice\"; filename=\"voice.m4a\" ") voice: RequestBody?
    ): Call<ResBase<ResMember>>

    /**
     * A leading slash makes Retrofit resolve this path from the host root and drop any path in the
     * base URL, unlike the relative member/... paths; all three inbox calls do this.
     */
    @GET("/api/member/inbox")
    fun getMemberInBox(@QueryMap params: Map<String, String>):  Call<ResBase<ResInBox>>

    @FormUrlEncoded
    @POST("/api/member/inbox/read_all")
    fun postMemberInBoxReadAll(@FieldMap params: Map<String, String>): Call<ResBase<Any?>>

    /**
     * idx is URL-encoded into the path, and the POST carries no body.
     */
    @POST("/api/member/inbox/{idx}/read")
    fun postMemberInBoxRead(@Path("idx") idx: Int): Call<ResBase<Any?>>

    @GET("member/check")
    fun getMemberCheck(@QueryMap params: Map<String, String>):  Call<ResBase<ResNicknameCheck?>>

    @GET("member/own")
    fun getMemberOwn():  Call<ResBase<ResOwn>>

    @GET("member/info")
    fun getMemberInfo():  Call<ResBase<ResMember>>

    @FormUrlEncoded
    @POST("member/setting/notification")
    fun postMemberSettingNotification(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<Any?>>

    @DELETE("member/photo/{seq}")
    fun deleteMemberPhoto(@Path("seq") seq: Int

    ): Call<ResBase<ResMember>>

    @DELETE("member/voice")
    fun deleteMemberVoice(): Call<ResBase<ResMember>>



    @GET("member/setting/notification")
    fun getMemberSettingNotification():  Call<ResBase<ResSettingNotification>>


    @POST("member/attendance")
    fun postMemberAttendance(

    ): Call<ResBase<ResMember>>


    @FormUrlEncoded
    @POST("member/match-condition")
    fun postMatchCondition(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResMember>>

    @FormUrlEncoded
    @POST("member/profile/basic")
    fun postMemberProfileBasic(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResMember>>

    @FormUrlEncoded
    @POST("member/account/info")
    fun postAccountInfo(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResNullData?>>
    @FormUrlEncoded
    @POST("member/account/password")
    fun postAccountPassword(
        @FieldMap params: Map<String, String>
    ):  Call<ResBase<Any?>>


    /**
     * Each list element becomes its own repeated form field under the bracketed name, so an empty
     * list sends no field for that key. The map entries are added to the same form body.
     */
    @FormUrlEncoded
    @POST("member/profile/new-infos")
    fun postMemberProfileNewInfos(
        @Field("important_point[]") importantPoints: ArrayList<String>,
        @Field("like_point[]") likePoints: ArrayList<String>,
        @Field("interest_new[]") interestNew: ArrayList<String>,
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResMember>>

    @FormUrlEncoded
    @POST("member/profile/dating-style")
    fun postMemberProfileDatingStyle(
        @Field("dating_style[]") datingStyle: ArrayList<String>
    ): Call<ResBase<ResMember>>

    @FormUrlEncoded
    @POST("member/profile/values")
    fun postMemberProfileValues(
        @Field("personality[]") personality: ArrayList<String>,
        @Field("important_point[]") importantPoints: ArrayList<String>,
        @Field("like_point[]") likePoints: ArrayList<String>,
        @Field("interest_new[]") interestNew: ArrayList<String>,
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResMember>>

    @FormUrlEncoded
    @POST("member/profile/about")
    fun postMemberProfileAbout(
        @FieldMap params: Map<String, String>
    ):  Call<ResBase<ResMember>>
}
