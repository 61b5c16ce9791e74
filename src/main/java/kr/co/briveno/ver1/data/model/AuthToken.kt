/*
 * Maps the access_token and refresh_token JSON keys onto camelCase properties.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class AuthToken(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken : String
)
