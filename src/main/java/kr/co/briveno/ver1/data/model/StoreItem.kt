/*
 * Holds one store item read from JSON by Gson, priced separately in credit and in points.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

/**
 * The sale flags stay raw strings, and nothing here converts them to booleans.
 */
data class StoreItem(
    @SerializedName("idx")
    val idx: Int,

    @SerializedName("item_code")
    val item_code: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("credit_sale_yn")
    val credit_sale_yn: String,

    @SerializedName("credit_price")
    val credit_price: Int,

    @SerializedName("point_sale_yn")
    val point_sale_yn: String,

    @SerializedName("point_price")
    val point_price: Int,
)
