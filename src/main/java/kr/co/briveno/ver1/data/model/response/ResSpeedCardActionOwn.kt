/*
 * Pairs a nullable SpeedCard with Own, plus the remaining_cnt, next_action and reward values.
 */
package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.Own
import kr.co.briveno.ver1.data.model.SpeedCard

data class ResSpeedCardActionOwn(

    val speed_card: SpeedCard?,

    val own: Own,

    val remaining_cnt: Int,

    val next_action: String,

    val reward: Int,
)
