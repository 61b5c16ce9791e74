/*
 * Drives the account leave and dormancy screens: it shows the cached user and member, loads leave
 * reasons, and sends leave, dormant and cancel requests through the member status repository. Each
 * request is enqueued with Response.create and an APIResult callback. That callback sends its
 * loading flag to a progress LiveData and its errors to onErrorResource, both from
 * LoginAuthViewModel. On success the returned member replaces userInfo.member, so the shared
 * UserInfo stays current, and a LiveData carries the result message. Navigation is only signalled
 * by setting onNavScreen to a ScreenInfoState variant.
 */
package account

import androidx.lifecycle.MutableLiveData
import app.media.Analytics
import app.splash.ScreenInfo
import binding.getDateFormat
import data.SingleLiveEvent
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.ReasonData
import kr.co.briveno.ver1.data.model.response.ResLeaveReason
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.repository.MemberStatusRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import kr.co.briveno.ver1.ui.ScreenInfoState
import com.orhanobut.logger.Logger

class LeaveViewModel(private val application: EdbApplication,
                         authRepo: AuthRepository,
                         private val memberStatusRepo: MemberStatusRepository,
                         memberExtraRepo: MemberExtraRepository,
                         private val memberRepo: MemberRepository,
                         private val userInfo: UserInfo,
                         appInfo: AppInfo,
                         pref: SecurePreference
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

    /**
     * Filled from the injected UserInfo by bindUserInfo and bindMemberInfo, and again after each
     * successful member-changing request.
     */
    val onBindUserInfo = MutableLiveData<UserInfo>()
    val onBindMemberInfo = MutableLiveData<MemberInfo>()

    /**
     * True only when the member's password_yn maps to FlagYN.YES; with no cached member it is
     * never set.
     */
    val onVisiblePassword = MutableLiveData<Boolean>()
    val onChekedStateEtc = MutableLiveData<Boolean>()
    val onChekedStateLeaveBtn = MutableLiveData<Boolean>()

    /**
     * Set with the completion message after dormant, cancel-dormant or cancel-leave succeeds.
     */
    val onShowDialog = SingleLiveEvent<String>()

    /**
     * Set only by postMemberLeave, so the leave-completed dialog is kept apart from the other
     * status messages.
     */
    val onShowLeaveCompletedDialog = SingleLiveEvent<String>()

    /**
     * Set by onClickLeave(memberInfo) when the member already has a dormant due date.
     */
    val onShowDormantCancelDialog = SingleLiveEvent<String>()

    /**
     * Rows built by updateItems from the server list, with the extra "other" row always last.
     */
    val onReasonData = MutableLiveData<ArrayList<ReasonData>>()
    val onResLeaveReason = MutableLiveData<ResLeaveReason>()
    val onReasonEdit = MutableLiveData<String>()
    val onShowReasonMaxDialog = MutableLiveData<String>()
    /**
     * Set with the formatted reward message after postCompensationCancelLeave succeeds.
     */
    val onShowLeaveRewardDialog = MutableLiveData<String>()

    /**
     * Publishes the whole UserInfo, then derives password visibility from the member; a null
     * member leaves the visibility value as it was.
     */
    fun bindUserInfo() {
        onBindUserInfo.value = userInfo
        userInfo.member?.let {
            onVisiblePassword.value = EnumApp.FlagYN.YES == EnumApp.FlagYN.valueOfStatus(it.password_yn)
        }
    }

    fun bindChekedStateEtc(checkedState: Boolean) {
        onChekedStateEtc.value = checkedState
    }

    fun bindMemberInfo() {
        onBindMemberInfo.value = userInfo.member
    }

    /**
     * Sends an os header and reports loading through onDataLoading, unlike the post calls, which
     * use onDataProgress. A null data payload leaves both reason LiveData untouched.
     */
    fun getLeaveReason() {
        val headers: MutableMap<String, String> = LinkedHashMap()
        headers["os"] = "android"
        val apiCall = memberStatusRepo.getLeaveReason(headers)
        apiCall.enqueue(Response.create(apiCall, object : APIResult<ResLeaveReason> {
            override fun onLoading(loading: Boolean) {
                onDataLoading.value = loading
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }

            override fun onSuccess(resource: APIResource<ResLeaveReason>) {
                val response = resource.resBase.data
                if (response != null) {
                    onResLeaveReason.setValue(response)
                    // The raw response is kept as well, while the displayed list gets the extra
                    // "other" entry appended.
                    onReasonData.setValue(updateItems(response.reasons))
                }
            }
        }))
    }

    /**
     * Refreshes the cached member silently: loading is ignored and errors go to onErrorResource
     * instead of the dialog stream.
     */
    fun getMemberInfo() {
        val apiCall = memberRepo.getMemberInfo()
        apiCall.enqueue(Response.create(apiCall, object : APIResult<ResMember> {
            override fun onLoading(loading: Boolean) {}

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                val response = resource.resBase.data
                response?.let {
                    // Only the shared UserInfo changes here; onBindMemberInfo is not updated, so
                    // bound views keep the old member.
                    userInfo.member = it.member
                }
            }
        }))
    }

    /**
     * Only signals navigation with ScreenInfoHolderNew and no intent; no request is sent.
     */
    fun onClickApplyDormant() {
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderNew(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
    }

    fun onClickCancelLeave() {
        postMemberCancelLeave()
    }

    /**
     * Picks what leaving does. A pending dormant_due_date blocks it with a dialog. Otherwise, if
     * can_left is false, active_left_at is formatted through impossible_leave_format. Otherwise
     * is_took true gives ScreenInfoHolderOld and false gives ScreenInfoHolderStale. Example: due
     * date null, can_left true and is_took false navigate with ScreenInfoHolderStale.
     */
    fun onClickLeave(memberInfo: MemberInfo) {
        memberInfo.dormant_due_date?.let {
            onShowDormantCancelDialog.value = application.getString(R.string.leave_error_msg)
        } ?: run {
            if(!memberInfo.compensation_cancel_left_info.can_left){
                onShowMsgDialog.value = getDateFormat(
                    memberInfo.compensation_cancel_left_info.active_left_at,
                    application.getString(R.string.impossible_leave_format)
                )
            } else {
                if(memberInfo.compensation_cancel_left_info.is_took){
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderOld(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                } else {
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderStale(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                }
            }
        }
    }

    fun onClickLeaveReward(memberInfo: MemberInfo) {
        postCompensationCancelLeave(memberInfo)
    }

    /**
     * This overload skips every check and uses the same ScreenInfoHolderOld navigation as the
     * is_took branch.
     */
    fun onClickLeave() {
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderOld(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
    }

    /**
     * The reward shown comes from the memberInfo passed in, not from the response, which only
     * supplies the new own value.
     */
    fun postCompensationCancelLeave(memberInfo: MemberInfo) {
        val apiCall = memberStatusRepo.postCompensationCancelLeave()
        apiCall.enqueue(Response.create(apiCall, object : APIResult<ResOwn> {
            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onSuccess(resource: APIResource<ResOwn>) {
                val response = resource.resBase.data
                response?.let {
                    // getMemberInfo starts a separate call, so the cached member is refreshed
                    // later by its own callback, while memberOwn is set right away.
                    getMemberInfo()
                    userInfo.memberOwn = it.own
                    onShowLeaveRewardDialog.value = String.format(application.getString(R.string.leave_cancel_reward_format), memberInfo.compensation_cancel_left_info.reward.toString())
                }
            }
        }))
    }

    fun postMemberCancelDormant() {
        val apiCall = memberStatusRepo.postMemberCancelDormant()
        apiCall.enqueue(Response.create(apiCall, object : APIResult<ResMember> {
            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                val response = resource.resBase.data
                response?.let {
                    // Cache first, then binding, then message, so anything reacting to the dialog
                    // reads the fresh member from UserInfo.
                    userInfo.member = it.member
                    onBindMemberInfo.value = it.member
                    onShowDialog.value = application.getString(R.string.dormant_cancel_complete_msg)
                }
            }
        }))
    }

    fun postMemberCancelLeave() {
        val apiCall = memberStatusRepo.postMemberCancelLeave()
        apiCall.enqueue(Response.create(apiCall, object : APIResult<ResMember> {
            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                val response = resource.resBase.data
                response?.let {
                    userInfo.member = it.member
                    onBindMemberInfo.value = it.member
                    onShowDialog.value = application.getString(R.string.leave_cancel_complete_msg)
                }
            }
        }))
    }

    fun postMemberDormant() {
        val headers: MutableMap<String, String> = LinkedHashMap()
        // The dormant request carries api_version 2 in its headers.
        headers["api_version"] = "2"

        val apiCall = memberStatusRepo.postMemberDormant(headers)
        apiCall.enqueue(Response.create(apiCall, object : APIResult<ResMember> {
            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                // Tracked before the payload is checked, so the event is logged even when data is
                // null.
                Analytics.getInstance().trackMulti("pled_complete")
                val response = resource.resBase.data
                response?.let {
                    userInfo.member = it.member
                    onBindMemberInfo.value = it.member
                    onShowDialog.value = application.getString(R.string.dormant_complete_msg)
                }
            }
        }))
    }

    /**
     * Headers always include api_version 2. For a non-null login type other than EMAIL, sns_type
     * is added through toString, and sns_token is added only when the token is non-null and not
     * blank. Example: EMAIL or a null type sends only api_version.
     */
    fun postMemberLeave(reasonArr: ArrayList<String>, snsType: EnumApp.LoginType?, snsToken: String?) {
        val headers: MutableMap<String, String> = LinkedHashMap()
        headers["api_version"] = "2"

        snsType?.let {
            when (snsType) {
                EnumApp.LoginType.EMAIL -> {}
                else -> {
                    headers["sns_type"] = snsType.toString()
                    snsToken?.let { token ->
                        if(!token.isBlank()){
                            headers["sns_token"] = token
                        }
                    }
                }
            }
        }

        val apiCall = memberStatusRepo.postMemberLeave(headers, reasonArr)
        apiCall.enqueue(Response.create(apiCall, object : APIResult<ResMember> {
            override fun onLoading(loading: Boolean) {
                // Uses postValue, unlike the other requests, so the progress change is applied on
                // the main thread later rather than at once.
                onDataProgress.postValue(loading)
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                Analytics.getInstance().trackMulti("withd_complete")
                val response = resource.resBase.data
                response?.let {
                    userInfo.member = it.member
                    onBindMemberInfo.value = it.member
                    // A separate stream from onShowDialog, so leave completion can be observed on
                    // its own.
                    onShowLeaveCompletedDialog.value = application.getString(R.string.leave_complete_msg)
                }
            }
        }))
    }

    /**
     * Wraps each reason in a ReasonData with both flags false and empty text, then appends the
     * localized "other" entry with its third argument true. An empty input yields a one-item list,
     * and ["A","B"] yields three items.
     */
    fun updateItems(beforeList: ArrayList<String>): ArrayList<ReasonData> {
        val items: ArrayList<ReasonData> = ArrayList()

        for (item in beforeList) {
            items.add(ReasonData(item, false, false, ""))
        }
        items.add(ReasonData(application.getString(R.string.leave_reason_other), false, true, ""))

        return items
    }

    /**
     * Only updates onReasonEdit; no request is made.
     */
    fun updateReasonEdit(reason: String){
        onReasonEdit.value = reason
    }
}
