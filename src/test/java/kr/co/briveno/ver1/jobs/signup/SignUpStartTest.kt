/*
 * Tests the start of sign-up, from the SNS login screen's join button through the pledge, terms,
 * identity guide, identity web page and account form, and checks the member that the server
 * creates. A second test returns to the identity guide with resumeAt and covers the two refusals
 * for existing accounts. Screens are chained with next and follow, and the identity answer is
 * injected with Steps.nameCheck on the web screen. The checks run on the screens and on the
 * server-side member and preference records, with waits before reading the asynchronous email and
 * nickname captions.
 */
package kr.co.briveno.ver1.jobs.signup

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.jobs.signup.Steps.alert
import kr.co.briveno.ver1.jobs.signup.Steps.dialogView
import kr.co.briveno.ver1.jobs.signup.Steps.next
import kr.co.briveno.ver1.jobs.signup.Steps.ok
import kr.co.briveno.ver1.jobs.signup.Steps.text
import kr.co.briveno.ver1.jobs.signup.Steps.v
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.support.koin
import kr.co.briveno.ver1.ui.signup.AgreementActivity
import kr.co.briveno.ver1.ui.signup.AuthWebViewActivity
import kr.co.briveno.ver1.ui.signup.PledgeActivity
import kr.co.briveno.ver1.ui.signup.SelfCertGuideActivity
import kr.co.briveno.ver1.ui.signup.SignUpAccountInfoActivity
import kr.co.briveno.ver1.ui.signup.SignUpProfileActivity
import kr.co.briveno.ver1.ui.signup.TermOfServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** U1–U6: from the SNS login screen's "join" through pledge, terms, identity check and the account form. */
@RunWith(RobolectricTestRunner::class)
class SignUpStartTest {

    @get:Rule
    val bus = FreshBus()

    /**
     * Each of the five rows uses the same layout, so its box is found under the id cbMarketing in
     * every row; the list order is all, terms, privacy, religion, marketing.
     */
    private fun checked(terms: android.app.Activity) =
        listOf(R.id.icAllAgree, R.id.icAcceptTerms, R.id.icPrivacyPolicy, R.id.icReligionInfo, R.id.icMarketing)
            .map { terms.v<View>(it).findViewById<CheckBox>(R.id.cbMarketing).isChecked }

