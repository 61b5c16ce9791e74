package kr.co.briveno.ver1.data.model.eventbus

/**
 * The app resources were reloaded; [count] is how many times so far.
 */
data class EBDataResourceRefresh(val count: Int)
