package kr.co.briveno.ver1.data.api

import kr.co.briveno.ver1.data.model.Email
import kr.co.briveno.ver1.data.model.response.ResBase

import qh.b_2

import th.d_2
import th.e_2
import th.o_2

/**
 * Both calls are form posts that return an Email result.
 */
interface FindAPI {

    @o_2("find/email")
    @e_2
    fun postFindEmail(@d_2 params: Map<String, String>): b_2<ResBase<Email?>>

    @o_2("find/reset_password")
    @e_2
    fun postFindResetPassword(@d_2 params: Map<String, String>): b_2<ResBase<Email?>>
}
