package kr.co.briveno.ver1.data.model

import oa.c_2
import java.io.Serializable
import java.util.Date

/** 카드 관련 모델 */
data class Card(
    @c_2("card_idx")
    val card_idx: Int,
    @c_2("card_status")
    val card_status: String,
    @c_2("card_open_status")
    val card_open_status: String,
    @c_2("card_unlock_status")
    val card_unlock_status: String,
    @c_2("match_status")
    val match_status: String,
    @c_2("send_ok")
    val send_ok: String,
    @c_2("send_superok")
    val send_superok: String,
    @c_2("send_score")
    var send_score: Int? = 0,
    @c_2("receive_ok")
    val receive_ok: String? = null,
    @c_2("send_ok_reject")
    val send_ok_reject: String? = null,
    @c_2("receive_superok")
    val receive_superok: String? = null,
    @c_2("send_superok_reject")
    val send_superok_reject: String? = null,
    @c_2("receive_ok_reject")
    val receive_ok_reject: String? = null,
    @c_2("receive_superok_reject")
    val receive_superok_reject: String? = null,
    @c_2("receive_score")
    val receive_score: Int? = 0,
    @c_2("view_until_day")
    val view_until_day: Date? = null,
    @c_2("ok_until_day")
    var ok_until_day: Date? = null,
    @c_2("is_cancel_ok_reject")
    val is_cancel_ok_reject: Boolean? = false,
    @c_2("ok_reject_message_compensation")
    val ok_reject_message_compensation: Boolean? = false,
    @c_2("s_ok_reject_message_compensation")
    val s_ok_reject_message_compensation: Boolean? = false,

    @c_2("member")
    val member: CardMember,

    @c_2("speed_card_idx")
    val speed_card_idx: Int,
    @c_2("speed_card_status")
    val speed_card_status: String,
    @c_2("speed_card_unlock_status")
    val speed_card_unlock_status: String,

    @c_2("can_view_mobile")
    val can_view_mobile: Boolean? = false, // 전화번호 열람 가능 여부
    @c_2("can_share_mobile")
    val can_share_mobile: Boolean? = false, // 전화번호 공유 가능 여부
) : Serializable
