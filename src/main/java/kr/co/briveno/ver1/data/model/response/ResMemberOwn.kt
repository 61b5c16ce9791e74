/*
 * Pairs a member's information with that member's Own data.
 */
package kr.co.briveno.ver1.data.model.response

import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.Own

/**
 * Both properties take part in equals and copy().
 */
data class ResMemberOwn(
    val member: MemberInfo,
    val own: Own
)
