/*
 * Carries three integer card prices, split by card count and by credit or point payment.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

data class CardPrice(
    @SerializedName("card5_by_credit")
    var card5_by_credit: Int,

    @SerializedName("card1_by_credit")
    var card1_by_credit: Int,

    @SerializedName("card1_by_point")
    var card1_by_point: Int
)
