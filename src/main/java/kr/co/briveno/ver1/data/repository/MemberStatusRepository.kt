package kr.co.briveno.ver1.data.repository

import kr.co.briveno.ver1.data.api.MemberStatusAPI

/**
 * Pass-through to MemberStatusAPI for dormancy, leave and backup changes.
 */
class MemberStatusRepository(private val memberStatusAPI: MemberStatusAPI) {
    /**
     * Each call only forwards to MemberStatusAPI; nothing is checked or cached here.
     */
    fun postMemberDormant(params: Map<String, String>) = memberStatusAPI.postMemberDormant(params)
    fun postMemberCancelDormant() = memberStatusAPI.postMemberCancelDormant()
    /**
     * The reasons list goes to the API next to params; it is not merged into the map.
     */
    fun postMemberLeave(params: Map<String, String>, reasons: ArrayList<String>) = memberStatusAPI.postMemberLeave(params, reasons)
    fun getLeaveReason(params: Map<String, String>) = memberStatusAPI.getLeaveReason(params)

    /**
     * The dismiss calls send no fields; the maps callers hand in are empty and not sent.
     */
    fun postDismissBackup(params: Map<String, String>) = memberStatusAPI.postDismissBackup()
    /**
     * As with postDismissBackup, params is not passed on.
     */
    fun postDismissDormant(params: Map<String, String>) = memberStatusAPI.postDismissDormant()

    fun postMemberCancelLeave() = memberStatusAPI.postMemberCancelLeave()
    fun postCompensationCancelLeave() = memberStatusAPI.postCompensationCancelLeave()
}
