/*
 * Bundles lounge card sections, board entries, optional price info and three display flags from
 * one response.
 */
package kr.co.briveno.ver1.data.model.response

import java.util.ArrayList

import kr.co.briveno.ver1.data.model.CardPriceInfo
import kr.co.briveno.ver1.data.model.CardSection
import kr.co.briveno.ver1.data.model.LoungeBoard

/**
 * card_price_info is nullable, so callers must handle a response without price info.
 */
data class ResLoungeList(
    val lounge: ArrayList<CardSection>,
    val board: ArrayList<LoungeBoard>,
    val card_price_info: CardPriceInfo?, // 가격정보 서버에서 받아오기
    val new_interest: Boolean,
    val new_likeme: Boolean,
    val display_marketing_agree: Boolean // 홈카드 마케팅 동의 버튼 보여줄지
)
