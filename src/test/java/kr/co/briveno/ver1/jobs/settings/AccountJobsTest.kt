/*
 * Runs the settings and account-management screens end to end against TestServer. Each test
 * creates members on the server, opens screens from the more page through the Steps helpers, and
 * types and clicks as a user would. It then checks the dialog texts and the member record the
 * server keeps, which the test holds directly. The phone-number test performs the identity-check
 * web page's HTTP exchange itself and feeds the resulting redirect to the web view's client. The
 * alarm test calls Screens.idle between clicks so the server calls finish before the notification
 * map is read.
 */
package kr.co.briveno.ver1.jobs.settings

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.jobs.settings.Steps.confirm
import kr.co.briveno.ver1.jobs.settings.Steps.dialog
import kr.co.briveno.ver1.jobs.settings.Steps.more
import kr.co.briveno.ver1.jobs.settings.Steps.ok
import kr.co.briveno.ver1.jobs.settings.Steps.open
import kr.co.briveno.ver1.jobs.settings.Steps.rowText
import kr.co.briveno.ver1.jobs.settings.Steps.text
import kr.co.briveno.ver1.jobs.settings.Steps.view
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.koin
import kr.co.briveno.ver1.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A1–A7: the settings hub, the account manager and the changes it leads to. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * JUnit wraps every test in this rule.
     */
    @get:Rule
    val bus = FreshBus()

    /** A1: nothing in the app opens the hub (startSettingActivity has no caller, no state names it), so it is opened as its launcher would. */
    @Test
    fun settingsHubOpensItsMenus() {
        val app = RuntimeEnvironment.getApplication()
        val hub = Screens.open(Intent(app, SettingActivity::class.java))
        assertEquals(text(R.string.setting), view<TextView>(hub, R.id.tvToolbarTitle).text.toString())
        assertEquals(text(R.string.account_manager), rowText(hub, R.id.icAccountManager, R.id.tvValue))
        assertEquals(text(R.string.more_mask_friend), rowText(hub, R.id.icMaskFriend, R.id.tvValue))
        // Clicks each row in turn and reads which activity it started. Only the simple class name
        // is kept, so the list compares by name.
        val opened = listOf(R.id.icAccountManager, R.id.icAlarmSetting, R.id.icContactInfo, R.id.icInvite).map {
            Screens.click(hub.findViewById(it))
            // nextStartedActivity removes the intent it returns, so each click yields its own
            // start and not an earlier one.
            shadowOf(hub).nextStartedActivity.component!!.shortClassName.substringAfterLast('.')
        }
        assertEquals(listOf("AccountManagerActivity", "AlarmConfigActivity", "ContactInfoActivity", "InviteActivity"), opened)
    }

    /** A2 + A3: the account manager shows the member; logging out ends the session here and on the server. */
    @Test
    fun accountManagerShowsMemberAndLogsOut() {
        val me = Screens.member(nickname = "Hana")
        // more(me) opens the more page for this member, and open clicks the account item on it and
        // returns the screen it starts.
        val account = open(more(me), R.id.tvAccount)
        assertEquals(me.email, rowText(account, R.id.icEmail))
        assertEquals("Hana", rowText(account, R.id.icNickName))
        assertEquals(me.mobile, rowText(account, R.id.icPhoneNumber))

        Screens.click(account.findViewById(R.id.icLogout))
        // confirm checks the dialog's text and accepts it, which triggers the logout.
        confirm(account, text(R.string.dialog_logout_message))
        // Waits up to 5000 ms for the logout to finish and start the sign-in screen.
        val next = Screens.started(account, 5_000)!!
        assertEquals("kr.co.briveno.ver1.ui.signup.LoginSNSActivity", next.component!!.className)
        // CLEAR_TASK must be set, so Back cannot return to the signed-in screens.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(koin<AppInfo>().getAuthTokenInfo())
        // Access tokens map to pairs whose first value is the member index. None may remain for
        // this member, and no refresh token may map to it.
        assertTrue(TestServer.state.accessTokens.values.none { it.first == me.idx })
        assertTrue(TestServer.state.refreshTokens.values.none { it == me.idx })
    }

    /** A3 with the device turned while the logout question shows: the question closes, the member stays, and can ask again. */
    @Test
    fun logoutQuestionClosesWhenTheScreenTurns() {
        val me = Screens.member()
        val account = open(more(me), R.id.tvAccount)
        Screens.click(account.findViewById(R.id.icLogout))
        assertEquals(text(R.string.dialog_logout_message), dialog(account))
        val turned = Screens.turn(account)
        // After rotation no dialog is shown: the logout question is not restored. The token
        // checked next shows nothing was logged out.
        assertNull(Screens.dialog(turned))
        assertNotNull(koin<AppInfo>().getAuthTokenInfo())
        // The rotated activity's button still works and asks again.
        Screens.click(turned.findViewById(R.id.icLogout))
        assertEquals(text(R.string.dialog_logout_message), dialog(turned))
    }

    /**
     * A4: the identity check opens in edit mode with the member's token; a number another account
     * uses is refused and closes the check; a free one becomes the member's number.
     */
    @Test
    fun changePhoneNumberThroughTheIdentityCheck() {
        val me = Screens.member()
        val other = Screens.member()
        val account = open(more(me), R.id.tvAccount)
        // Captured before the check so the Authorization header the web view sends can be compared
        // against it.
        val token = koin<AppInfo>().getAuthTokenInfo()!!.accessToken
        // Runs one identity check for the given number. It confirms the edit question, opens the
        // auth screen and checks the URL and header it loads. It then hands the page's redirect
        // address to the web view client and returns the auth screen once the app has processed
        // it.
        fun check(mobile: String): Activity {
            Screens.click(account.findViewById(R.id.icPhoneNumber))
            confirm(account, text(R.string.dialog_phone_edit_message))
            val auth = Screens.open(Screens.started(account, 5_000)!!)
            // The auth type travels as a serializable enum extra and must be EDIT for a number
            // change.
            assertEquals(EnumApp.AuthType.EDIT, auth.intent.getSerializableExtra("auth_type"))
            val web = view<WebView>(auth, R.id.wvAuth)
            val shadow = shadowOf(web)
            assertEquals(ConstsData.SERVER_HOST + "/namecheck/edit", shadow.lastLoadedUrl)
            assertEquals("Bearer $token", shadow.lastAdditionalHttpHeaders["Authorization"])
            // The address returned by identityCheck is passed as if the page had navigated there.
            // The client must return true, meaning the app handles that address itself.
            assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(web, identityCheck(shadow.lastLoadedUrl, shadow.lastAdditionalHttpHeaders, mobile)))
            Screens.idle()
            return auth
        }
        // The other member's number is refused with a message, and the refusal closes the check
        // screen.
        val refused = check(other.mobile!!)
        confirm(refused, "다른 계정에서 사용 중인 휴대폰 번호예요.")
        assertTrue(refused.isFinishing)

        // Builds an 11-digit number that no member has. For example, if unique() gives 5, the
        // number is "01020000005".
        val mobile = "010" + (20_000_000 + TestServer.unique())
        val done = check(mobile)
        confirm(done, text(R.string.change_phone_num))
        assertTrue(done.isFinishing)
        // The change must reach both the server's record and the cached member.
        assertEquals(mobile, me.mobile)
        assertEquals(mobile, koin<UserInfo>().member!!.mobile)
    }

    /** The member's browser on the identity check page: fills it in, sends it, and gives the address it is sent on to. */
    private fun identityCheck(url: String, headers: Map<String, String>, mobile: String): String {
        // Sends the same headers the web view sent, including the bearer token, and reads the
        // whole page as text.
        val page = (URL(url).openConnection() as HttpURLConnection).run {
            headers.forEach { (k, v) -> setRequestProperty(k, v) }
            inputStream.bufferedReader().readText()
        }
        // Takes the value of the form's "key" field. If the page has none, !! fails the test here.
        val key = Regex("name=\"key\" value=\"([^\"]+)\"").find(page)!!.groupValues[1]
        // Fills the form with fixed identity details and the chosen number.
        val result = URL(ConstsData.SERVER_HOST + "/namecheck/result?key=$key&name=Kim&gender=male&birthdate=19900101&mobile=$mobile")
        return (result.openConnection() as HttpURLConnection).run {
            // Redirects are not followed, so the Location of the first response is what gets
            // returned.
            instanceFollowRedirects = false
            getHeaderField("Location")
        }
    }

    /** A5: a taken address is refused, a free one is checked and saved, then the verification mail goes to it. */
    @Test
    fun changeEmailCheckSaveAndVerify() {
        val me = Screens.member()
        val other = Screens.member()
        // Goes from the more page to the account screen, then to the email editor.
        val edit = open(open(more(me), R.id.tvAccount), R.id.icEmail)
        val field = view<EditText>(edit, R.id.etEmail)
        val check = view<Button>(edit, R.id.btnEmailCheck)
        assertEquals(me.email, field.text.toString())
        assertEquals(text(R.string.email_cert), check.text.toString())

        Screens.type(field, other.email!!)
        // Once the field differs from the saved address, the button turns from certification into
        // a duplicate check.
        assertEquals(text(R.string.email_check_duplicate), check.text.toString())
        Screens.click(check)
        assertEquals("이미 사용 중인 이메일이에요.", dialog(edit))
        // dialog only reads the text, so the dialog is closed separately here.
        ok(edit)

        Screens.type(field, "not-an-address")
        Screens.click(check)
        confirm(edit, text(R.string.inquiry_error_email_invalid))

        val fresh = "new${TestServer.unique()}@example.com"
        Screens.type(field, fresh)
        // Save stays disabled until the new address has passed the check.
        assertFalse(view<Button>(edit, R.id.btnSave).isEnabled)
        Screens.click(check)
        confirm(edit, text(R.string.dialog_check_possible))
        Screens.click(view(edit, R.id.btnSave))
        confirm(edit, text(R.string.dialog_edit_completed))
        assertEquals(fresh, me.email)
        // A saved new address starts out unverified.
        assertFalse(me.emailVerified)

        // The field now equals the saved address, so the button is back to certification.
        assertEquals(text(R.string.email_cert), check.text.toString())
        Screens.click(check)
        confirm(edit, text(R.string.dialog_cert_completed))
        // After a mail is sent, the label becomes retry, and the server's outbox must hold an
        // email to the new address.
        assertEquals(text(R.string.email_cert_retry), check.text.toString())
        assertTrue(TestServer.state.outbox.any { it.channel == "email" && it.to == fresh })
    }

    /** A6: a wrong current password changes nothing; the right one sets the new password and closes the screen. */
    @Test
    fun changePasswordAfterAWrongCurrentOne() {
        val me = Screens.member()
        // The current password is read from the server's record, to be typed later and compared
        // after the failed attempt.
        val old = me.password!!
        val edit = open(open(more(me), R.id.tvAccount), R.id.icPassword)
        val save = view<Button>(edit, R.id.btnSave)
        Screens.type(view(edit, R.id.etPassword), "wrong-password")
        Screens.type(view(edit, R.id.etPasswordNew), "brand-new-pw1")
        // Save stays disabled with only the current and new fields filled. It enables once the
        // confirmation is filled too.
        assertFalse(save.isEnabled)
        Screens.type(view(edit, R.id.etPasswordConfirm), "brand-new-pw1")
        assertTrue(save.isEnabled)
        Screens.click(save)
        confirm(edit, "현재 비밀번호가 맞지 않아요.")
        // The refusal leaves the stored password unchanged.
        assertEquals(old, me.password)

        // Only the current password is retyped. The new and confirmation fields keep their earlier
        // text.
        Screens.type(view(edit, R.id.etPassword), old)
        Screens.click(save)
        confirm(edit, text(R.string.password_edit_completed))
        assertEquals("brand-new-pw1", me.password)
        assertTrue(edit.isFinishing)
    }

    /** A7: a nickname in use is refused; a free one is checked, saved, and shown on the account manager. */
    @Test
    fun changeNicknameCheckAndSave() {
        // A unique starting nickname, and another member's nickname to collide with.
        val me = Screens.member(nickname = "Before${TestServer.unique()}")
        val taken = Screens.member().nickname!!
        val account = open(more(me), R.id.tvAccount)
        val edit = open(account, R.id.icNickName)
        assertEquals(me.nickname, view<TextView>(edit, R.id.tvCurrentNick).text.toString())
        val field = view<EditText>(edit, R.id.etNickNameEditing)
        val check = view<Button>(edit, R.id.btnNickNameCheck)
        val save = view<Button>(edit, R.id.btnSave)

        Screens.type(field, taken)
        Screens.click(check)
        confirm(edit, "이미 사용 중인 닉네임이에요.")
        // A refused nickname keeps save disabled.
        assertFalse(save.isEnabled)

        val fresh = "After${TestServer.unique()}"
        Screens.type(field, fresh)
        Screens.click(check)
        confirm(edit, text(R.string.nickname_possible))
        // Save enables only after a free nickname passes the check.
        assertTrue(save.isEnabled)
        Screens.click(save)
        confirm(edit, "닉네임이 수정되었습니다.")
        assertEquals(fresh, me.nickname)
        assertTrue(edit.isFinishing)
    }

    /**
     * A12: the switches show the member's settings; each change is stored on the server, the all
     * switch follows the four, and marketing consent toasts its date. A switch flipped and flipped
     * back at once changes nothing.
     */
    @Test
    fun alarmSwitchesAreStoredOnTheServer() {
        val me = Screens.member()
        // Set before the screen opens, so three of the four push switches start on and the all
        // switch starts off.
        me.notification["push_ok"] = "N"
        val alarm = open(more(me), R.id.tvAlarmSetting)
        // Allows up to 1000 ms for the screen to load the settings from the server.
        Screens.idle(1_000)
        // Each row is an included layout with its own swcSwitch, so the switch is looked up inside
        // the row.
        fun switch(row: Int) = alarm.findViewById<View>(row).findViewById<CompoundButton>(R.id.swcSwitch)
        val all = view<CompoundButton>(alarm, R.id.swcPushAlarmAll)
        assertEquals(text(R.string.alarm_setting), view<TextView>(alarm, R.id.tvToolbarTitle).text.toString())
        // Rows in order card, score, ok and match. Only the third is off, matching push_ok = "N".
        assertEquals(listOf(true, true, false, true), listOf(R.id.icNewCardArrive, R.id.icScoreReceive, R.id.icOkReceive, R.id.icMatchSuccess).map { switch(it).isChecked })
        assertFalse(all.isChecked)

        Screens.click(switch(R.id.icOkReceive))
        Screens.idle()
        assertEquals("Y", me.notification["push_ok"])
        // Turning the last off switch on makes all four on, and the all switch checks itself.
        assertTrue(all.isChecked)

        // Two clicks with no idle in between. The switch goes off and back on, and every value
        // stays "Y".
        switch(R.id.icScoreReceive).performClick()
        switch(R.id.icScoreReceive).performClick()
        Screens.idle()
        assertEquals(listOf("Y", "Y", "Y", "Y"), listOf("push_card", "push_score", "push_ok", "push_match").map { me.notification[it] })
        assertTrue(switch(R.id.icScoreReceive).isChecked)

        Screens.click(all)
        Screens.idle()
        // The all switch turns off all four push settings on the server.
        assertEquals(listOf("N", "N", "N", "N"), listOf("push_card", "push_score", "push_ok", "push_match").map { me.notification[it] })
        assertFalse(switch(R.id.icMatchSuccess).isChecked)

        Screens.click(switch(R.id.icMarketingAlarmAll))
        Screens.idle(1_000)
        // The marketing all switch sets all three marketing channels to "Y" and records when
        // consent changed.
        assertEquals(listOf("Y", "Y", "Y"), listOf("marketing_push", "marketing_sms", "marketing_email").map { me.notification[it] })
        assertNotNull(me.marketingUpdatedAt)
        // Today's date as the app shows it: year, month and day joined by dots, in the Asia/Seoul
        // time zone.
        val today = java.text.SimpleDateFormat("yyyy.MM.dd").apply { timeZone = java.util.TimeZone.getTimeZone("Asia/Seoul") }.format(java.util.Date())
        assertEquals(String.format(text(R.string.dialog_marketing_on), today), toast())
        assertEquals(String.format(text(R.string.alarm_marketing_usage_desc_format), today), view<TextView>(alarm, R.id.tvMarketingDesc).text.toString())
    }

    /**
     * The toast uses a custom view, so its text is read from tvToast. This fails if the latest
     * toast has no view.
     */
    private fun toast(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvToast).text.toString()
}
