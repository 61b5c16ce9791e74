package kr.co.briveno.ver1.jobs.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.data.model.AuthToken
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.fcm.PushNotifyReceiver
import kr.co.briveno.ver1.ui.SplashActivity
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.signup.LoginSNSActivity
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.support.koin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start from the launcher: version check, session, push landing, device ids, forced re-login. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Referenced only so the stub server exists before the splash calls it.
        TestServer.server
    }

    private fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** The splash from [intent], with the looper run until it starts a screen (its intent) or stays. */
    private fun splash(intent: Intent = launcherIntent()): Pair<Activity, Intent?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // The intent is null if the splash starts nothing within 6,000 ms.
        return splash to Screens.started(splash, 6_000)
    }

    /** From the launcher to the first screen that stays. */
    private fun launch(): Activity = splash().let { (splash, next) -> next?.let { Screens.open(it) } ?: splash }

    /** The message of the alert showing on [activity], and its OK button. */
    private fun alert(activity: Activity): Pair<String, View> {
        idleUntil(what = "an alert") { Screens.dialog(activity) != null }
        val view = Screens.dialog(activity)!!.requireView()
        return view.findViewById<TextView>(R.id.tvMessage).text.toString() to view.findViewById(R.id.btOk)
    }

    /** S2 (no token) + S4: a new install checks the version, opens the SNS login and keeps the device ids. */
    @Test
    fun newInstallOpensSnsLoginAndKeepsTheDeviceIds() {
        val screen = launch()

        assertEquals(LoginSNSActivity::class.java, screen.javaClass)
        assertTrue(screen.findViewById<View>(R.id.btKakao).isShown)
        assertTrue(screen.findViewById<View>(R.id.btOther).isShown)
        // The version check is sent even when no session is stored.
        assertTrue(TestServer.server.received.any { it.path == "/api/app/check" })
        val appInfo = koin<AppInfo>()
        // The FCM token comes from the stub, which prefixes it with "fcm-".
        assertTrue(appInfo.getFCMDeviceToken().startsWith("fcm-"))
        idleUntil(what = "the advertising id") { appInfo.adid != null }
    }

    /** S1: a build below the server's minimum version is asked to update; OK opens the store link. */
    @Test
    fun terminatedVersionAsksForTheUpdateAndOpensTheStore() {
        val versions = TestServer.state.data.getAsJsonObject("app")
        // 141 is above this build's version, so the update is demanded; the finally block restores
        // 100 because server state outlives the test.
        versions.addProperty("min_version", 141)
        try {
            val splash = launch()
            assertEquals(SplashActivity::class.java, splash.javaClass)
            val (message, ok) = alert(splash)
            assertEquals(app.getString(R.string.update_message), message)
            assertEquals(app.getString(R.string.update), (ok as TextView).text.toString())

            Screens.click(ok)
            val store = shadowOf(splash).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals(versions["app_link"].asString, store.dataString)
            // The splash finishes after opening the store, so the app cannot be used on the old
            // build.
            assertTrue(splash.isFinishing)
        } finally {
            versions.addProperty("min_version", 100)
        }
    }

    /** S2: a stored session is renewed with the refresh token and a finished member lands on the main screen. */
    @Test
    fun storedSessionIsRenewedAndOpensMain() {
        val me = Screens.member()
        Screens.signIn(me)
        val oldRefresh = koin<AppInfo>().getAuthTokenInfo()!!.refreshToken

        val screen = launch()

        assertEquals(MainActivity::class.java, screen.javaClass)
        val renewed = koin<AppInfo>().getAuthTokenInfo()!!.refreshToken
        // The refresh token rotates: the new one maps to this member and the old one is dropped.
        assertTrue(renewed != oldRefresh && TestServer.state.refreshTokens[renewed] == me.idx)
        assertTrue(oldRefresh !in TestServer.state.refreshTokens)
    }

    /** S2: the stored member's sign-up step and status choose the screen the splash starts. */
    @Test
    fun storedSessionResumesByStepAndStatus() {
        // Each call makes and signs in a new member, so earlier sessions do not carry over.
        fun screenFor(status: String, step: String): String {
            val me = Screens.member().also { it.status = status; it.infoStatus = step }
            Screens.signIn(me)
            return splash().second!!.component!!.className.substringAfterLast('.')
        }
        assertEquals("SignUpAboutActivity", screenFor("incomplete", "about"))
        assertEquals("PendingActivity", screenFor("pending", "ok"))
        // a dormant member logs in again, where the wake-up is offered
        assertEquals("LoginSNSActivity", screenFor("dormant", "ok"))
    }

    /** S3: a push's landing (or a stored AppsFlyer link) is handed to PushNotifyReceiver and the splash closes. */
    @Test
    fun pushOrDeepLinkLandingIsHandedOn() {
        Screens.signIn(Screens.member())
        // landing_idx arrives as the string "12" and is handed on as the Int 12.
        val (fromPush, next) = splash(launcherIntent().putExtra("landing", "card.receive.ok").putExtra("landing_idx", "12"))
        assertTrue(fromPush.isFinishing)
        val handed = shadowOf(app).broadcastIntents.last { it.component?.className == PushNotifyReceiver::class.java.name }
        val push = handed.getSerializableExtra("PushData") as PushData
        assertEquals("card.receive.ok" to 12, push.landing to push.landing_idx)
        // the receiver opens the main screen with the push while the app is in front
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals(push, next.getSerializableExtra("PushData"))

        val pref = koin<SecurePreference>()
        pref.setConfigString("appsflyer_deeplink", "store")
        pref.setConfigInt("appsflyer_deeplink_idx", 3)
        val (fromLink, _) = splash()
        assertTrue(fromLink.isFinishing)
        val link = shadowOf(app).broadcastIntents.last { it.component?.className == PushNotifyReceiver::class.java.name }
        val linkPush = link.getSerializableExtra("PushData") as PushData
        assertEquals("store" to 3, linkPush.landing to linkPush.landing_idx)
        // The stored deep link is emptied once handed on, so it lands only once.
        assertEquals("", pref.getConfigString("appsflyer_deeplink", ""))
    }

    /** S5: a session the server no longer knows (NeedReloginException) is told to log in again. */
    @Test
    fun deadSessionIsToldToLogInAgain() {
        // The server knows neither token, so renewal fails with NeedReloginException.
        koin<AppInfo>().storeAuthTokenInfos(AuthToken("at-gone", "rt-gone"))
        val splash = launch()
        val (message, ok) = alert(splash)
        assertEquals("로그인이 필요합니다", message)
        // The stored tokens are cleared as soon as the alert shows, before OK is tapped.
        assertNull(koin<AppInfo>().getAuthTokenInfo())

        Screens.click(ok)
        assertEquals(LoginSNSActivity::class.java, Screens.follow(splash).javaClass)
    }
}
