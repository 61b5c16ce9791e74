/*
 * Sends the dismiss-backup and dismiss-dormant requests and holds the state for the email/password
 * form and the find-account link. Each dismiss call, on a non-null reply, replaces userInfo.member
 * with the returned member and emits it through onMember. Only the dormant path also logs
 * analytics and posts EBFinish. Errors and progress go to LiveData inherited from BaseViewModel.
 */
package kr.co.briveno.ver1.ui

import androidx.lifecycle.MutableLiveData
import app.media.Analytics
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import data.SingleLiveEvent
import org.greenrobot.eventbus.EventBus
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.MemberStatusRepository
import kr.co.briveno.ver1.data.storage.SecurePreference

class MemberStatusViewModel(
    application: EdbApplication,
    private val memberStatusRepository: MemberStatusRepository,
    appInfo: AppInfo,
    private val userInfo: UserInfo,
    pref: SecurePreference
): BaseViewModel(application) {

    /**
     * Emitted only after a dismiss call succeeds with a non-null body, carrying the same member
     * just stored in userInfo.
     */
    val onMember = SingleLiveEvent<MemberInfo?>()
    val onBindEmailEditing = MutableLiveData<String?>()
    val onBindPwdEditing = MutableLiveData<String?>()
    val onPwdShow = MutableLiveData<Boolean>()

    /**
     * Starts as false so the first toggle has a defined value to invert.
     */
    init {
        onPwdShow.value = false
    }

    fun onClickFindAccount() {
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderActive(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
    }

    /**
     * The caller passes the current state and the stored value becomes its negation, e.g. true
     * becomes false.
     */
    fun onClickPwdShow(pwdShowed: Boolean) {
        onPwdShow.value = !pwdShowed
    }

    fun postDismissBackup() {
        // The request is sent with an empty parameter map.
        val param = LinkedHashMap<String, String>()
        val call = memberStatusRepository.postDismissBackup(param)
        call.enqueue(Response.create(call, object : APIResult<ResMember> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(value: Boolean) {
                onDataProgress.value = value
            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                val response: ResMember? = resource.data
                // A null body updates neither userInfo nor onMember.
                if (response != null) {
                    userInfo.member = response.member
                    onMember.value = response.member
                }
            }
        }))
    }

    fun postDismissDormant(params: HashMap<String, String>) {
        // params is forwarded unchanged; this view model adds no keys.
        val call = memberStatusRepository.postDismissDormant(params)
        call.enqueue(Response.create(call, object : APIResult<ResMember> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(value: Boolean) {
                onDataProgress.value = value
            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                val response: ResMember? = resource.data
                if (response != null) {
                    Analytics.getInstance().trackMulti("dorm_cancel")
                    userInfo.member = response.member
                    onMember.value = response.member
                    // Unlike postDismissBackup, this success path also posts EBFinish after
                    // emitting the member.
                    EventBus.getDefault().post(EBFinish(true))
                }
            }
        }))
    }
}
