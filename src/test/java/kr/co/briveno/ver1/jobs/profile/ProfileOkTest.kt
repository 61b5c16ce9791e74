package kr.co.briveno.ver1.jobs.profile

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.test.platform.app.InstrumentationRegistry
import androidx.recyclerview.widget.RecyclerView
import app.dialog.SendItemDialog
import app.dialog.SendOkDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.awaitAlert
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.awaitDialog
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.s
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.text
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.ui.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P3: sending an OK and a super OK, and accepting the OKs another member sent. */
@RunWith(RobolectricTestRunner::class)
class ProfileOkTest {

    /**
     * Taps row [row] of the pay-type list: 0 pays in stars, 1 in points.
     */
    private fun payRow(a: Activity, row: Int) {
        val pay = awaitDialog<SendItemDialog>(a)
        Screens.click(pay.requireView().findViewById<RecyclerView>(R.id.rvGuide).getChildAt(row))
    }

    /** Types [message] into the send dialog and sends it. */
    private fun send(a: Activity, message: String) {
        val dialog = awaitDialog<SendOkDialog>(a)
        Screens.type(dialog.requireView().findViewById<EditText>(R.id.etSend), message)
        Screens.click(dialog.requireView().findViewById(R.id.btOk))
    }

    @Test
    fun sendAnOkWithStarsOrPointsAndASuperOkAfterTheStore() {
        // 35 stars pay one OK (10) and leave 25, too few for the super OK after it (30).
        val me = ProfileScreens.member("Dohyun", "male", credit = 35, point = 50)
        val other = ProfileScreens.member("Yuna", "female", photos = 3)
        val card = s.seedCard(me, other, open = true)
        val a = ProfileScreens.openFromLounge(me)
        val b = ProfileScreens.binding(a)

        // the send-item dialog offers stars and points; 50 points are too few for an OK
        Screens.click(b.btSendOk)
        // Two pay types: stars and points.
        assertEquals(2, awaitDialog<SendItemDialog>(a).requireView().findViewById<RecyclerView>(R.id.rvGuide).adapter!!.itemCount)
        payRow(a, 1)
        // The shortage message carries my 50 points.
        awaitAlert(a, text(R.string.dialog_message_not_enough_point).format(50)).let { ProfileScreens.tapAlert(it, R.id.btOk) }
        // its button leads back to the pay types: stars this time, with a message
        payRow(a, 0)
        val dialog = awaitDialog<SendOkDialog>(a)
        // The title shows the price of 10 stars.
        assertEquals(text(R.string.send_ok_format).format("10" + text(R.string.deduction_credit)), dialog.requireView().findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        // a message under five letters cannot be sent
        Screens.type(dialog.requireView().findViewById(R.id.etSend), "Hi")
        // "Hi" is two letters, under the minimum of five.
        assertFalse(dialog.requireView().findViewById<android.view.View>(R.id.btOk).isEnabled)
        send(a, "Hello Yuna, nice to meet you")
        awaitAlert(a, text(R.string.complete_send_ok))
        assertEquals("ok", card.ok)
        assertEquals(listOf("Hello Yuna, nice to meet you"), card.messages.map { it.text })
        // 35 - 10 = 25 stars.
        assertEquals(25, me.credit)
        assertTrue(s.inboxTexts(other).any { it.contains("Dohyun") })

        // a super OK costs 30 stars: the shortage leads to the store, and coming back reopens the send
        ProfileScreens.dismissDialogs(a)
        Screens.click(b.btSendSuperOk)
        payRow(a, 0)
        ProfileScreens.tapAlert(awaitAlert(a, text(R.string.dialog_message_super_ok_not_enough_star).format(5)), R.id.btOk)
        val store = Screens.started(a)!!
        assertEquals(StoreActivity::class.java.name, store.component!!.className)
        // The purchase is not followed; the 30 stars are added on the server directly.
        me.credit += 30
        // back from the store: the screen reads my stars again and reopens the send
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a)
        shadowOf(a).receiveResult(store, Activity.RESULT_OK, Intent())
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a)
        // callActivityOnResume does not reach onPostResume, which is protected, so it is called by
        // reflection.
        Activity::class.java.getDeclaredMethod("onPostResume").apply { isAccessible = true }.invoke(a)
        Screens.idle()
        send(a, "A super OK for you!")
        awaitAlert(a, text(R.string.complete_send_ok))
        assertEquals("super-ok", card.ok)
        // 25 + 30 = 55, less the 30 for the super OK, leaves 25.
        assertEquals(25, me.credit)
    }

    @Test
    fun acceptAReceivedSuperOkForFreeAndAReceivedOkWithStars() {
        val me = ProfileScreens.member("Sungmin", "male", credit = 20)
        val superFan = ProfileScreens.member("Eunji", "female")
        ProfileScreens.sendOk(superFan, me, "super-ok")
        val a = ProfileScreens.openFromLounge(me)
        val b = ProfileScreens.binding(a)
        // a received super OK is accepted for free
        Screens.click(b.btReceiveSendSuperOk)
        // The free offer is confirmed; my 20 stars stay untouched.
        ProfileScreens.tapAlert(awaitAlert(a, text(R.string.free_ok_message)), R.id.btOk)
        awaitAlert(a, text(R.string.complete_match))
        val mine = s.cardOf(me.idx, superFan.idx)!!
        assertEquals("ok", mine.ok)
        assertTrue(mine.matchedAt != null)
        assertEquals(20, me.credit)
        a.finish()

        // a received OK is accepted with stars after a confirm
        val fan = ProfileScreens.member("Hyejin", "female")
        val card = ProfileScreens.sendOk(fan, me)
        val a2 = ProfileScreens.open(card)
        // The same button accepts a plain OK, but this time it asks how to pay.
        Screens.click(ProfileScreens.binding(a2).btReceiveSendSuperOk)
        payRow(a2, 0)
        // This confirm has a title and names the 10-star price.
        val confirm = awaitAlert(a2, text(R.string.apply_send_ok_format).format("10" + text(R.string.deduction_credit)), title = true)
        ProfileScreens.tapAlert(confirm, R.id.btOk)
        awaitAlert(a2, text(R.string.complete_match))
        assertEquals("ok", card.ok)
        assertTrue(card.matchedAt != null)
        // 20 - 10 = 10 stars.
        assertEquals(10, me.credit)
    }
}
