/*
 * Holds one product entry that Gson reads from JSON, with each property bound to the key in its
 * SerializedName annotation. Only price and storeListType are var, so they alone can be reassigned
 * after parsing.
 */
package kr.co.briveno.ver1.data.model

import kr.co.briveno.ver1.core.EnumApp

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The nullable fields may be absent from the JSON. link_idx falls back to 0 only when Kotlin code
 * omits that argument.
 */
data class Product(
    @SerializedName("product_idx")
    val product_idx: Int?,
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("mark")
    val mark: String?,
    @SerializedName("able_file_url")
    val able_file_url: String?,
    @SerializedName("disable_file_url")
    val disable_file_url: String?,
    @SerializedName("order_value")
    val order_value: Int,
    @SerializedName("limited_time")
    val limited_time: Date?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("storeListType")
    var storeListType: EnumApp.StoreListType,
    @SerializedName("link")
    val link: String?,
    @SerializedName("link_idx")
    val link_idx: Int? = 0
)
