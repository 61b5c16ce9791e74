/*
 * Wraps one member's information returned in a response.
 */
package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.MemberInfo

/**
 * The member field is non-null.
 */
data class ResMember(
    val member: MemberInfo
)
