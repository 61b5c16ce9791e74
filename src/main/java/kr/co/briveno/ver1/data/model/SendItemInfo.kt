/*
 * Pairs a credit price and a point price for one send option.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class SendItemInfo(
    @SerializedName("credit") val credit: SendPriceBase,
    @SerializedName("point") val point: SendPriceBase
) : Serializable
