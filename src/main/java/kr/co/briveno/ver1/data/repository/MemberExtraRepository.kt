/*
 * Forwards device registration and mask calls to MemberExtraAPI unchanged. Three calls take a
 * caller-built map, and the mask deletion takes no input.
 */
package kr.co.briveno.ver1.data.repository

import kr.co.briveno.ver1.data.api.MemberExtraAPI

class MemberExtraRepository(
    private val memberExtraAPI: MemberExtraAPI
){
    fun postMemberDevice(param: Map<String, String>) = memberExtraAPI.postMemberDevice(param)

    fun postMemberMask(param: Map<String, String>) = memberExtraAPI.postMemberMask(param)

    fun getMemberMaskCount(param: Map<String, String>) = memberExtraAPI.getMemberMaskCount(param)

    fun deleteMemberMask() = memberExtraAPI.deleteMemberMask()
}
