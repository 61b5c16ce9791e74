/*
 * One price: original_cost, the charged cost, and a discount_percent that may be null; all three
 * are mutable.
 */
package kr.co.briveno.ver1.data.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class SendPriceBase(
    @SerializedName("original_cost") var original_cost: Int,
    @SerializedName("cost") var cost: Int,
    @SerializedName("discount_percent") var discount_percent: Int?
) : Serializable
