/*
 * Backs the profile introduction screen of the account flow. It loads the member's own data,
 * submits the introduction, and publishes through LiveData the current member and whether that
 * member is activated at the about step. Each network call is enqueued on a repository call
 * wrapped by Response.create, whose callbacks set the loading or progress flag and the error
 * resource inherited from LoginAuthViewModel. Successful member results go both to onMemberInfo
 * and to the shared UserInfo, so anything else reading UserInfo sees the same member. The flag set
 * through updateEdit decides whether a submission is tracked and whether the first-check
 * preference is cleared.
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
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import com.orhanobut.logger.Logger

class AboutViewModel(
    application: EdbApplication,
    authRepo: AuthRepository,
    val memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    appInfo: AppInfo,
    val userInfo: UserInfo,
    val pref: SecurePreference
) : LoginAuthViewModel(
    application,
    authRepo,
    memberExtraRepo,
    appInfo,
    userInfo,
    pref
) {
    val onDataVersion: SingleLiveEvent<Void> = SingleLiveEvent()
    val onMemberInfo = MutableLiveData<MemberInfo>()
    val onBtnEnabled = MutableLiveData<Boolean>()
    val onEdit = MutableLiveData<Boolean>()
    val onIsActivated = MutableLiveData<Boolean>()

    /**
     * Reads straight from onMemberInfo, so it is null until updateMemberInfo or a successful
     * profile post sets a member.
     */
    val memberInfo: MemberInfo?
        get() = onMemberInfo.value

    /**
     * An edit flag that was never set counts as false, so calls made before updateEdit behave as
     * not editing.
     */
    fun getIsEdit(): Boolean = onEdit.value ?: false

    /**
     * Success stores only the own value into userInfo.memberOwn and posts no LiveData, so the
     * screen must read the result from UserInfo. A response with no data keeps the old value. Its
     * loading state goes to onDataLoading, while the profile post uses onDataProgress.
     */
    fun getMemberOwn() {
        val mmmmm = memberRepo.getMemberOwn()
        mmmmm.enqueue(Response.create(mmmmm, object : APIResult<ResOwn> {
            override fun onLoading(show: Boolean) {
                onDataLoading.value = show
            }

            override fun onError(errorRes: ErrorResource) {
                onErrorResource.value = errorRes
            }

            override fun onSuccess(resource: APIResource<ResOwn>) {
                resource.data?.let {
                    userInfo.memberOwn = it.own
                }
            }
        }))

    }

    fun onClickNext() {
        onDataVersion.call()
    }

    fun postMemberProfileAbout(params: HashMap<String, String>) {
        val mmm = memberRepo.postMemberProfileAbout(params)
        mmm.enqueue(Response.create(mmm, object : APIResult<ResMember> {
            override fun onLoading(show: Boolean) {
                onDataProgress.value = show
            }

            override fun onError(errorRes: ErrorResource) {
                onErrorResource.value = errorRes
            }

            // The member is published and saved to UserInfo before processUserStatusAfterLogin
            // runs, so anything that call reads from UserInfo already holds the new member. The
            // introduction analytics event is sent only when the edit flag is false or unset, so
            // edits are not tracked.
            override fun onSuccess(resource: APIResource<ResMember>) {
                resource.data?.let {
                    Logger.d("memberInfo = $it")
                    onMemberInfo.value = it.member
                    userInfo.member = it.member
                    processUserStatusAfterLogin()
                    if (!getIsEdit()) {
                        Analytics.getInstance().trackMulti("R_introduction")
                    }
                }
            }
        }))
    }

    fun updateBtnEnabled(enable: Boolean) {
        onBtnEnabled.value = enable
    }

    fun updateEdit(isEdit: Boolean) {
        onEdit.value = isEdit
    }

    /**
     * Clears the first_check_about preference only in edit mode; when onEdit is false or unset,
     * nothing is written.
     */
    fun updateFirstCheck() {
        if (getIsEdit()) {
            pref.setConfigBool("first_check_about", false)
        }
    }

    /**
     * A passed member wins and is also saved to UserInfo. With null, the member stored in UserInfo
     * is reused, and if that is null too, no LiveData changes. onIsActivated is true only for
     * status ACTIVATED together with sign-up step ABOUT; ACTIVATED with any other step, or any
     * other status, gives false.
     */
    fun updateMemberInfo(member: MemberInfo?) {

        member?.let {
            Logger.d("memberInfo?.let $member")
            onMemberInfo.value = it
            userInfo.member = it

            onIsActivated.value = when (EnumApp.Status.valueOfStatus(it.status)) {
                EnumApp.Status.ACTIVATED -> {
                    when (EnumApp.SignUpStep.valueOfStep(it.info_status)) {
                        EnumApp.SignUpStep.ABOUT -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
                else -> {
                    false
                }
            }
        } ?: run {

            // The stored member is republished without writing it back to UserInfo, since it was
            // read from there.
            userInfo.member?.let { member ->
                Logger.d("userInfo.getMember() ${userInfo.member}")

                onMemberInfo.value = userInfo.member

                onIsActivated.value = when (EnumApp.Status.valueOfStatus(member.status)) {
                    EnumApp.Status.ACTIVATED -> {
                        when (EnumApp.SignUpStep.valueOfStep(member.info_status)) {
                            EnumApp.SignUpStep.ABOUT -> {
                                true
                            }
                            else -> {
                                false
                            }
                        }
                    }
                    else -> {
                        false
                    }
                }
            }


        }


    }
}
