/*
 * Forwards account-recovery calls to FindAPI. The email lookup is typed as a Retrofit Call
 * wrapping an Email in ResBase, and the password reset's type comes from FindAPI.
 */
package kr.co.briveno.ver1.data.repository

import kr.co.briveno.ver1.data.api.FindAPI
import kr.co.briveno.ver1.data.model.Email
import kr.co.briveno.ver1.data.model.response.ResBase
import retrofit2.Call

class FindRepository(private val findAPI: FindAPI){
    fun postFindEmail(param: Map<String, String>): Call<ResBase<Email>> = findAPI.postFindEmail(param)
    fun postFindResetPassword(param: Map<String, String>) = findAPI.postFindResetPassword(param)
}
