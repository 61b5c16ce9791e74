/*
 * Retrofit form-encoded endpoints for recovering an account: finding the email from the given
 * fields and requesting a password reset. Both are answered with an Email in ResBase.
 */
package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.Email
import kr.co.briveno.ver1.data.model.response.ResBase

import retrofit2.Call

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FindAPI {

    @POST("find/email")
    @FormUrlEncoded
    fun postFindEmail(@FieldMap params: Map<String, String>): Call<ResBase<Email>>

    @POST("find/reset_password")
    @FormUrlEncoded
    fun postFindResetPassword(@FieldMap params: Map<String, String>): Call<ResBase<Email?>>
}
