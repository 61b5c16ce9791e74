package kr.co.briveno.ver1.data.model.eventbus

/**
 * A card is being opened; [isShow] tells whether its progress is showing.
 */
data class EBCardOpen(val isShow: Boolean)
