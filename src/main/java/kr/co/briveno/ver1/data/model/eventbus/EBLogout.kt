package kr.co.briveno.ver1.data.model.eventbus

/**
 * The member is to be logged out when [logout] is true.
 */
data class EBLogout(val logout: Boolean)
