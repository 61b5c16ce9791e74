package kr.co.briveno.ver1.data.model

import oa.c_2
import java.util.Date

/**
 * Only the unlock status and is_first can change after parsing. card_idx, view_until_day and
 * member may all be null, so callers must check them first.
 */
data class SpeedCard (
    @c_2("speed_card_idx")
    val speed_card_idx: Int,
    @c_2("speed_card_status")
    val speed_card_status: String,
    @c_2("speed_card_unlock_status")
    var speed_card_unlock_status: String,
    @c_2("card_idx")
    val card_idx: Int?,
    @c_2("view_until_day")
    val view_until_day: Date?,
    @c_2("member")
    val member: SpeedCardMember?,
    @c_2("is_first")
    var is_first: Boolean,
)
