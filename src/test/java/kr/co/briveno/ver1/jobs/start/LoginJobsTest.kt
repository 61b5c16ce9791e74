package kr.co.briveno.ver1.jobs.start

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.account.FacebookLoginCallback
import app.dialog.LoginDialog
import app.mypage.UsageGuideFragment
import com.appsflyer.AppsFlyerLib
import com.facebook.AccessToken
import com.facebook.login.LoginResult
import com.google.android.material.tabs.TabLayout
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.support.koin
import kr.co.briveno.ver1.ui.SplashActivity
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.signup.IntroduceGuideActivity
import kr.co.briveno.ver1.ui.signup.LoginEmailActivity
import kr.co.briveno.ver1.ui.signup.LoginSNSActivity
import kr.co.briveno.ver1.ui.signup.PledgeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.Member

/** The SNS login screen and what it leads to: SNS and email login, wake-up, device, sign-up, guides. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Referenced only so the stub server exists before any screen calls it.
        TestServer.server
    }

    @After
    fun tearDown() {
        // The SNS tokens are process-wide system properties, so they are cleared to keep later
        // tests from logging in with them.
        System.clearProperty("stub.kakao.token")
        System.clearProperty("stub.naver.token")
    }

    /** A finished member joined with the given SNS account. */
    private fun snsMember(type: String): Pair<Member, String> {
        // The unique suffix keeps accounts apart between tests that share the server.
        val token = "$type-account-${TestServer.unique()}"
        return Screens.member().also { it.sns[type] = token } to token
    }

    /** From the launcher of a new install to the SNS login screen. */
    private fun snsLogin(): LoginSNSActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The splash gets up to 6,000 ms to start the next screen; on a new install that is the
        // SNS login.
        return Screens.open(Screens.started(splash, 6_000)!!) as LoginSNSActivity
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** Opens the "other login" sheet and gives its view. */
    private fun otherLoginSheet(sns: Activity): View {
        Screens.click(sns.view(R.id.btOther))
        val sheet = Screens.dialog(sns)
        assertTrue(sheet is LoginDialog)
        return sheet!!.requireView()
    }

    private fun alert(activity: Activity): Pair<String, View> {
        // Waits until the dialog's view holds tvMessage, not just until a dialog exists.
        idleUntil(what = "an alert") { Screens.dialog(activity)?.view?.findViewById<View>(R.id.tvMessage) != null }
        val view = Screens.dialog(activity)!!.requireView()
        return view.findViewById<TextView>(R.id.tvMessage).text.toString() to view.findViewById(R.id.btOk)
    }

    /** L1 (Kakao) + L4: the Kakao account logs in, opens the main screen and registers this device. */
    @Test
    fun kakaoLoginOpensMainAndRegistersTheDevice() {
        val (me, token) = snsMember("kakao")
        System.setProperty("stub.kakao.token", token)
        val sns = snsLogin()

        Screens.click(sns.view(R.id.btKakao))

        assertEquals(MainActivity::class.java, Screens.follow(sns).javaClass)
        val appInfo = koin<AppInfo>()
        assertEquals(EnumApp.LoginType.KAKAO, appInfo.loginType)
        // The device is registered after the main screen opens, so the test waits for it.
        idleUntil(what = "the device registration") { me.device["device_key"] != null }
        // The device fields sent must match the FCM token, the advertising id and the AppsFlyer id
        // this install holds.
        assertEquals(appInfo.getFCMDeviceToken(), me.device["device_key"])
        assertEquals("android", me.device["device_type"])
        assertEquals(appInfo.adid, me.device["device_id"])
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(app), me.device["appsflyer_id"])
    }

    /** L1 (Naver) + L6: the "other login" sheet offers every way in; Naver logs in. */
    @Test
    fun naverLoginFromTheOtherLoginSheet() {
        val (_, token) = snsMember("naver")
        System.setProperty("stub.naver.token", token)
        val sns = snsLogin()
        val sheet = otherLoginSheet(sns)
        listOf(R.id.btKakaoTalk, R.id.btNaver, R.id.btFacebook, R.id.btLogin, R.id.btJoin).forEach {
            assertTrue(sheet.findViewById<View>(it).isShown)
        }

        Screens.click(sheet.findViewById(R.id.btNaver))

        assertEquals(MainActivity::class.java, Screens.follow(sns).javaClass)
        assertEquals(EnumApp.LoginType.NAVER, koin<AppInfo>().loginType)
    }

    /** L1 (Facebook): the result Facebook's LoginManager hands to the callback the screen registers logs in. */
    @Test
    fun facebookResultLogsIn() {
        val (_, token) = snsMember("facebook")
        val sns = snsLogin()
        // The token string is the one stored on the member, so the stub can match the account.
        val accessToken = AccessToken(token, "fb-app", "fb-user", null, null, null, null, null, null, null)

        // The callback is driven directly with a LoginResult, in place of Facebook's LoginManager.
        FacebookLoginCallback(sns).onSuccess(LoginResult(accessToken, null, setOf("public_profile", "email"), emptySet<String>()))

        assertEquals(MainActivity::class.java, Screens.follow(sns).javaClass)
        assertEquals(EnumApp.LoginType.FACEBOOK, koin<AppInfo>().loginType)
    }

    /** L5: an SNS account that never joined (1003) is told so and sent to the pledge, the first sign-up step. */
    @Test
    fun unjoinedSnsAccountIsSentToSignUp() {
        // A unique token that no member joined with makes the server answer 1003.
        System.setProperty("stub.kakao.token", "kakao-new-${TestServer.unique()}")
        val sns = snsLogin()
        Screens.click(sns.view(R.id.btKakao))

        val (message, ok) = alert(sns)
        assertEquals("가입되지 않은 계정이에요. 회원가입을 진행해 주세요.", message)
        Screens.click(ok)
        assertEquals(PledgeActivity::class.java, Screens.follow(sns).javaClass)
    }

    /** L5: Join in the sheet starts sign-up at the pledge and closes the login screen. */
    @Test
    fun joinStartsSignUp() {
        val sns = snsLogin()
        Screens.click(otherLoginSheet(sns).findViewById(R.id.btJoin))
        assertEquals(PledgeActivity::class.java, Screens.follow(sns).javaClass)
        // Join also finishes the login screen, so back does not return to it.
        assertTrue(sns.isFinishing)
    }

    /** L2: email login, enabled once both fields hold text, with the password shown on demand. */
    @Test
    fun emailLoginOpensMain() {
        val me = Screens.member()
        val sns = snsLogin()
        Screens.click(otherLoginSheet(sns).findViewById(R.id.btLogin))
        val login = Screens.follow(sns)
        assertTrue(login is LoginEmailActivity)
        val email = login.view<EditText>(R.id.etEmail)
        val pwd = login.view<EditText>(R.id.etPwd)
        val button = login.view<View>(R.id.btLogin)

        // The button stays off until both fields hold text.
        assertFalse(button.isEnabled)
        Screens.type(email, me.email!!)
        assertFalse(button.isEnabled)
        Screens.type(pwd, me.password!!)
        assertTrue(button.isEnabled)

        assertTrue(pwd.transformationMethod is PasswordTransformationMethod)
        Screens.click(login.view(R.id.ibtPwdShow))
        assertFalse(pwd.transformationMethod is PasswordTransformationMethod)
        Screens.click(login.view(R.id.ibtPwdShow))
        assertTrue(pwd.transformationMethod is PasswordTransformationMethod)

        Screens.click(button)
        assertEquals(MainActivity::class.java, Screens.follow(login).javaClass)
        assertEquals(EnumApp.LoginType.EMAIL, koin<AppInfo>().loginType)
    }

    /** L2, the harmless mistake: a blank email keeps login off; a malformed one is refused with the server's message. */
    @Test
    fun blankOrMalformedEmailDoesNotLogIn() {
        val login = Screens.open(android.content.Intent(app, LoginEmailActivity::class.java))
        val button = login.view<View>(R.id.btLogin)
        Screens.type(login.view(R.id.etPwd), "pw-secret-1")
        // An email of spaces only counts as blank.
        Screens.type(login.view(R.id.etEmail), "   ")
        assertFalse(button.isEnabled)

        // The email format is not checked on the device: any text enables login, and the server
        // refuses it.
        Screens.type(login.view(R.id.etEmail), "not-an-email")
        assertTrue(button.isEnabled)
        Screens.click(button)
        assertEquals("이메일 또는 비밀번호가 맞지 않아요.", alert(login).first)
        assertTrue(login is LoginEmailActivity && !login.isFinishing)
    }

    /** L3: a dormant member confirms the wake-up; the server wakes the account and the main screen opens. */
    @Test
    fun dormantMemberWakesUpAndContinues() {
        val me = Screens.member().also { it.status = "dormant" }
        val login = Screens.open(android.content.Intent(app, LoginEmailActivity::class.java))
        Screens.type(login.view(R.id.etEmail), me.email!!)
        Screens.type(login.view(R.id.etPwd), me.password!!)
        Screens.click(login.view(R.id.btLogin))

        val (message, ok) = alert(login)
        // The wake-up must be confirmed first; OK lets the server set the status to "activated".
        assertEquals(app.getString(R.string.dormat_message), message)
        Screens.click(ok)

        assertEquals(MainActivity::class.java, Screens.follow(login).javaClass)
        assertEquals("activated", me.status)
    }

    /** L6: "About the service" opens the introduction guide with its tabs of guide images. */
    @Test
    fun introductionGuideShowsItsTabs() {
        val sns = snsLogin()
        Screens.click(sns.binding.tvContent)
        val guide = Screens.follow(sns)
        assertEquals(IntroduceGuideActivity::class.java, guide.javaClass)

        val tabs = guide.view<TabLayout>(R.id.tlMain)
        // Tab labels follow EnumApp.IntroduceTabPage in order, one page for each tab.
        assertEquals(EnumApp.IntroduceTabPage.values().map { app.getString(it.tabText) }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(EnumApp.IntroduceTabPage.values().size, guide.view<ViewPager2>(R.id.vpUsage).adapter!!.itemCount)
        // the first tab's page lists its three guide images
        val firstPage = (guide as IntroduceGuideActivity).supportFragmentManager.fragments.filterIsInstance<UsageGuideFragment>().first()
        assertEquals(3, firstPage.binding.rvGuide.adapter!!.itemCount)
    }
}
