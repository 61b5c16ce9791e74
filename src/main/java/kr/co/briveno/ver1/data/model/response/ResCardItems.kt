package kr.co.briveno.ver1.data.model.response

import java.util.ArrayList

import kr.co.briveno.ver1.data.model.CardMoreItem

/**
 * The items offered on the "get more cards" screen.
 */
data class ResCardItems(
    val card_more_items: ArrayList<CardMoreItem>
)
