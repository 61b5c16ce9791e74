/*
 * Pairs the SendItemInfo pricing for card1 and card5, as read by Gson.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class CardPriceInfo(
    @SerializedName("card1")
    var card1: SendItemInfo,

    @SerializedName("card5")
    var card5: SendItemInfo
)
