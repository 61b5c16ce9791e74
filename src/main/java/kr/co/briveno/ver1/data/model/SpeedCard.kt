/*
 * Carries one JSON object bound by Gson, each property read from the key named in its
 * SerializedName annotation.
 */
package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only speed_card_unlock_status and is_first are var, so they alone can be reassigned after
 * parsing; card_idx, view_until_day and member may be null.
 */
data class SpeedCard (
    @SerializedName("speed_card_idx")
    val speed_card_idx: Int,
    @SerializedName("speed_card_status")
    val speed_card_status: String,
    @SerializedName("speed_card_unlock_status")
    var speed_card_unlock_status: String,
    @SerializedName("card_idx")
    val card_idx: Int?,
    @SerializedName("view_until_day")
    val view_until_day: Date?,
    @SerializedName("member")
    val member: SpeedCardMember?,
    @SerializedName("is_first")
    var is_first: Boolean,
)
