/*
 * Drives the invite screen by loading the current member and submitting an entered invite code,
 * both as queued requests whose callbacks write into LiveData. Each backing field is published
 * through a getter that returns the same object, and the internal fields let InviteMemberCallback
 * post its results.
 */
package app.store2

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import data.SingleLiveEvent
import java.util.Locale
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.MemberRepository

class InviteViewModel(internal val application: EdbApplication, private val memberRepo: MemberRepository, internal val userInfo: UserInfo) : BaseViewModel(application) {
    internal val memberInfo = MutableLiveData<MemberInfo>()
    /**
     * Returns the backing object itself, so views bound here see every write to memberInfo.
     */
    val onBindMemberInfo: MutableLiveData<MemberInfo>
        get() = memberInfo

    private val inviteCode = MutableLiveData<String>()
    val onBindInviewCode: MutableLiveData<String>
        get() = inviteCode

    private val inviteEnable = MutableLiveData<Boolean>()
    val onInviteEnable: MutableLiveData<Boolean>
        get() = inviteEnable

    internal val successDialogEvent = SingleLiveEvent<String>()
    val onShowSuccessDialog: SingleLiveEvent<String>
        get() = successDialogEvent

    private val editCompletedDialogEvent = SingleLiveEvent<String>()
    val onShowEditCompletedDialog: SingleLiveEvent<String>
        get() = editCompletedDialogEvent

    // Lets InviteMemberCallback update the protected progress state
    internal val dataProgress
        get() = onDataProgress

    fun getMemberInfo() {
        memberRepo.getMemberInfo().let { rc ->
            rc.enqueue(Response.create(rc, object : APIResult<ResMember> {
                override fun onError(errorResource: ErrorResource) {
                    this@InviteViewModel.onErrorResource.value = errorResource
                }

                override fun onLoading(loading: Boolean) {
                    // Member loading reports through onDataLoading, while invite submission
                    // reports through onDataProgress, so the two requests drive different loading
                    // flags.
                    this@InviteViewModel.onDataLoading.value = loading
                }

                override fun onSuccess(resource: APIResource<ResMember>) {
                    // Success with null data changes nothing; otherwise the shared userInfo and
                    // the observed memberInfo get the same member.
                    resource.resBase.data?.let {
                        userInfo.member = it.member
                        memberInfo.value = it.member
                    }
                }
            }))
        }
    }

    fun onClickInviteCode() {
        // The ROOT locale keeps case mapping the same on every device, so abc12 is sent as ABC12.
        // If nothing was entered, the null value becomes the text null and is sent as NULL.
        val code = inviteCode.value.toString().uppercase(Locale.ROOT)

        val params = mutableMapOf<String, String>().apply {
            put("code", code)
        }

        memberRepo.postMemberInvite(params).let { rc ->
            rc.enqueue(Response.create(rc, InviteMemberCallback(this)))
        }
    }

    fun updateInviteEnable(enable: Boolean) {
        inviteEnable.value = enable
    }
}
