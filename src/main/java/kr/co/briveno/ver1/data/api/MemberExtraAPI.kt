/*
 * Declares Retrofit calls for registering the device and for the mask. The mask is set with form
 * fields, its count is read from query parameters and it is cleared with a bodyless DELETE.
 * Setting and counting both return ResMask.
 */
package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.response.ResBase
import kr.co.briveno.ver1.data.model.response.ResMask

import retrofit2.Call

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Device registration and the contacts mask (members hidden from each other).
 */
interface MemberExtraAPI {

    @DELETE("member/mask")
    fun deleteMemberMask(): Call<ResBase<Any?>>

    @FormUrlEncoded
    @POST("member/device")
    fun postMemberDevice(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<Any?>>

    @FormUrlEncoded
    @POST("member/mask")
    fun postMemberMask(
        @FieldMap params: Map<String, String>
    ): Call<ResBase<ResMask>>


    @GET("member/mask/count")
    fun getMemberMaskCount(@QueryMap params: Map<String, String>): Call<ResBase<ResMask>>


}
