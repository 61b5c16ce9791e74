package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.data.model.Own

/**
 * Result of accepting a card: updated own, the card, match number and review prompt flag.
 */
data class ResOk(
    val own: Own,
    val card: Card,
    val match_number: Int,
    val show_review: Boolean // 카드 살거나 받을 때 리뷰 보여줄까 말까?
)
