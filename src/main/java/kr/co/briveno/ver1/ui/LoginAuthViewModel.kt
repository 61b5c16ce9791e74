/*
 * Handles login, sign-up, token refresh and logout for the member session, turning server replies
 * into stored tokens, the cached member and navigation events. Each network method builds a
 * parameter map and enqueues a call through Response.create. On success it stores tokens through
 * appInfo and the member through userInfo, then acts on them. processUserStatusAfterLogin and
 * navigateBySignUpStep read userInfo.member, so they must run after the member is stored; login,
 * join and pushAfterProcess then also upload device info. Errors and loading flags go to LiveData
 * inherited from BaseViewModel.
 */
package kr.co.briveno.ver1.ui

import android.content.Intent
import app.media.Analytics
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import data.DataProgressState
import org.greenrobot.eventbus.EventBus
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.AuthToken
import kr.co.briveno.ver1.data.model.DataResource
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.TokenAndMember
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import java.util.Locale
import com.orhanobut.logger.Logger

/**
 * Keeps no session state of its own: tokens are read and written through appInfo, the member
 * through userInfo and cached config through securePreference.
 */
open class LoginAuthViewModel(
    private val application: EdbApplication,
    private val authRepository: AuthRepository,
    private val memberExtraRepository: MemberExtraRepository,
    private val appInfo: AppInfo,
    private val userInfo: UserInfo,
    private val securePreference: SecurePreference
) : BaseViewModel(application) {

    /**
     * Set to true only after a refresh returns a non-null body and the tokens, member and resource
     * data have been restored; nothing here sets it to false.
     */
    val onAuthRefresh = DataProgressState<Boolean>()

    fun navigateBySignUpStep() {
        // Runs before the member check, so it happens even when no member is cached.
        stopIncompleteJob(securePreference)

        val userMember = userInfo.member

        // With no cached member, no navigation event is emitted at all.
        if (userMember != null) {
            // Each unfinished sign-up step maps to its own screen with an upward transition; an
            // unknown step reads as OK.
            when (EnumApp.SignUpStep.valueOfStep(userMember.info_status)) {
                EnumApp.SignUpStep.FAITH -> onNavScreen.value = ScreenInfoState.ScreenInfoHolderPrevious(ScreenInfo(transType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.AGREE -> onNavScreen.value = ScreenInfoState.ScreenInfoHolderNext(ScreenInfo(transType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.NAMECHECK -> onNavScreen.value = ScreenInfoState.ScreenInfoHolderCurrent(ScreenInfo(transType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.PROFILE -> onNavScreen.value = ScreenInfoState.ScreenInfoHolderFinal(ScreenInfo(transType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.VALUES -> onNavScreen.value = ScreenInfoState.ScreenInfoHolderDefault(ScreenInfo(transType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.ABOUT -> onNavScreen.value = ScreenInfoState.ScreenInfoHolderLocal(ScreenInfo(transType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.PHOTO -> onNavScreen.value = ScreenInfoState.ScreenInfoHolderRemote(ScreenInfo(transType = EnumApp.TransitionType.UP))
                // Unlike the other steps, this holder is built without a ScreenInfo, so no UP
                // transition is passed.
                EnumApp.SignUpStep.OK -> onNavScreen.value = ScreenInfoState.ScreenInfoHolderAlternate()
            }
        }
    }

    /**
     * Read from appInfo on every access rather than cached here.
     */
    val loginType: EnumApp.LoginType
        get() = appInfo.loginType

    val memberStatus: EnumApp.Status
        get() {
            // When no member is cached, the status falls back to the string "restricted" before
            // conversion, so memberStatus resolves as for a restricted member.
            val status = userInfo.member?.status ?: "restricted"
            return EnumApp.Status.valueOfStatus(status)
        }

    /**
     * Clears local state only and sends no server request; postLogout calls this after the server
     * confirms. post = false skips only the navigation, while the clearing and the EBFinish event
     * still happen.
     */
    fun logout(post: Boolean = true) {
        appInfo.removeAuthTokenInfos()
        appInfo.removeSnsInfo()

        userInfo.clearUserInfo()
        securePreference.clearAll("Config")

        stopUserGuide()

        EventBus.getDefault().post(EBFinish(true))

        if (post) {
            // NEW_TASK together with CLEAR_TASK drops the existing task, so the next screen starts
            // with no back stack; the intent carries logout = true.
            onNavScreen.value = ScreenInfoState.ScreenInfoHolderSecondary(ScreenInfo(Intent().apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("logout", true)
            }))
        }

        Logger.d("logout occurred")
    }

    fun onResume() {

    }

    /**
     * Needs a stored refresh token; without one, no request is made and navigation goes to
     * ScreenInfoHolderSecondary with no ScreenInfo.
     */
    fun postAuthRefreshTokenAndMember() {
        val token = appInfo.getAuthTokenInfo()?.refreshToken
        if (token != null) {
            val param = LinkedHashMap<String, String>()
            param["refresh_token"] = token

            val call = authRepository.postAuthRefreshTokenAndMember(param)
            call.enqueue(Response.create(call, object : APIResult<TokenAndMember?> {
                override fun onError(errorResource: ErrorResource) {
                    onErrorResource.setValue(errorResource)
                }

                // This call reports loading through onDataLoading, whereas join, login and logout
                // use onDataProgress.
                override fun onLoading(value: Boolean) {
                    onDataLoading.value = value
                }

                override fun onSuccess(resource: APIResource<TokenAndMember?>) {
                    val response: TokenAndMember? = resource.data
                    // A null body stores nothing and leaves onAuthRefresh untouched.
                    if (response != null) {
                        // Both tokens are replaced by the returned pair, so the refresh token in
                        // use changes with each successful refresh.
                        appInfo.storeAuthTokenInfos(AuthToken(response.accessToken, response.refreshToken))
                        userInfo.member = response.member
                        val json = securePreference.getConfigString("resourceData", "")
                        Logger.d("resourceData = $json")
                        // The empty default means nothing is saved, so userInfo.dataResource keeps
                        // its current value; otherwise the JSON is parsed into a DataResource.
                        if (json.isNotEmpty()) {
                            val resource1 = Gson().fromJson(json, DataResource::class.java)
                            userInfo.dataResource = resource1
                        }
                        onAuthRefresh.value = true
                    }
                }
            }))
        } else {
            onNavScreen.setValue(ScreenInfoState.ScreenInfoHolderSecondary())
        }
    }

    fun postJoin(params: HashMap<String, String>) {
        // params is sent as given; the only key read here is sns_type, for analytics.
        val call = authRepository.postJoin(params)
        call.enqueue(Response.create(call, object : APIResult<TokenAndMember?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(value: Boolean) {
                onDataProgress.value = value
            }

            override fun onSuccess(resource: APIResource<TokenAndMember?>) {
                val response: TokenAndMember? = resource.data
                if (response != null) {
                    // The AppsFlyer customer id is the member's idx as a string, e.g. idx 42
                    // becomes "42".
                    AppsFlyerLib.getInstance().setCustomerIdAndLogSession(response.member.idx.toString(), application)

                    Analytics.getInstance().trackMulti("incomplete")
                    val snsType = params["sns_type"]
                    if (snsType != null) {
                        // NAVER and KAKAO have their own events; every other type, FACEBOOK
                        // included, logs "sns_fa".
                        val t = EnumApp.LoginType.valueOfType(snsType)
                        Analytics.getInstance().trackMulti(when (t) {
                            EnumApp.LoginType.NAVER -> "sns_na"
                            EnumApp.LoginType.KAKAO -> "sns_ka"
                            EnumApp.LoginType.FACEBOOK -> "sns_fa"
                            else -> "sns_fa"
                        })
                    }

                    // Tokens and member must be stored before processUserStatusAfterLogin, which
                    // picks the screen from userInfo.member.
                    appInfo.storeAuthTokenInfos(AuthToken(response.accessToken, response.refreshToken))
                    userInfo.member = response.member

                    resetLogoutNoti()

                    Analytics.getInstance().trackMulti("R_login")
                    Analytics.getInstance().tryTrackFirstLogin(true)

                    processUserStatusAfterLogin()
                    postMemberDeviceInfos()

                    // Posted last, after the navigation event and the device-info upload have been
                    // started.
                    EventBus.getDefault().post(EBFinish(true))
                }
            }
        }))
    }

    fun postLogin(type: EnumApp.LoginType, email: String? = null, password: String? = null, token: String? = null) {
        // Optional fields are added only when non-null. For example, postLogin(KAKAO, token = "t")
        // sends {login_type=kakao, kakao_token=t}.
        val param = LinkedHashMap<String, String>()
        // The enum name is lowercased with the root locale, so the server receives e.g. "kakao".
        param["login_type"] = type.name.lowercase(Locale.ROOT)
        if (email != null) param["email"] = email
        if (password != null) param["password"] = password
        if (token != null) {
            // Only KAKAO, FACEBOOK and NAVER have a token key; for any other type the token is
            // silently dropped.
            when (type) {
                EnumApp.LoginType.KAKAO -> param["kakao_token"] = token
                EnumApp.LoginType.FACEBOOK -> param["facebook_token"] = token
                EnumApp.LoginType.NAVER -> param["naver_token"] = token
                else -> {

                }
            }
        }

        val call = authRepository.postLogin(param)
        call.enqueue(Response.create(call, object : APIResult<TokenAndMember?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(value: Boolean) {
                onDataProgress.value = value
            }

            override fun onSuccess(resource: APIResource<TokenAndMember?>) {
                val response: TokenAndMember? = resource.data
                // Same storing and routing as postJoin, but without the join analytics events or
                // an EBFinish post.
                if (response != null) {

                    AppsFlyerLib.getInstance().setCustomerIdAndLogSession(response.member.idx.toString(), application)

                    resetLogoutNoti()

                    val memberInfo = response.member

                    // Stored before processUserStatusAfterLogin, which reads the member from
                    // userInfo.
                    appInfo.storeAuthTokenInfos(AuthToken(response.accessToken, response.refreshToken))
                    userInfo.member = memberInfo

                    processUserStatusAfterLogin()
                    postMemberDeviceInfos()
                }
            }
        }))
    }

    /**
     * Local logout() with its default post = true runs only after the server succeeds; on error
     * the local session stays intact.
     */
    fun postLogout() {
        val call = authRepository.postLogout()
        call.enqueue(Response.create(call, object : APIResult<Any?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(value: Boolean) {
                onDataProgress.value = value
            }

            override fun onSuccess(resource: APIResource<Any?>) {
                Analytics.getInstance().trackMulti("logout")
                logout()
            }
        }))
    }

    /**
     * 회원 기기 정보(FCM 토큰, 광고 ID, AppsFlyer ID)를 서버에 전송한다.
     */
    fun postMemberDeviceInfos() {
        // The token is stored by saveFirebaseInstanceToken; while it is still empty, no request is
        // sent and only an analytics event and a warning are recorded.
        val deviceToken = appInfo.getFCMDeviceToken()
        if (deviceToken.isEmpty()) {
            Analytics.getInstance().trackMulti("devicetoken_empty")
            Logger.w("[FCM] deviceToken is Empty")
            return
        }

        val param = LinkedHashMap<String, String>()
        // device_type and device_key are always sent; device_id and appsflyer_id are added only
        // when available.
        param["device_type"] = "android"
        param["device_key"] = deviceToken
        Logger.d("LoginAuthViewModel.postMemberDeviceInfos fcm_device_token = $deviceToken")

        val adid: String? = appInfo.adid
        if (adid != null) {
            param["device_id"] = adid
        }

        // The AppsFlyer UID can be null, in which case appsflyer_id is omitted.
        val id = AppsFlyerLib.getInstance().getAppsFlyerUID(application.applicationContext)

        if (id != null) {
            Logger.d("appsflyerid = $id")
            param["appsflyer_id"] = id
        }

        val call = memberExtraRepository.postMemberDevice(param)
        // The result is not surfaced to the UI: MemberDeviceInfoCallback ignores errors and
        // loading and only logs on success.
        call.enqueue(Response.create(call, MemberDeviceInfoCallback()))
    }

    fun processUserStatusAfterLogin() {
        // With no cached member, no navigation event is emitted.
        val userMember = userInfo.member

        if (userMember != null) {
            // Only an ACTIVATED member with sign-up step OK goes to the main flow; activated
            // members with unfinished steps resume sign-up like INCOMPLETE.
            when (EnumApp.Status.valueOfStatus(userMember.status)) {
                EnumApp.Status.ACTIVATED -> when (EnumApp.SignUpStep.valueOfStep(userMember.info_status)) {
                    EnumApp.SignUpStep.OK -> onNavScreen.setValue(ScreenInfoState.ScreenInfoHolderAlternate())
                    else -> navigateBySignUpStep()
                }
                EnumApp.Status.INCOMPLETE -> navigateBySignUpStep()
                EnumApp.Status.PENDING -> onNavScreen.setValue(ScreenInfoState.ScreenInfoHolderEarly())
                // The backup screen opens over the login screen, which stays open beneath it.
                EnumApp.Status.BACKUP -> onNavScreen.setValue(ScreenInfoState.ScreenInfoHolderExtra())
                EnumApp.Status.INACTIVATED -> onNavScreen.setValue(ScreenInfoState.ScreenInfoHolderLatest())
                EnumApp.Status.BLOCKED -> onNavScreen.setValue(ScreenInfoState.ScreenInfoHolderLate())
                EnumApp.Status.RESTRICTED -> onNavScreen.setValue(ScreenInfoState.ScreenInfoHolderSpare())
                // A dormant member is asked to wake the account before going on.
                EnumApp.Status.DORMANT -> onNavScreen.setValue(ScreenInfoState.ScreenInfoHolderMain())
            }
        }
    }

    /**
     * Repeats the post-login steps without a network login, so it relies on tokens and member
     * already being cached.
     */
    fun pushAfterProcess() {
        processUserStatusAfterLogin()
        postMemberDeviceInfos()
    }

    fun saveFirebaseInstanceToken() {
        // The token arrives asynchronously and is stored only when the task completes; nothing
        // here waits for it.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            appInfo.storeFCMDeviceToken(it.result)
        }
    }

    /**
     * Changes the cached MemberInfo in place with no server call; does nothing when no member is
     * cached.
     */
    fun updateMemberMobile(mobile: String) {
        val userMember: MemberInfo? = userInfo.member
        if (userMember != null) {
            userMember.mobile = mobile
        }
    }
}
