/*
 * Groups the ok and superok send options, each priced in credit and points.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class SendPriceInfo(
    @SerializedName("ok") val ok: SendItemInfo,
    @SerializedName("superok") val superok: SendItemInfo
)
