package kr.co.briveno.ver1.data.model.eventbus

/**
 * The number of unread inbox messages changed.
 */
data class EBInboxNewMark(val unreadCount: Int)
