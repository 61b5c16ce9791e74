package kr.co.briveno.ver1.data.model.eventbus

/**
 * Card lists go back to their first page of results ("more" offset reset).
 */
data class EBCardListMoreViewReset(val isResetOffsetCnt: Boolean)
