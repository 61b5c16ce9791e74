/*
 * Serializable holder of a token and personal fields; only gender and mobile are var and non-null.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable

data class AuthModel(
    val token: String?,
    val name: String?,
    var gender: String,
    val birthdate: String?,
    var mobile: String,
    val di: String?
) :Serializable
