package kr.co.briveno.ver1.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** 카드 관련 모델 */
data class Card(
    @SerializedName("card_idx")
    val card_idx: Int,
    @SerializedName("card_status")
    val card_status: String,
    @SerializedName("card_open_status")
    val card_open_status: String,
    @SerializedName("card_unlock_status")
    val card_unlock_status: String,
    @SerializedName("match_status")
    val match_status: String,
    @SerializedName("send_ok")
    val send_ok: String,
    @SerializedName("send_superok")
    val send_superok: String,
    @SerializedName("send_score")
    var send_score: Int? = 0,
    @SerializedName("receive_ok")
    val receive_ok: String? = null,
    @SerializedName("send_ok_reject")
    val send_ok_reject: String? = null,
    @SerializedName("receive_superok")
    val receive_superok: String? = null,
    @SerializedName("send_superok_reject")
    val send_superok_reject: String? = null,
    @SerializedName("receive_ok_reject")
    val receive_ok_reject: String? = null,
    @SerializedName("receive_superok_reject")
    val receive_superok_reject: String? = null,
    @SerializedName("receive_score")
    val receive_score: Int? = 0,
    @SerializedName("view_until_day")
    val view_until_day: Date? = null,
    @SerializedName("ok_until_day")
    var ok_until_day: Date? = null,
    @SerializedName("is_cancel_ok_reject")
    val is_cancel_ok_reject: Boolean? = false,
    @SerializedName("ok_reject_message_compensation")
    val ok_reject_message_compensation: Boolean? = false,
    @SerializedName("s_ok_reject_message_compensation")
    val s_ok_reject_message_compensation: Boolean? = false,

    @SerializedName("member")
    val member: CardMember,

    @SerializedName("speed_card_idx")
    val speed_card_idx: Int,
    @SerializedName("speed_card_status")
    val speed_card_status: String,
    @SerializedName("speed_card_unlock_status")
    val speed_card_unlock_status: String,

    @SerializedName("can_view_mobile")
    val can_view_mobile: Boolean? = false, // 전화번호 열람 가능 여부
    @SerializedName("can_share_mobile")
    val can_share_mobile: Boolean? = false, // 전화번호 공유 가능 여부
) : Serializable
