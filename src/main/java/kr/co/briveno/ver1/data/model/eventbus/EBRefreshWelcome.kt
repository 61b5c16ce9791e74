package kr.co.briveno.ver1.data.model.eventbus

/**
 * The welcome package is to be shown again (after a purchase).
 */
data class EBRefreshWelcome(val refreshWelcome: Boolean)
