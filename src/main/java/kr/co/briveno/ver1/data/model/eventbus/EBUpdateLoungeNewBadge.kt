package kr.co.briveno.ver1.data.model.eventbus

/**
 * The lounge's new-card dots are to be redrawn.
 */
data class EBUpdateLoungeNewBadge(val update: Boolean)
