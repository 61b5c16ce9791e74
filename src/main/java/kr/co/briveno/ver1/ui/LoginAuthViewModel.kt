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
 * Coordinates login, sign-up, token refresh, logout and device registration, routing every outcome
 * through onNavScreen so the view decides which screen opens.
 */
class LoginAuthViewModel(
    private val application: EdbApplication,
    private val authRepository: AuthRepository,
    private val memberExtraRepository: MemberExtraRepository,
    private val appInfo: AppInfo,
    private val userInfo: UserInfo,
    private val securePreference: SecurePreference
) : BaseViewModel(application) {

    /**
     * Emits true only once a refresh returned a non-null body and the new tokens and member are
     * stored; a failed refresh reports through onErrorResource instead.
     */
    val onAuthRefresh = DataProgressState<Boolean>()

    fun navigateBySignUpStep() {
        // Runs before any routing, so it also runs when no member is stored and nothing is
        // navigated.
        stopIncompleteJob(securePreference)

        val userMember = userInfo.getMember()

        if (userMember != null) {
            // Each unfinished sign-up step maps to its own screen with an upward transition; an
            // unknown step falls to the empty branch and leaves the screen unchanged.
            when (EnumApp.SignUpStep.valueOfStep(userMember.info_status)) {
                EnumApp.SignUpStep.WELCOME -> onNavScreen.value = NavScreen.ScreenInfoHolderPrevious(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.NAME -> onNavScreen.value = NavScreen.ScreenInfoHolderNext(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.ADDRESS -> onNavScreen.value = NavScreen.ScreenInfoHolderCurrent(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.BIRTHDAY -> onNavScreen.value = NavScreen.ScreenInfoHolderFinal(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.MAILING -> onNavScreen.value = NavScreen.ScreenInfoHolderDefault(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.HEIGHT_WEIGHT -> onNavScreen.value = NavScreen.ScreenInfoHolderAbout(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
                EnumApp.SignUpStep.RECOMMEND_ID -> onNavScreen.value = NavScreen.ScreenInfoHolderRemote(ScreenInfo(transitionType = EnumApp.TransitionType.UP))
                // OK means sign-up is complete, so this target takes no ScreenInfo and no
                // transition.
                EnumApp.SignUpStep.OK -> onNavScreen.value = NavScreen.ScreenInfoHolderAlternate()
                else -> {

                }
            }
        }
    }

    val loginType: EnumApp.LoginType
        get() = appInfo.getLoginType()

    val memberStatus: EnumApp.Status
        get() {
            // With no stored member, or a null status, this falls back to "restricted", so callers
            // never see a missing status.
            val status = userInfo.getMember()?.status ?: "restricted"
            return EnumApp.Status.valueOfStatus(status)
        }

    /**
     * Pass post = false to clear local state without navigating, for example when the caller
     * already controls the next screen.
     */
    fun logout(post: Boolean = true) {
        // Tokens, SNS data, user info and the "Config" preferences are cleared before EBFinish is
        // posted, so screens that close on that event never see stale credentials.
        appInfo.removeAuthTokenInfos()
        appInfo.removeSnsInfo()

        userInfo.clearUserInfo()
        securePreference.clearAll("Config")

        stopUserGuide()

        EventBus.getDefault().post(EBFinish(true))

        if (post) {
            onNavScreen.value = NavScreen.ScreenInfoHolderSecondary(ScreenInfo(Intent().apply {
                // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back cannot return to a
                // signed-in screen; the "logout" extra tells the target why it was opened.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("logout", true)
            }))
        }

        Logger.d("logout occurred")
    }

    fun onResume() {

    }

    fun postAuthRefreshTokenAndMember() {
        val token = appInfo.getAuthTokenInfo()?.refreshToken
        // Without a stored refresh token no request is sent and the user is routed away straight
        // away.
        if (token != null) {
            val param = LinkedHashMap<String, String>()
            param["refresh_token"] = token

            val call = authRepository.postAuthRefreshTokenAndMember(param)
            call.enqueue(Response.create(call, object : APIResult<TokenAndMember?> {
                override fun onError(errorResource: ErrorResource) {
                    onErrorResource.setValue(errorResource)
                }

                override fun onLoading(value: Boolean) {
                    inDataLoading.value = value
                }

                override fun onSuccess(resource: APIResource<TokenAndMember?>) {
                    val response: TokenAndMember? = resource.data
                    if (response != null) {
                        appInfo.storeAuthTokenInfos(AuthToken(response.accessToken, response.refreshToken))
                        userInfo.setMember(response.member)
                        // Config may have been cleared on logout, so the cached resource JSON can
                        // be empty; it is parsed only when present.
                        val json = securePreference.getConfigString("resourceData", "")
                        Logger.d("resourceData = $json")
                        if (json.isNotEmpty()) {
                            val resource1 = Gson().fromJson(json, DataResource::class.java)
                            userInfo.setDataResource(resource1)
                        }
                        onAuthRefresh.value = true
                    }
                }
            }))
        } else {
            // setValue, unlike the other branch's posting, assumes this method is called on the
            // main thread.
            onNavScreen.setValue(NavScreen.ScreenInfoHolderSecondary())
        }
    }

    fun postJoin(params: HashMap<String, String>) {
        val call = authRepository.postJoin(params)
        call.enqueue(Response.create(call, object : APIResult<TokenAndMember?> {
            override fun onError(errorResource: ErrorResource) {
                inErrorResource.value = errorResource
            }

            override fun onLoading(value: Boolean) {
                inDataProgress.value = value
            }

            override fun onSuccess(resource: APIResource<TokenAndMember?>) {
                val response: TokenAndMember? = resource.data
                if (response != null) {
                    // The member idx becomes the AppsFlyer customer id before tracking, so the
                    // events below are tied to this member.
                    AppsFlyerLib.getInstance().setCustomerIdAndLogSession(response.member.idx.toString(), application)

                    Analytics.getInstance().trackMulti("incomplete")
                    val snsType = params["sns_type"]
                    if (snsType != null) {
                        val t = EnumApp.LoginType.valueOfType(snsType)
                        Analytics.getInstance().trackMulti(when (t) {
                            EnumApp.LoginType.NAVER -> "sns_na"
                            EnumApp.LoginType.KAKAO -> "sns_ka"
                            // Any other login type, including an unknown sns_type, is tracked as
                            // "sns_fa".
                            EnumApp.LoginType.FACEBOOK -> "sns_fa"
                            else -> "sns_fa"
                        })
                    }

                    appInfo.storeAuthTokenInfos(AuthToken(response.accessToken, response.refreshToken))
                    userInfo.setMember(response.member)

                    // Tokens and member are stored first because the status routing and device
                    // upload below read them.
                    resetLogoutNoti()

                    Analytics.getInstance().trackMulti("R_login")
                    Analytics.getInstance().tryTrackFirstLogin(true)

                    processUserStatusAfterLogin()
                    postMemberDeviceInfos()

                    // Only sign-up posts EBFinish here; postLogin leaves earlier screens open.
                    EventBus.getDefault().post(EBFinish(true))
                }
            }
        }))
    }

    fun postLogin(type: EnumApp.LoginType, email: String? = null, password: String? = null, token: String? = null) {
        val param = LinkedHashMap<String, String>()
        // The enum name is lowercased with the device locale, so the server receives e.g. "kakao".
        param["login_type"] = type.name.lowercase(Locale.getDefault())
        if (email != null) param["email"] = email
        if (password != null) param["password"] = password
        // A token is sent under its provider key; for other login types it is dropped silently.
        if (token != null) {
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
                inDataProgress.value = value
            }

            override fun onSuccess(resource: APIResource<TokenAndMember?>) {
                val response: TokenAndMember? = resource.data
                if (response != null) {

                    AppsFlyerLib.getInstance().setCustomerIdAndLogSession(response.member.idx.toString(), application)

                    resetLogoutNoti()

                    val memberInfo = response.member

                    // Storing before routing matters: processUserStatusAfterLogin reads the member
                    // from userInfo, not from the response.
                    appInfo.storeAuthTokenInfos(AuthToken(response.accessToken, response.refreshToken))
                    userInfo.setMember(memberInfo)

                    processUserStatusAfterLogin()
                    postMemberDeviceInfos()
                }
            }
        }))
    }

    fun postLogout() {
        val call = authRepository.postLogout()
        call.enqueue(Response.create(call, object : APIResult<Any?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(value: Boolean) {
                inDataProgress.value = value
            }

            override fun onSuccess(resource: APIResource<Any?>) {
                // Local state is cleared only after the server confirms; on error the user stays
                // signed in.
                Analytics.getInstance().trackMulti("logout")
                logout()
            }
        }))
    }

    /**
     * 회원 기기 정보(FCM 토큰, 광고 ID, AppsFlyer ID)를 서버에 전송한다.
     */
    fun postMemberDeviceInfos() {
        val deviceToken = appInfo.getFCMDeviceToken()
        // Without an FCM token nothing is sent at all, not even the advertising or AppsFlyer ids;
        // the empty case is only tracked and logged.
        if (deviceToken.isEmpty()) {
            Analytics.getInstance().trackMulti("devicetoken_empty")
            Logger.w("[FCM] deviceToken is Empty")
            return
        }

        val param = LinkedHashMap<String, String>()
        param["device_type"] = "android"
        param["device_key"] = deviceToken
        Logger.d("LoginAuthViewModel.postMemberDeviceInfos fcm_device_token = $deviceToken")

        val adid: String? = appInfo.getAdid()
        // device_id and appsflyer_id are optional and left out of the request when unavailable.
        if (adid != null) {
            param["device_id"] = adid
        }

        val id = AppsFlyerLib.getInstance().getAppsFlyerUID(application.applicationContext)

        if (id != null) {
            Logger.d("appsflyerid = $id")
            param["appsflyer_id"] = id
        }

        val call = memberExtraRepository.postMemberDevice(param)
        // Results are only logged; a failed upload is not shown or retried.
        call.enqueue(Response.create(call, MemberDeviceInfoCallback()))
    }

    fun processUserStatusAfterLogin() {
        val userMember = userInfo.getMember()

        if (userMember != null) {
            // Only an ACTIVE member with sign-up step OK goes to the main flow; active members
            // with unfinished steps resume sign-up like PRESIGNUP.
            when (EnumApp.Status.valueOfStatus(userMember.status)) {
                EnumApp.Status.ACTIVE -> when (EnumApp.SignUpStep.valueOfStep(userMember.info_status)) {
                    EnumApp.SignUpStep.OK -> onNavScreen.setValue(NavScreen.ScreenInfoHolderAlternate())
                    else -> navigateBySignUpStep()
                }
                EnumApp.Status.PRESIGNUP -> navigateBySignUpStep()
                // BLACKLIST triggers no navigation, leaving the current screen in place.
                EnumApp.Status.BLACKLIST -> {
                }
                EnumApp.Status.WITHDRAWAL -> onNavScreen.setValue(NavScreen.ScreenInfoHolderEarly())
                EnumApp.Status.DORMANCY -> onNavScreen.setValue(NavScreen.ScreenInfoHolderExtra())
                EnumApp.Status.DORMANTLESS -> onNavScreen.setValue(NavScreen.ScreenInfoHolderLatest())
                EnumApp.Status.DORMANT -> onNavScreen.setValue(NavScreen.ScreenInfoHolderLate())
                EnumApp.Status.RESTRICTED -> onNavScreen.setValue(NavScreen.ScreenInfoHolderSpare())
                EnumApp.Status.EMPTY -> onNavScreen.setValue(NavScreen.ScreenInfoHolderMain())
            }
        }
    }

    /**
     * Runs the same post-login steps as postLogin without a new login request.
     */
    fun pushAfterProcess() {
        processUserStatusAfterLogin()
        postMemberDeviceInfos()
    }

    fun saveFirebaseInstanceToken() {
        // it.result is read without checking for success, so a failed task is not guarded against
        // here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            appInfo.setFCMDeviceToken(it.result)
        }
    }

    fun updateMemberMobile(mobile: String) {
        // Changes only the cached member in memory; nothing here sends the new number to the
        // server.
        val userMember: MemberInfo? = userInfo.getMember()
        if (userMember != null) {
            userMember.mobile = mobile
        }
    }
}
