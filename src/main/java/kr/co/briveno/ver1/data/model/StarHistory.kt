/*
 * Carries one history entry bound from JSON, with amount kept as a string and time allowed to be
 * null.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import kr.co.briveno.ver1.core.EnumApp

/**
 * Only storeStarHistoryType is var, holding an EnumApp.StoreStarHistoryType value.
 */
data class StarHistory(
    @SerializedName("time")
    val time: Date?,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("storeStarHistoryType")
    var storeStarHistoryType: EnumApp.StoreStarHistoryType,
)
