/*
 * Forwards authentication calls to AuthAPI unchanged, with each parameter map passed as given.
 * Join and login return Retrofit Calls that have not run yet, so callers must execute or enqueue
 * them.
 */
package kr.co.briveno.ver1.data.repository

import kr.co.briveno.ver1.data.api.AuthAPI
import kr.co.briveno.ver1.data.model.TokenAndMember
import kr.co.briveno.ver1.data.model.response.ResBase
import retrofit2.Call

class AuthRepository(private val authApi: AuthAPI){
    fun postAuthRefreshTokenAndMember(param: Map<String, String>) = authApi.postAuthRefreshTokenAndMember(param)
    fun postJoin(param: Map<String, String>): Call<ResBase<TokenAndMember?>> = authApi.postJoin(param)
    fun postLogin(param: Map<String, String>): Call<ResBase<TokenAndMember?>> = authApi.postLogin(param)
    fun postLogout() = authApi.postLogout()
}
