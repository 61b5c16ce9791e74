/*
 * Bundles the access and refresh tokens with the member's info, which Gson reads together from one
 * JSON object.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class TokenAndMember(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("member")
    val member: MemberInfo
)
