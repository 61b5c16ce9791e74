/*
 * Gson model of one card section; each property reads the JSON key named in its SerializedName
 * annotation.
 */
package kr.co.briveno.ver1.data.model

import java.util.ArrayList

import kr.co.briveno.ver1.core.EnumApp

import com.google.gson.annotations.SerializedName

/**
 * The type, today_count and cards fields may be null.
 */
data class CardSection(@SerializedName("type") val type: EnumApp.CardHomeType?,
                       @SerializedName("category") val category: String,
                       @SerializedName("title") val title: String,
                       @SerializedName("today_count") val today_count: Int?,
                       @SerializedName("cards") val cards: ArrayList<Card>?)
