package kr.co.briveno.ver1.data.model.eventbus

/**
 * The speed-match tabs' new-card dots are to be redrawn.
 */
data class EBUpdateSpeedNewBadge(val update: Boolean)
