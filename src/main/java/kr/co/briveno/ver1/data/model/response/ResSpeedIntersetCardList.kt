/*
 * The speed_cards list is nullable, so callers must check it before iterating.
 */
package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.SpeedCard

data class ResSpeedIntersetCardList(

    val speed_cards: ArrayList<SpeedCard>?,
)
