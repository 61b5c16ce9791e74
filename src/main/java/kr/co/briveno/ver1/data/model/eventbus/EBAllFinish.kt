package kr.co.briveno.ver1.data.model.eventbus

/**
 * Asks every screen of the account flow to close.
 */
data class EBAllFinish(val finish: Boolean)
