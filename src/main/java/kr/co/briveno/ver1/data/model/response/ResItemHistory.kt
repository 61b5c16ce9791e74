package kr.co.briveno.ver1.data.model.response

import java.util.ArrayList

import kr.co.briveno.ver1.data.model.ItemHistory

/**
 * 투표,수락,슈퍼카드 사용 히스토리
 */
data class ResItemHistory(
    val items: ArrayList<ItemHistory>
)
