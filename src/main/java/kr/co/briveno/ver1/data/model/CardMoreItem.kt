/*
 * Describes one entry of a card option list, read by Gson and Serializable for Java serialization.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.co.briveno.ver1.core.EnumApp

/**
 * Gson reads list_type into an EnumApp.CardItemType constant; price_info stays null when absent.
 */
data class CardMoreItem(
    @SerializedName("name")
    var name: String,

    @SerializedName("desc")
    var desc: String?,

    @SerializedName("code")
    var code: String,

    @SerializedName("mark")
    var mark: String?,

    @SerializedName("order")
    var order: Int?,

    @SerializedName("list_type")
    var list_type: EnumApp.CardItemType,

    @SerializedName("price_info")
    val price_info: SendItemInfo?

) : Serializable
