/*
 * Runs the social sign-in screen, which offers Facebook, Kakao and Naver login plus links to email
 * login, join, an intro screen and an in-app browser. onCreate attaches a LoginViewModel to the
 * binding before onInitView and onSubscribeUI run, because both reach the view model through
 * binding.viewModel?. Button clicks arrive as view-model events, and the observers start each
 * provider's SDK flow with a callback built from this activity. Login outcomes return through
 * onErrorResource, onNavScreen and onMember, which show dialogs, open screens or finish. The
 * activity stays registered on EventBus from onInitView until onDestroy, so an EBFinish event can
 * close it.
 */
package kr.co.briveno.ver1.ui.signup

import app.account.FacebookLoginCallback
import app.account.KakaoLoginCallback
import app.account.LoginViewModel
import app.account.NaverLoginCallback
import android.content.Intent
import android.os.Bundle
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import binding.getColorCompat
import binding.internalBrowse
import binding.showAlertConfirm
import binding.showAlertOK
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.nhn.android.naverlogin.OAuthLogin
import data.EventObserver
import app.binding.LoginSnsActivityBinding
import app.dialog.LoginDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.service.AlarmBroadcastReceiver
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger
import app.media.KakaoUtil
import app.media.NaverUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.splash.ScreenInfo

class LoginSNSActivity :
    AppBarActivity<LoginSnsActivityBinding>(R.layout.activity_login_sns) {

    /**
     * Resolved from Koin on first access, with no synchronization on the lazy initializer.
     */
    private val appInfo by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<AppInfo>() }

    private val commonUtil by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<KakaoUtil>() }
    val naverUtil by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<NaverUtil>() }
    /**
     * Stays null until the Facebook button is clicked, so before that onActivityResult passes
     * every result straight to super.
     */
    private var facebookCallbackManager: CallbackManager? = null

    /**
     * Stores the provider and token in AppInfo first, then posts the login; if no view model is
     * bound, only the store happens.
     */
    fun loginSns(type: EnumApp.LoginType, token: String) {
        appInfo.setSnsInfo(type, token)
        binding.viewModel?.postLogin(type, token = token)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.d("requestCode =$requestCode resultCode = $resultCode")
        // Facebook gets the first look at the result, and a result it consumes is not handed to
        // super.
        facebookCallbackManager?.also {
            if (it.onActivityResult(requestCode, resultCode, data)) {
                return
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<LoginViewModel>()
        binding.lifecycleOwner = this@LoginSNSActivity

        // The "logout" extra defaults to false, so the logout time is recorded only when a caller
        // sets it.
        if (intent.getBooleanExtra("logout", false)) {
            Logger.d("logout true")
            AlarmBroadcastReceiver.setLogoutTime(this)
        }

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        Logger.d("LoginSNSActivity onDestroy")
        // Undoes the registration made in onInitView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(isFinish: EBFinish) {
        Logger.d("onEventFinish isFinish = $isFinish")
        // A posted EBFinish with finish set to false is logged and otherwise ignored.
        if (isFinish.finish) {
            finish()
        }
    }

    /**
     * Initializes the UI and adds the layout's interaction and behavior(xml,binding) here.
     */
    override fun onInitView() {
        binding.viewModel?.bindTrack()
        binding.viewModel?.saveFirebaseInstanceToken()

        // EventBus rejects a second registration of the same subscriber, so this should run only
        // once for each instance.
        EventBus.getDefault().register(this)
    }

    /**
     * Subscribe UI Here.
     */
    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, { errorResource ->
            val isError = if (errorResource.code == 1003) {
                showAlertOK(
                    message = errorResource.message,
                    okListener = object : BaseDialog.ClickListener {
                        val activity = this@LoginSNSActivity
                        override fun onClick(obj: Any?) {
                            ScreenInfo(transType = EnumApp.TransitionType.UP).also { si ->
                                activity.startScreen(ScreenInfoState.ScreenInfoHolderPrevious(si))
                            }
                        }
                    })
                false
            } else {
                true
            }

            if (isError) {
                processDataError(errorResource)
            }
        })
        binding.viewModel?.onNavScreen?.observe(this, {
            when (it) {
                is ScreenInfoState.ScreenInfoHolderMain -> {
                    showAlertConfirm(
                        message = getString(R.string.dormat_message),
                        okListener = object : BaseDialog.ClickListener {
                            val activity = this@LoginSNSActivity
                            override fun onClick(obj: Any?) {
                                val map = HashMap<String, String>()
                                activity.binding.viewModel?.postDismissDormant(map)
                            }
                        })
                }
                is ScreenInfoState.ScreenInfoHolderExtra -> {
                    startScreen(it)
                }
                else -> {
                    startScreen(it)
                    finish()
                }
            }
        })
        binding.viewModel?.onMember?.observe(this, {
            // Hands off post-login status handling, then closes the login screen.
            binding.viewModel?.processUserStatusAfterLogin()
            finish()
        })

        binding.viewModel?.onClickFacebook?.observe(this, EventObserver {
            Logger.d("onClickFacebook")
            // Each click creates a new manager and registers it, so onActivityResult forwards
            // results to the most recent one. Login asks for public_profile and email.
            facebookCallbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().registerCallback(facebookCallbackManager, FacebookLoginCallback(this))
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        })
        binding.viewModel?.onClickKakao?.observe(this, EventObserver {
            Logger.d("onClickKakao")
            // The same callback serves both Kakao paths.
            val callback: (OAuthToken?, Throwable?) -> Unit = KakaoLoginCallback(this)
            // 카카오톡 설치 여부 확인
            if (UserApiClient.instance.isKakaoTalkLoginAvailable(this)) {
                // 카카오톡으로 로그인
                UserApiClient.instance.loginWithKakaoTalk(this, callback = callback)
            } else {
                // 카카오계정으로 로그인
                UserApiClient.instance.loginWithKakaoAccount(this, callback = callback)
            }
        })

        binding.viewModel?.onClickNaver?.observe(this, EventObserver {
            Logger.d("onClickNaver")
            val server = OAuthLogin.getInstance()
            // Opens Naver's OAuth login activity, and the result goes to NaverLoginCallback.
            server.startOauthLoginActivity(this, NaverLoginCallback(this))
        })
        binding.viewModel?.onClickLogin?.observe(this, EventObserver {
            // Uses the Cached holder with a SLIDE transition and keeps this activity open.
            ScreenInfo(transType = EnumApp.TransitionType.SLIDE).also { si ->
                startScreen(ScreenInfoState.ScreenInfoHolderCached(si))
            }
        })

        binding.viewModel?.onClickJoin?.observe(this, EventObserver {
            Logger.d("onClickJoin")
            // Join opens the Previous holder with an UP transition and then finishes, unlike the
            // login and intro links.
            ScreenInfo(transType = EnumApp.TransitionType.UP).also { si ->
                startScreen(ScreenInfoState.ScreenInfoHolderPrevious(si))
            }
            finish()
        })
        binding.viewModel?.onClickIntroduce?.observe(this, EventObserver {
            ScreenInfo(transType = EnumApp.TransitionType.SLIDE).also { si ->
                startScreen(ScreenInfoState.ScreenInfoHolderPending(si))
            }
        })
        binding.viewModel?.onShowOtherDialog?.observe(this, EventObserver {
            // The dialog receives a view model from getViewModel and is shown with an empty tag.
            LoginDialog.newInstance(true, getViewModel<LoginViewModel>()).show(supportFragmentManager, "")
        })

        // Observed with a plain observer rather than EventObserver. The event's content is opened
        // in the internal browser, with the primary dark color for all three color arguments.
        binding.viewModel?.onClickBrowser?.observe(this, {
            internalBrowse(it.content,
                getColorCompat(R.color.color_primary_dark), getColorCompat(R.color.color_primary_dark),
                getColorCompat(R.color.color_primary_dark))
        })
    }
}
