package kr.co.briveno.ver1.data.model.eventbus

/**
 * The member's info is to be loaded again from the server.
 */
data class EBMemberInfoRefresh(val type: Int)
