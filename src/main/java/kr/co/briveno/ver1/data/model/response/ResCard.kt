package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.data.model.Own

/**
 * A card's detail: the card, its match number and whether to ask for a review; [own] is the
 * member's new balance when the action changed it (cancelling a rejection), else null.
 */
data class ResCard(
    val card: Card,
    val match_number: Int,
    val show_review: Boolean,
    val own: Own? = null
)
