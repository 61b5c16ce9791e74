/*
 * Retrofit endpoints for account join, login, token refresh and logout. The first three send
 * form-encoded field maps and return a TokenAndMember wrapped in ResBase.
 */
package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.TokenAndMember
import kr.co.briveno.ver1.data.model.response.ResBase

import retrofit2.Call

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthAPI {

    @POST("auth/join")
    @FormUrlEncoded
    fun postJoin(@FieldMap params: Map<String, String>): Call<ResBase<TokenAndMember?>>

    @POST("auth/login")
    @FormUrlEncoded
    fun postLogin(@FieldMap params: Map<String, String>): Call<ResBase<TokenAndMember?>>

    @POST("auth/token/refresh")
    @FormUrlEncoded
    fun postAuthRefreshTokenAndMember(@FieldMap params: Map<String, String>): Call<ResBase<TokenAndMember?>>

    /**
     * Sends no fields or body parameters.
     */
    @POST("auth/logout")
    fun postLogout(): Call<ResBase<Any?>>
}
