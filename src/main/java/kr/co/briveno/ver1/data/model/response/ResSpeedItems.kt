/*
 * Holds speed_match_items, a non-null ArrayList of CardMoreItem entries.
 */
package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.CardMoreItem

data class ResSpeedItems(

    val speed_match_items: ArrayList<CardMoreItem>
)