    /** U1 pledge, U2 terms (a missing required term, then all), U3 a terms page, U4 guide, U5 result 0, U6 the email account. */
    @Test
    fun emailJoinFromPledgeToProfile() {
        val sns = Steps.snsLogin()
        Screens.click(sns.v(R.id.btOther))
        val pledge = next(sns, dialogView(sns).findViewById(R.id.btJoin))
        assertEquals(PledgeActivity::class.java, pledge.javaClass)

        // U2: the terms; a row's title flips its box, all flips every box
        val terms = next(pledge, pledge.v(R.id.btOk))
        assertEquals(TermOfServiceActivity::class.java, terms.javaClass)
        Screens.click(terms.v<View>(R.id.icAcceptTerms).findViewById(R.id.tvContent))
        Screens.click(terms.v<View>(R.id.icPrivacyPolicy).findViewById(R.id.tvContent))
        // Tapping two row titles checks only those two; "all" stays unchecked because the other
        // rows are not.
        assertEquals(listOf(false, true, true, false, false), checked(terms))
        Screens.click(terms.v(R.id.btNext))
        // Religion info is still unchecked, and Next is refused with the required-terms message.
        assertEquals(text(R.string.agree_check_error_msg), alert(terms))
        ok(terms)
        // U3: a document from its row
        val doc = next(terms, terms.v<View>(R.id.icAcceptTerms).findViewById(R.id.ivAction))
        assertEquals(AgreementActivity::class.java, doc.javaClass)
        assertEquals(text(R.string.terms), doc.v<TextView>(R.id.tvToolbarTitle).text.toString())
        // The document loads over HTTPS in its WebView.
        assertTrue(shadowOf(doc.v<WebView>(R.id.wvTerms)).lastLoadedUrl.startsWith("https://"))
        // The terms screen can still be used after the document screen was opened over it; tapping
        // "all" checks every box.
        Screens.click(terms.v<View>(R.id.icAllAgree).findViewById(R.id.tvContent))
        assertEquals(listOf(true, true, true, true, true), checked(terms))

        // U4: the guide, then U5: the identity check page of the server
        val guide = next(terms, terms.v(R.id.btNext))
        assertEquals(SelfCertGuideActivity::class.java, guide.javaClass)
        // Agreeing to everything, marketing included, stores "Y" as the marketing consent in
        // SecurePreference before the guide opens.
        assertEquals("Y", koin<SecurePreference>().getConfigString("marketing_agree", ""))
        val web = next(guide, guide.v(R.id.btAuth))
        assertEquals(AuthWebViewActivity::class.java, web.javaClass)
        // The identity page loads from the server host's /namecheck path.
        assertEquals(ConstsData.SERVER_HOST + "/namecheck", shadowOf(web.v<WebView>(R.id.wvAuth)).lastLoadedUrl)
        // The phone number from Steps.mobile is kept so it can be compared with the joined member.
        val mobile = Steps.mobile()
        Steps.nameCheck(web, "김하나", "19950505", mobile)
        val account = Screens.follow(web)
        assertEquals(SignUpAccountInfoActivity::class.java, account.javaClass)
        assertEquals("김하나", account.v<View>(R.id.icName).findViewById<TextView>(R.id.tvContent).text.toString())

        // U6: live checks of email and nickname, the password rules, the funnel list
        val taken = Screens.member()
        Screens.type(account.v(R.id.etEmail), taken.email!!)
        // The availability check runs after typing, so the test idles before reading the caption.
        Screens.idle(800)
        assertEquals("이미 사용 중인 이메일이에요.", account.v<TextView>(R.id.tvEmailCaption).text.toString())
        val email = "new${TestServer.unique()}@example.com"
        Screens.type(account.v(R.id.etEmail), email)
        Screens.idle(800)
        assertEquals(text(R.string.email_check_ok), account.v<TextView>(R.id.tvEmailCaption).text.toString())
        Screens.type(account.v(R.id.etNick), taken.nickname!!)
        Screens.idle(800)
        assertEquals("이미 사용 중인 닉네임이에요.", account.v<TextView>(R.id.tvNickCaption).text.toString())
        val nick = "n${TestServer.unique()}"
        Screens.type(account.v(R.id.etNick), nick)
        Screens.idle(800)
        assertEquals(text(R.string.nickname_check_ok), account.v<TextView>(R.id.tvNickCaption).text.toString())

        assertTrue(account.v<View>(R.id.clPassword).isShown)
        // Five characters fail the length rule before any other check runs.
        Screens.type(account.v(R.id.etPassword), "abc12")
        Screens.click(account.v(R.id.btNext))
        assertEquals(text(R.string.password_length_error), alert(account))
        ok(account)
        Screens.type(account.v(R.id.etPassword), "pass1357word!")
        Screens.type(account.v(R.id.etPasswordConfirm), "pass1357word!")
        Screens.click(account.v(R.id.btNext))
        // With a valid password, the missing funnel is the next thing reported, and the alert
        // shows the funnels hint.
        assertEquals(text(R.string.funnels_hint), alert(account))
        ok(account)
        Screens.click(account.v(R.id.tvFunnelsContent))
        val list = dialogView(account).findViewById<ListView>(R.id.lvDialog)
        assertTrue(list.adapter.count > 1)
        // Picks the second entry; the field must then show something other than the hint.
        list.performItemClick(null, 1, 1)
        Screens.idle()
        val funnel = account.v<TextView>(R.id.tvFunnelsContent).text.toString()
        assertTrue(funnel.isNotBlank() && funnel != text(R.string.funnels_hint))

        Screens.click(account.v(R.id.btNext))
        assertEquals(SignUpProfileActivity::class.java, Screens.follow(account).javaClass)
        // The server must now hold a member under the new email, carrying every value entered
        // above.
        val joined = TestServer.state.memberByEmail(email)!!
        assertEquals(nick, joined.nickname)
        assertEquals("pass1357word!", joined.password)
        assertEquals(mobile, joined.mobile)
        assertEquals(funnel, joined.funnels)
        // The marketing consent given on the terms screen becomes the member's marketing_push
        // setting.
        assertEquals("Y", joined.notification["marketing_push"])
        // An email join leaves no SNS links on the member.
        assertFalse(joined.sns.isNotEmpty())
    }

    /** U5, the other answers: 2113 (a leave is pending) tells its message, 2116 (already joined) offers email login. */
    @Test
    fun identityCheckOfAMemberWhoLeftOrJoined() {
        // 86,400,000 ms is one day, so the leave is due seven days from now and is still pending.
        val leaving = Screens.member().also { it.leftDueAt = System.currentTimeMillis() + 7 * 86_400_000L }
        val joined = Screens.member()
        // resumeAt returns the identity guide here, and the member it sets up is not needed.
        val (_, guide) = Steps.resumeAt("namecheck")
        assertEquals(SelfCertGuideActivity::class.java, guide.javaClass)

        val first = next(guide, guide.v(R.id.btAuth))
        // The identity check uses the leaving member's phone number, and that is what triggers the
        // leave-pending refusal.
        Steps.nameCheck(first, "이탈", "19900101", leaving.mobile!!)
        assertTrue(alert(first).startsWith("탈퇴 신청 이력이 있는 계정이에요."))
        ok(first)
        // Confirming closes the identity screen and sends the user back to SNS login.
        assertTrue(first.isFinishing)
        assertEquals("LoginSNSActivity", Screens.started(first)!!.component!!.className.substringAfterLast('.'))

        val second = next(guide, guide.v(R.id.btAuth))
        // A new identity screen is opened from the same guide, this time with the phone number of
        // the member who has already joined.
        Steps.nameCheck(second, "가입", "19900101", joined.mobile!!)
        assertEquals("이미 가입된 계정이 있어요. 로그인해 주세요.", alert(second))
        // The confirm button is relabelled as login, and confirming leads to email login.
        assertEquals(text(R.string.login), dialogView(second).findViewById<TextView>(R.id.btOk).text.toString())
        ok(second)
        assertEquals("LoginEmailActivity", Screens.follow(second).javaClass.simpleName)
    }
}
