/*
 * Pairs a nullable SpeedCard with a non-null Own value.
 */
package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.Own
import kr.co.briveno.ver1.data.model.SpeedCard

data class ResSpeedCardOwn(

    val speed_card: SpeedCard?,

    val own: Own,
)
