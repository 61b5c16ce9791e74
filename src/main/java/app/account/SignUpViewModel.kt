/*
 * Backs the sign-up screen: it fetches app resource data, checks an email or nickname with the
 * server, toggles password visibility and records the chosen funnel. It exposes each outcome as
 * LiveData for the view. Requests go through repository calls wrapped by Response.create, whose
 * callbacks fill either the inherited loading, progress and error holders or the per-field results
 * here. Resource data and the member are shared through AppInfo and UserInfo, and updateMemberInfo
 * reads UserInfo.member, so its result depends on whatever an earlier step stored there.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import data.SingleLiveEvent
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.DataResource
import kr.co.briveno.ver1.data.model.response.ResNicknameCheck
import kr.co.briveno.ver1.data.model.MemberInfo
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
import java.util.Locale
import com.orhanobut.logger.Logger

class SignUpViewModel(
    application: EdbApplication,
    authRepo: AuthRepository,
    val memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    val extraRepo: ExtraRepository,
    val appInfo: AppInfo,
    val userInfo: UserInfo,
    pref: SecurePreference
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
    val onVisiblePassword = MutableLiveData<Boolean>()
    /**
     * Hold the last email and nickname that passed getMemberCheck.
     */
    val onCheckEmail = MutableLiveData<String>()
    val onCheckNick = MutableLiveData<String>()
    /**
     * Hold the server's error message from a failed check, kept apart per field.
     */
    val onErrorEmail = MutableLiveData<String>()
    val onErrorNick = MutableLiveData<String>()
    val onBindEmailEditing = MutableLiveData<String>()
    val onBindNicknameEditing = MutableLiveData<String>()

    val onPwdShow = MutableLiveData<Boolean>()
    val onPwdConfirmShow = MutableLiveData<Boolean>()
    val onClickFunnels = MutableLiveData<Boolean>()

    /**
     * Null until updateMemberInfo runs.
     */
    val visiblePassword: Boolean?
        get() = onVisiblePassword.value

    val onSelectFunnels = MutableLiveData<String>()

    fun getSelectFunnels(): String? = onSelectFunnels.value

    fun setSelectFunnels(funnels: String) {
        onSelectFunnels.value = funnels
    }

    /**
     * Both password fields start hidden, and the funnel selection starts as an empty string rather
     * than null.
     */
    init {
        onPwdShow.value = false
        onPwdConfirmShow.value = false
        onSelectFunnels.value = ""
    }

    /**
     * Asks for the android platform's resources. On success the data is kept twice: as a Gson JSON
     * string in appInfo.resourceData and as the object in userInfo.dataResource. A response with
     * null data changes neither.
     */
    fun getDataResource() {
       var params = LinkedHashMap<String, String>().apply {
            put("os", "android")
        }

        val mmm = extraRepo.getAppResourceData(params)
        mmm.enqueue(Response.create(mmm, object : APIResult<DataResource?> {
            override fun onLoading(show: Boolean) {
                onDataLoading.value = show
            }

            override fun onError(errorRes: ErrorResource) {
                onErrorResource.value = errorRes
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }

            override fun onSuccess(resource: APIResource<DataResource?>) {
                resource.data?.let {
                    Logger.d("onSuccess = data %s", it)
                    appInfo.resourceData = Gson().toJson(it)
                    userInfo.dataResource = it
                }
            }
        }))
    }

    /**
     * For example, type NICKNAME with value "abc" sends type=nickname and value=abc. Errors send
     * EMAIL to onErrorEmail and every other type to onErrorNick. Success posts only for EMAIL and
     * NICKNAME, so any other type gets no success output.
     */
    fun getMemberCheck(type: EnumApp.CheckType, value: String) {

        val params = LinkedHashMap<String, String>().apply {
            // Lower-casing uses the root locale, so the sent type does not depend on the device's
            // language setting.
            put("type", type.name.lowercase(Locale.ROOT))
            put("value", value)
        }

        val mmm = memberRepo.getMemberCheck(params)
        mmm.enqueue(Response.create(mmm, object : APIResult<ResNicknameCheck?> {
            override fun onLoading(show: Boolean) {
                onDataProgress.value = show
            }

            override fun onError(errorRes: ErrorResource) {
                when (type) {
                    EnumApp.CheckType.EMAIL -> {
                        onErrorEmail.value = errorRes.message
                    }
                    else -> {
                        onErrorNick.value = errorRes.message
                    }
                }
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }

            override fun onSuccess(resource: APIResource<ResNicknameCheck?>) {
                resource.resBase
                when (type) {
                    EnumApp.CheckType.EMAIL -> {
                        onCheckEmail.value = value
                    }
                    EnumApp.CheckType.NICKNAME -> {
                        onCheckNick.value = value
                    }
                    else -> {
                    }
                }
            }
        }))
    }

    /**
     * Takes the current state and stores its negation, so show = true stores false and show =
     * false stores true.
     */
    fun onClickPwdShow(show: Boolean) {
        onPwdShow.value = !show
    }

    /**
     * The same toggle for the confirmation field.
     */
    fun onClickPwdConfirmShow(isShow: Boolean) {
        onPwdConfirmShow.value = !isShow
    }

    /**
     * With a stored member, visibility follows password_yn, and only a value that maps to
     * FlagYN.YES makes it true. Without a stored member, an EMAIL login shows the password field,
     * every other login type hides it, and onMemberInfo keeps its old value.
     */
    fun updateMemberInfo(loginType: EnumApp.LoginType) {
        Logger.d("loginType = $loginType")
        userInfo.member?.let {
            onMemberInfo.value = it
            onVisiblePassword.value = (EnumApp.FlagYN.YES) == EnumApp.FlagYN.valueOfStatus(it.password_yn)
            Logger.d("it.password_yn = ${it.password_yn}")
        } ?: run {
            Logger.d("inVisiblePassword.value = true")
            when (loginType) {
                EnumApp.LoginType.EMAIL -> {
                    onVisiblePassword.value = true
                }
                else -> {
                    onVisiblePassword.value = false
                }
            }
        }
    }

    fun onClickJoin() {
        onDataVersion.call()
    }

    /**
     * Posts true on every click; nothing in this class sets it back to false.
     */
    fun onClickFunnels() {
        onClickFunnels.value = true
    }
}
