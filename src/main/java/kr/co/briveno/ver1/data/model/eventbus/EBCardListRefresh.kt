package kr.co.briveno.ver1.data.model.eventbus

/**
 * The lounge section list scrolls to [scrollPosition].
 */
data class EBCardListRefresh(val scrollPosition: Int)
