package kr.co.briveno.ver1.data.model.eventbus

/**
 * Asks the open screens that listen for it to close when [finish] is true.
 */
data class EBFinish(val finish: Boolean)
