/*
 * Serializable Gson model carrying a chat id together with its access token string.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ChatInfo(@SerializedName("id") val id: String,
                    @SerializedName("access_token") val access_token: String) : Serializable
