package kr.co.briveno.ver1.core

import android.app.Application
import app.di.apiModule
import app.di.appInfoModule
import app.di.networkModule
import app.di.repoModule
import app.di.utilModule
import app.di.viewModelModule
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.kakao.sdk.common.KakaoSdk
import com.orhanobut.logger.Logger
import job.JobScheduler
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application; [app] gives the running instance to code that has no Context at hand.
 */
class EdbApplication : Application() {

    companion object {
        /**
         * Set first thing in onCreate. Reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: EdbApplication
    }

    override fun onCreate() {
        super.onCreate()
        app = this

        // Koin starts before the SDKs because the deep-link listener below takes its
        // SecurePreference from Koin through get().
        startKoin {
            androidContext(this@EdbApplication)
            modules(appInfoModule, utilModule, networkModule, apiModule, repoModule, viewModelModule)
        }

        // The SDK keys are settings of the build that runs the app, like the server address in
        // ConstsData; none is kept in the source.
        KakaoSdk.init(this, System.getProperty("app.kakao.key") ?: "")
        // Facebook refuses to start without an app id, so it starts only when one is set.
        System.getProperty("app.facebook.id")?.let {
            FacebookSdk.setApplicationId(it)
            FacebookSdk.sdkInitialize(this)
        }
        FirebaseApp.initializeApp(this)

        // A deep link that opened the app is kept for the splash, which reads and clears both
        // values on the next start (SplashObserver).
        AppsFlyerLib.getInstance().init(System.getProperty("app.appsflyer.key") ?: "", null, this)
        // Subscribed before start(), so the listener is in place when the deep link of this launch
        // is resolved.
        AppsFlyerLib.getInstance().subscribeForDeepLink(AppsFlyerDeepLinkListener(get()))
        AppsFlyerLib.getInstance().start(this)

        // The come-back reminder counts from the first run (NotificationJobFireBaseService stores it).
        JobScheduler.start(this, EnumApp.JobScheduleTag.JOB_LOGOUT)
    }

    /** Called only in emulated processes (Robolectric) when the application ends. */
    override fun onTerminate() {
        // Koin is stopped so the next emulated Application can start it again; startKoin throws
        // while a Koin context is still running.
        stopKoin()
        super.onTerminate()
    }

    /**
     * Stores the landing page and its idx of an AppsFlyer deep link under the keys the splash
     * reads.
     */
    class AppsFlyerDeepLinkListener(private val pref: SecurePreference) : DeepLinkListener {
        override fun onDeepLinking(result: DeepLinkResult) {
            Logger.d("[AppsFlyer] onDeepLinking = $result")
            // Only a found deep link is stored. NOT_FOUND and ERROR leave the previous values in
            // place.
            if (result.status == DeepLinkResult.Status.FOUND) {
                result.deepLink?.let {
                    pref.setConfigString("appsflyer_deeplink", it.deepLinkValue ?: "")
                    // A missing or non-numeric deep_link_sub1 is stored as 0, just as a missing
                    // link value is stored as "".
                    pref.setConfigInt("appsflyer_deeplink_idx", it.getStringValue("deep_link_sub1")?.toIntOrNull() ?: 0)
                }
            }
        }
    }
}
