/*
 * Drives the find-account screen end to end on a Robolectric device against the test server,
 * reaching it as a user would: SNS login, the "other" sheet, email login, then the find link. The
 * helpers share one order. findScreen yields the activity, page selects a ViewPager2 page and
 * returns its fragment view, and identity fills that view's birth date and phone. Each test then
 * reads the resulting alert, the server's outbox and the live Member object, whose password field
 * changes when the server resets it.
 */
package kr.co.briveno.ver1.jobs.signup

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.dialog.FindPwdSnsDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.signup.Steps.alert
import kr.co.briveno.ver1.jobs.signup.Steps.dialogView
import kr.co.briveno.ver1.jobs.signup.Steps.next
import kr.co.briveno.ver1.jobs.signup.Steps.ok
import kr.co.briveno.ver1.jobs.signup.Steps.v
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.ui.signup.FindAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.Member

/** F1–F3: the find-account screen reached from email login. */
@RunWith(RobolectricTestRunner::class)
class FindAccountTest {

    @get:Rule
    val bus = FreshBus()

    /** SNS login → other login → email login → "find account / password". */
    private fun findScreen(): Activity {
        val sns = Steps.snsLogin()
        Screens.click(sns.v(R.id.btOther))
        // The login button lives in the sheet that btOther opened, so it is looked up through
        // dialogView rather than on the activity.
        val login = next(sns, dialogView(sns).findViewById(R.id.btLogin))
        val find = next(login, login.v(R.id.btFindIdPwd))
        assertEquals(FindAccountActivity::class.java, find.javaClass)
        return find
    }

    /** Picks the member's birth date in the date picker [birth] opens and types the phone number. */
    private fun identity(page: android.view.View, me: Member) {
        Screens.click(page.findViewById(R.id.tvBirth))
        Screens.idle(600)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Splits a "yyyy-MM-dd" birthdate and subtracts one from the month because
        // DatePickerDialog months are 0-based: "1995-05-05" becomes updateDate(1995, 4, 5).
        val (y, m, d) = me.birthdate!!.split('-').map { it.toInt() }
        picker.updateDate(y, m - 1, d)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        // Confirms the picker wrote the date back in the same dash format the member record uses.
        assertEquals(me.birthdate, page.findViewById<TextView>(R.id.tvBirth).text.toString())
        Screens.type(page.findViewById(R.id.etPhone), me.mobile!!)
    }

    /**
     * Relies on the fragment manager listing the pager's fragments in page order, so one index
     * both selects the page and picks its fragment; the idle lets the page's fragment be created
     * before requireView.
     */
    private fun page(find: Activity, index: Int): android.view.View {
        val pager = find.v<ViewPager2>(R.id.vpAccount)
        pager.currentItem = index
        Screens.idle()
        return (find as FindAccountActivity).supportFragmentManager.fragments[index].requireView()
    }

    /** F1 email by birth date and phone; F2 reset by email (an unknown address first) and by SMS; F3 the help mail. */
    @Test
    fun findEmailResetPasswordAndAskForHelp() {
        val me = Screens.member()
        val find = findScreen()
        val id = page(find, 0)
        // The find button starts disabled and only identity() fills the fields.
        assertFalse(id.findViewById<android.view.View>(R.id.btFindAccount).isEnabled)
        identity(id, me)
        Screens.click(id.findViewById(R.id.btFindAccount))
        val shown = alert(find)
        // The alert must name the address's domain without the full address, so the found email is
        // shown only in part.
        assertTrue(shown, shown.contains("@example.com") && !shown.contains(me.email!!))

        Screens.click(dialogView(find).findViewById(R.id.btOk))
        val pwd = page(find, 1)
        // A unique address that no member has, to get the "not registered" answer before the real
        // one.
        Screens.type(pwd.findViewById(R.id.etEmail), "nobody${TestServer.unique()}@example.com")
        Screens.click(pwd.findViewById(R.id.btSendEmail))
        assertEquals("가입된 이메일이 아니에요.", alert(find))
        ok(find)
        Screens.type(pwd.findViewById(R.id.etEmail), me.email!!)
        Screens.click(pwd.findViewById(R.id.btSendEmail))
        assertEquals(me.email, alert(find))
        // Exactly one message went to the member's email, and it went over the email channel.
        assertEquals(listOf("email"), TestServer.state.outbox.filter { it.to == me.email }.map { it.channel })
        // Keeps the password the email reset produced, so the SMS reset below can be shown to
        // replace it again.
        val byMail = me.password

        identity(pwd, me)
        Screens.click(pwd.findViewById(R.id.btSendSms))
        assertEquals(listOf("sms"), TestServer.state.outbox.filter { it.to == me.mobile }.map { it.channel })
        assertNotEquals(byMail, me.password)

        Screens.click(pwd.findViewById(R.id.tvBirthButton))
        // Falls back to the application's started-activity queue in case the mail intent was
        // started from the application context rather than the activity.
        val mail = shadowOf(find).nextStartedActivity ?: shadowOf(find.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The SENDTO intent must carry exactly one recipient, and it must look like an address.
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single().contains("@"))
    }

    /** F2: an SNS-linked account is offered its SNS login first; the forced reset sends a new password, login closes the screen. */
    @Test
    fun snsAccountOffersLoginOrForcedReset() {
        // Giving the member a kakao link makes the email lookup answer with the SNS sheet instead
        // of sending a reset.
        val me = Screens.member().also { it.sns["kakao"] = "kakao-${it.idx}" }
        val password = me.password
        val find = findScreen()
        val pwd = page(find, 1)
        Screens.type(pwd.findViewById(R.id.etEmail), me.email!!)
        Screens.click(pwd.findViewById(R.id.btSendEmail))
        val sheet = Screens.dialog(find)
        assertTrue(sheet is FindPwdSnsDialog)
        assertTrue(sheet!!.requireView().findViewById<TextView>(R.id.tvTitle).text.contains("@example.com"))
        // Showing the sheet alone must not reset anything; the password changes only after
        // btPwdReset.
        assertEquals(password, me.password)

        Screens.click(sheet.requireView().findViewById(R.id.btPwdReset))
        assertEquals(me.email, alert(find))
        assertNotEquals(password, me.password)
        // The forced reset sends one message to the member's email, no more.
        assertEquals(1, TestServer.state.outbox.count { it.to == me.email })
        ok(find)
        // Confirming the alert after the forced reset closes the find screen.
        assertTrue(find.isFinishing)
    }
}
