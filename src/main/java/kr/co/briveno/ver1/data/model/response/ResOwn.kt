package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.data.model.Own

import com.google.gson.annotations.SerializedName

/**
 * Like ResOk, but card is reassignable and inbox_unread maps to a nullable count.
 */
data class ResOwn(
    val own: Own,
    var card: Card,
    val match_number: Int,  // 갯수
    val show_review: Boolean, // 카드 살거나 받을 때 리뷰 보여줄까 말까?
    @SerializedName("inbox_unread")
    val inboxUnreadCount : Int?
)
