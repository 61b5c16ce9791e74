package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.TokenAndMember
import kr.co.briveno.ver1.data.model.response.ResBase

import qh.b_2

import th.d_2
import th.e_2
import th.o_2

/**
 * Join, login and refresh are form posts built from the params map. Logout sends no body.
 */
interface AuthAPI {

    @o_2("auth/join")
    @e_2
    fun postJoin(@d_2 params: Map<String, String>): b_2<ResBase<TokenAndMember?>>

    @o_2("auth/login")
    @e_2
    fun postLogin(@d_2 params: Map<String, String>): b_2<ResBase<TokenAndMember?>>

    @o_2("auth/token/refresh")
    @e_2
    fun postAuthRefreshTokenAndMember(@d_2 params: Map<String, String>): b_2<ResBase<TokenAndMember?>>

    @o_2("auth/logout")
    fun postLogout(): b_2<ResBase<Any?>>
}
