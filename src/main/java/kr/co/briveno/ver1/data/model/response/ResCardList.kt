/*
 * Holds card sections grouped into five lists, plus unlock price info, lounge boards, and flags
 * for new activity and marketing-agree display.
 */
package kr.co.briveno.ver1.data.model.response

import androidx.annotation.Keep
import java.util.ArrayList
import kr.co.briveno.ver1.data.model.CardSection
import kr.co.briveno.ver1.data.model.LoungeBoard
import kr.co.briveno.ver1.data.model.SendItemInfo

@Keep
data class ResCardList(
    val all: ArrayList<CardSection>,
    val main: ArrayList<CardSection>,
    val receive: ArrayList<CardSection>,
    val send: ArrayList<CardSection>,
    val match: ArrayList<CardSection>,
    val card_unlock_price_info: SendItemInfo,
    val board: ArrayList<LoungeBoard>,
    val new_interest: Boolean,
    val new_likeme: Boolean,
    val is_exists_new_receive_card: Boolean,
    val is_exists_new_match_card: Boolean,
    val display_marketing_agree : Boolean
)
