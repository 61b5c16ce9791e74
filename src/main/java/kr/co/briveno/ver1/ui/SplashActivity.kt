/*
 * Shows the splash screen while the app decides where to go next. On create it attaches a
 * SplashViewModel to the binding, saves the push token and advertising id, starts
 * UnCatchTaskService, checks login state and clears notifications. Results come back through five
 * LiveData streams, each watched by a SplashObserver. navigateAfterSplash waits 1.2 seconds, opens
 * the chosen screen and finishes this activity.
 */
package kr.co.briveno.ver1.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import kr.co.briveno.ver1.service.UnCatchTaskService
import app.splash.ScreenInfo
import app.splash.SplashObserver
import app.splash.SplashViewModel
import app.binding.SplashActivityBinding
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog.ClickListener
import binding.browse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.AppCheck
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderAlternate
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderMain
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderSecondary
import notification.NotificationHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SplashActivity : AppBarActivity<SplashActivityBinding>(R.layout.activity_splash) {

    val securePreference: SecurePreference by inject()
    private val notificationHelper: NotificationHelper by inject()
    var mainCoroutineJob: Job? = null
    var signupCoroutineJob: Job? = null
    var communityCoroutineJob: Job? = null

    /**
     * If getServerCheck() is false, waits 1.2 seconds on the main thread and then requests the app
     * check; otherwise refreshes the auth token and member at once. Nothing happens while
     * viewModel is null.
     */
    fun checkLoginState() {
        binding.viewModel?.run {
            when {
                // Without a server check, wait briefly and ask for the app check first
                !getServerCheck() -> CoroutineScope(Dispatchers.Main).launch {
                    delay(1200)
                    binding.viewModel?.getAppCheck()
                }
                else -> postAuthRefreshTokenAndMember()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the splash screen applies to this activity's first
        // frame.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // Set first, because every later binding.viewModel?. call would do nothing without it.
        binding.viewModel = getViewModel<SplashViewModel>()
        binding.lifecycleOwner = this
        binding.viewModel?.saveFirebaseInstanceToken()
        binding.viewModel?.saveGoogleADID()
        startService(Intent(this, UnCatchTaskService::class.java))
        // Checks start before the observers attach; a value set in between still arrives, since
        // LiveData gives its latest value to a newly active observer.
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Jobs that were never started stay null and are skipped.
        mainCoroutineJob?.cancel()
        signupCoroutineJob?.cancel()
        communityCoroutineJob?.cancel()
    }

    override fun onInitView() {
        checkLoginState()
        notificationHelper.cancelAllNotification()
    }

    override fun onSubscribeUI() {
        // Each stream gets its own number, so one observer class can tell the streams apart: 0 for
        // errors, then 1 to 4.
        binding.viewModel?.onErrorResource?.observe(this, SplashObserver(this, DEFAULT_VALUE))
        binding.viewModel?.onAppCheck?.observe(this, SplashObserver(this, 1))
        binding.viewModel?.onDataResource?.observe(this, SplashObserver(this, 2))
        binding.viewModel?.onNavScreen?.observe(this, SplashObserver(this, 3))
        binding.viewModel?.onAuthRefresh?.observe(this, SplashObserver(this, 4))
    }

    /**
     * A Main holder leads to a new Secondary holder. An Alternate holder is rebuilt from the
     * activity's launch intent. Any other state is opened as given.
     */
    suspend fun navigateAfterSplash(screen: ScreenInfoState<ScreenInfo>, activity: SplashActivity){
        delay(1200)
        when(screen){
            is ScreenInfoHolderMain -> activity.startScreen(ScreenInfoHolderSecondary())
            is ScreenInfoHolderAlternate -> activity.startScreen(ScreenInfoHolderAlternate(screenInfo = ScreenInfo(activity.intent)))
            else -> activity.startScreen(screen)
        }
        // Finishing after the start keeps the splash out of the back stack.
        activity.finish()
    }

    /**
     * Opens the app link from the AppCheck result and closes the splash.
     */
    internal class AppLinkClickListener(private val activity: SplashActivity, private val check: AppCheck) : ClickListener {
        override fun onClick(item: Any?) {
            activity.browse(check.app_link, true)
            activity.finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
