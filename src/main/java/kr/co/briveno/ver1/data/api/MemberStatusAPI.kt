/*
 * Declares Retrofit calls that change a member's account state: going dormant or leaving,
 * cancelling either, the two dismiss endpoints and reading leave reasons. Most return the updated
 * ResMember, but compensation-cancel-leave returns ResOwn instead.
 */
package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.response.ResBase
import kr.co.briveno.ver1.data.model.response.ResLeaveReason
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.model.response.ResOwn

import retrofit2.Call

import retrofit2.http.FieldMap
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MemberStatusAPI {

    @FormUrlEncoded
    @POST("member/dormant")
    fun postMemberDormant(
        @FieldMap params: Map<String, String>
    ):  Call<ResBase<ResMember>>

    @POST("member/cancel-dormant")
    fun postMemberCancelDormant(): Call<ResBase<ResMember>>

    /**
     * The map and the repeated reasons[] fields are merged into one form body, and an empty
     * reasons list adds no reasons field.
     */
    @FormUrlEncoded
    @POST("member/leave")
    fun postMemberLeave(
        @FieldMap params: Map<String, String>,
        @Field("reasons[]") reasons: ArrayList<String>
    ): Call<ResBase<ResMember>>


    @GET("member/leave/reason")
    fun getLeaveReason(@QueryMap params: Map<String, String>): Call<ResBase<ResLeaveReason>>


    @POST("member/dismiss/backup")
    fun postDismissBackup(): Call<ResBase<ResMember>>


    @POST("member/dismiss/dormant")
    fun postDismissDormant(): Call<ResBase<ResMember>>

    @POST("member/cancel-leave")
    fun postMemberCancelLeave(): Call<ResBase<ResMember>>

    @POST("member/compensation-cancel-leave")
    fun postCompensationCancelLeave(): Call<ResBase<ResOwn>>
}
