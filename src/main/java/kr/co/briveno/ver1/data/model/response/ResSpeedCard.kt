/*
 * Bundles an optional SpeedCard with the remaining count, the next_action string, the max and
 * reward ints, and a SendItemInfo.
 */
package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.SendItemInfo
import kr.co.briveno.ver1.data.model.SpeedCard

data class ResSpeedCard(

    val speed_card: SpeedCard?,

    val remaining_cnt: Int,

    val next_action: String,

    val speed_card_max: Int,

    val speed_card_reward: Int,

    val speed_revert_price_info: SendItemInfo,
)
