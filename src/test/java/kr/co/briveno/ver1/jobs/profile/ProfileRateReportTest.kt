package kr.co.briveno.ver1.jobs.profile

import android.view.View
import android.widget.EditText
import app.dialog.ReportDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.awaitAlert
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.awaitDialog
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.s
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.text
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P5 rating the member; P6 reporting by reason or in my own words, blocking and unblocking. */
@RunWith(RobolectricTestRunner::class)
class ProfileRateReportTest {

    @Test
    fun rateTheMemberOnTheCardOrOnLeaving() {
        // Starting at 0 points, any reward for rating shows as a positive balance.
        val me = ProfileScreens.member("Jihoon", "male", point = 0)
        val first = ProfileScreens.member("Seoyeon", "female")
        val card = s.seedCard(me, first, open = true)
        val a = ProfileScreens.openFromLounge(me)
        val b = ProfileScreens.binding(a)
        // clearing the bar sends nothing; four stars are sent once and lock the bar
        b.rbScore.rating = 0f
        Screens.idle()
        assertEquals(0, card.score)
        b.rbScore.rating = 4f
        // Four stars are sent in the background; wait for the card to record them.
        idleUntil(what = "score sent") { card.score == 4 }
        Screens.idle()
        assertEquals(text(R.string.score_reward_message_male), ProfileScreens.toast())
        assertTrue(me.point > 0)
        // Once sent, the bar becomes an indicator and can no longer be changed.
        assertTrue(b.rbScore.isIndicator)
        assertTrue(s.inboxTexts(first).isNotEmpty())
        a.finish()

        // leaving an unrated card asks once; rating from the sheet then closes the screen
        val second = ProfileScreens.member("Nayeon", "female")
        val other = s.seedCard(me, second, open = true)
        val c = ProfileScreens.open(other)
        // Leaving an unrated card opens the rating sheet instead of closing the screen.
        c.onBackPressed()
        Screens.idle()
        assertFalse(c.isFinishing)
        ProfileScreens.binding(c).rbScoreBack.rating = 2f
        // Rating 2 from the sheet sends it and then closes the screen.
        idleUntil(what = "score sent from the sheet") { other.score == 2 && c.isFinishing }
    }

    /**
     * Opens the top-right more menu.
     */
    private fun more(a: ProfileDetailActivity) = Screens.click(a.findViewById<View>(R.id.ibtRight))

    @Test
    fun reportByReasonOrInMyOwnWordsThenBlockAndUnblock() {
        val me = ProfileScreens.member("Minjun", "male")
        val reasons = ProfileScreens.app.resources.getStringArray(R.array.arr_report)
        val fake = ProfileScreens.member("Fake", "female")
        val card = s.seedCard(me, fake, open = true)
        val a = ProfileScreens.openFromLounge(me)

        // a listed reason, after a confirm
        more(a)
        ProfileScreens.tap(a, text(R.string.report))
        // Every reason of arr_report is listed.
        assertTrue(ProfileScreens.dialogTexts(a).containsAll(reasons.toList()))
        ProfileScreens.tap(a, reasons[1])
        ProfileScreens.tapAlert(awaitAlert(a, text(R.string.dialog_report_message)), R.id.btOk)
        // A confirmed report closes the screen and hides the card.
        idleUntil(what = "report") { a.isFinishing }
        assertEquals(text(R.string.complete_report_message), ProfileScreens.toast())
        assertEquals(listOf(reasons[1]), s.reports.filter { it.reporter == me.idx }.map { it.reason })
        assertTrue(card.hidden)

        // "Other" takes my own words, five letters at least
        val rude = ProfileScreens.member("Rude", "female")
        val b = ProfileScreens.open(s.seedCard(me, rude, open = true))
        more(b)
        ProfileScreens.tap(b, text(R.string.report))
        // Reason 6 opens a dialog for my own words instead of a confirm.
        ProfileScreens.tap(b, reasons[6])
        val dialog = awaitDialog<ReportDialog>(b)
        val edit = dialog.requireView().findViewById<EditText>(R.id.etReport)
        // "rude" is four letters, so OK stays off.
        Screens.type(edit, "rude")
        Screens.idle(800)
        assertFalse(dialog.requireView().findViewById<View>(R.id.btOk).isEnabled)
        Screens.type(edit, "She asked me for money twice.")
        Screens.idle(800)
        Screens.click(dialog.requireView().findViewById(R.id.btOk))
        idleUntil(what = "report in my words") { b.isFinishing }
        // Reports keep their order: the listed reason first, then my own words.
        assertEquals(listOf(reasons[1], "She asked me for money twice."), s.reports.filter { it.reporter == me.idx }.map { it.reason })

        // block, then from the card opened again (a link in the inbox) the same entry unblocks
        val ex = ProfileScreens.member("Ex", "female")
        val exCard = s.seedCard(me, ex, open = true)
        // The same menu entry toggles: the first pass blocks, the second unblocks, with the same
        // alert and toast both times.
        for (expected in listOf(true, false)) {
            val c = ProfileScreens.open(exCard)
            more(c)
            // Entry 0 of arr_more blocks or unblocks.
            ProfileScreens.tap(c, ProfileScreens.app.resources.getStringArray(R.array.arr_more)[0])
            ProfileScreens.tapAlert(awaitAlert(c, text(R.string.profile_block_message)), R.id.btOk)
            idleUntil(what = "block") { c.isFinishing }
            assertEquals(text(R.string.complete_block_message), ProfileScreens.toast())
            assertEquals(expected, exCard.blocked)
        }
    }
}
