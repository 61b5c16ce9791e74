/*
 * Serializable Gson model holding two SendItemInfo values, read from the invited and extend keys.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ChatPriceInfo(@SerializedName("invited") val invited: SendItemInfo,
                         @SerializedName("extend") val extend: SendItemInfo) : Serializable
