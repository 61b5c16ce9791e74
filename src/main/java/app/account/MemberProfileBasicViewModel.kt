/*
 * Backs a basic-profile form: it keeps LiveData for edit mode, button enablement, the tooltip,
 * marriage-field enablement and the member shown, and posts the form through the member
 * repository. A successful post replaces the member in the shared UserInfo and then runs the base
 * class's post-login status handling, so the screen should observe the base-class progress and
 * error LiveData as well as its own. updateMemberInfo copies the member from UserInfo into
 * LiveData, and the two area helpers build display text from that same profile.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import app.media.Analytics
import data.SingleLiveEvent
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import com.orhanobut.logger.Logger

class MemberProfileBasicViewModel constructor(
        application: EdbApplication,
        authRepo: AuthRepository,
        memberRepo: MemberRepository,
        memberExtraRepo: MemberExtraRepository,
        extraRepo: ExtraRepository,
        appInfo: AppInfo, userInfo: UserInfo, pref: SecurePreference): LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {
    /**
     * This is the same UserInfo instance that is also handed to the base class, so member changes
     * made here are visible there.
     */
    private val currentUserInfo: UserInfo = userInfo

    private val memberRepository: MemberRepository = memberRepo

    private val editState = MutableLiveData<Boolean>()
    private val btnEnabled = MutableLiveData<Boolean>()
    /**
     * Carries no value; onClickNext fires it through call(), and observers react only to the
     * signal itself.
     */
    private val dataVersion = SingleLiveEvent<Void>()
    private val memberInfo = MutableLiveData<MemberInfo>()
    private val toolTip = MutableLiveData<Boolean>()
    private val marriageEnabled = MutableLiveData<Boolean>()

    /**
     * Only the tooltip gets a start value (hidden); the other holders stay null until set, which
     * getIsEdit treats as false.
     */
    init {
        toolTip.value = false
    }

    fun bindEdit(edit: Boolean) {
        this@MemberProfileBasicViewModel.editState.value = edit
    }

    //혼인관계 확인
    fun checkMarriage(bool: Boolean) {
        // With the flag true, the marriage field stays enabled unless the cert status maps to
        // ACCEPT; a null cert or any other status leaves it enabled. Example: checkMarriage(true)
        // with an accepted cert posts false, while checkMarriage(false) posts true whatever the
        // cert says.
        if (bool) {
            var tempBool = true
            when (currentUserInfo.cert?.let { EnumApp.CertBadgeStatus.valueOfStatus(it.status) }) {
                EnumApp.CertBadgeStatus.ACCEPT -> {
                    tempBool = false
                }
                else -> {

                }
            }
            marriageEnabled.value = tempBool
        } else {
            marriageEnabled.value = true
        }
    }

    fun onClickNext() {
        dataVersion.call()
    }

    fun onClickToolTip(bool: Boolean) {
        toolTip.value = bool
    }

    fun postMemberProfileBasic(params: HashMap<String, String>) {
        val call = memberRepository.postMemberProfileBasic(params)
        call.enqueue(Response.create(call, object : APIResult<ResMember> {
            override fun onLoading(loading: Boolean) {
                // Progress is shown through onDataProgress, which this post shares with the other
                // base-class requests.
                onDataProgress.value = loading

            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                // A success with null data is ignored: no member update, no status handling and no
                // tracking.
                val memberInfo = resource.data
                if (memberInfo != null) {
                    Logger.d("memberInfo = $memberInfo")
                    // The member is stored first, so processUserStatusAfterLogin runs when the
                    // shared UserInfo already holds the new member. The memberInfo LiveData is not
                    // updated by this post.
                    currentUserInfo.member = memberInfo.member
                    //login user status
                    processUserStatusAfterLogin()

                    // Tracking is sent only when edit mode is false or was never set.
                    if (!getIsEdit()) Analytics.instance.trackMulti("R_profile")
                }
            }

            override fun onError(errorResource: ErrorResource) {
                // Errors go to the base class's onErrorResource; no local state is reset.
                onErrorResource.value = errorResource

            }
        }))
    }

    /**
     * Returns "upper lower" only when both activity-area parts are non-blank; a missing member or
     * profile, or either part blank, gives an empty string. Example: upper "A" with lower ""
     * returns "".
     */
    fun updateActivityArea(): String {
        var tempString = ""
        currentUserInfo.member?.profile?.let {
            if (!it.upper_activity_area.isNullOrBlank() && !it.lower_activity_area.isNullOrBlank()) {
                tempString = "${it.upper_activity_area} ${it.lower_activity_area}"
            }
        }

        //활동지역 : 00 00
        return tempString
    }

    /**
     * Same rule as updateActivityArea, applied to the address fields upper_area and lower_area.
     */
    fun updateArea(): String {
        var tempString = ""
        currentUserInfo.member?.profile?.let {
            if (!it.upper_area.isNullOrBlank() && !it.lower_area.isNullOrBlank()) {
                tempString = "${it.upper_area} ${it.lower_area}"
            }
        }

        //주소지 : 00 00
        return tempString
    }

    fun updateBtnEnabled(bool: Boolean) {
        btnEnabled.value = bool
    }

    /**
     * Does nothing when UserInfo has no member, so the earlier LiveData value stays.
     */
    fun updateMemberInfo() {
        currentUserInfo.member?.let {
            memberInfo.value = it
        }
    }

    /**
     * Snapshot of the LiveData; null until updateMemberInfo has found a member.
     */
    fun getMemberInfo(): MemberInfo? {
        return memberInfo.value
    }

    /**
     * A null edit state, before bindEdit runs, counts as not editing.
     */
    fun getIsEdit(): Boolean {
        return this@MemberProfileBasicViewModel.editState.value ?: false
    }

    fun getUserInfo(): UserInfo {
        return currentUserInfo
    }

    /**
     * These getters hand out the mutable holders themselves, so callers can set values as well as
     * observe them.
     */
    fun getOnBtnEnabled(): MutableLiveData<Boolean> {
        return this@MemberProfileBasicViewModel.btnEnabled
    }

    fun getOnDataVersion(): SingleLiveEvent<Void> {
        return this@MemberProfileBasicViewModel.dataVersion
    }

    fun getOnEdit(): MutableLiveData<Boolean> {
        return this@MemberProfileBasicViewModel.editState
    }

    fun getOnMarriageEnabled(): MutableLiveData<Boolean> {
        return this@MemberProfileBasicViewModel.marriageEnabled
    }

    fun getOnMemberInfo(): MutableLiveData<MemberInfo> {
        return this@MemberProfileBasicViewModel.memberInfo
    }

    fun getOnToolTip(): MutableLiveData<Boolean> {
        return this@MemberProfileBasicViewModel.toolTip
    }
}
