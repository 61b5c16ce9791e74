package kr.co.briveno.ver1.jobs.profile

import android.widget.EditText
import app.dialog.SendOkDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.awaitAlert
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.awaitDialog
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.s
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.text
import kr.co.briveno.ver1.support.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P4: declining a received OK with a preset message or my own, and giving up a match on leaving. */
@RunWith(RobolectricTestRunner::class)
class ProfileDeclineTest {

    @Test
    fun declineAnOkWithAPresetMessageThenGiveUpASuperOkWithMyOwn() {
        val me = ProfileScreens.member("Taeyang", "male")
        val her = ProfileScreens.member("Mina", "female")
        // Mina's OK comes first, so my card offers to decline it.
        ProfileScreens.sendOk(her, me)
        val a = ProfileScreens.openFromLounge(me)
        val card = s.cardOf(me.idx, her.idx)!!
        val presets = ProfileScreens.app.resources.getStringArray(R.array.arr_ok_reject)

        // decline: the choice of a preset message or my own, then the presets, then a confirm
        Screens.click(ProfileScreens.binding(a).btRejectOk)
        // Only the choice strings are kept from the dialog, in order, so other texts in it don't
        // matter.
        assertEquals(ProfileScreens.app.resources.getStringArray(R.array.arr_ok_reject_choice).toList(),
            ProfileScreens.dialogTexts(a).filter { it in ProfileScreens.app.resources.getStringArray(R.array.arr_ok_reject_choice) })
        // Choice 1 leads to the presets; choice 0, used below, leads to my own words.
        ProfileScreens.tap(a, ProfileScreens.app.resources.getStringArray(R.array.arr_ok_reject_choice)[1])
        assertTrue(ProfileScreens.dialogTexts(a).containsAll(presets.toList()))
        ProfileScreens.tap(a, presets[2])
        // The confirm's title names the chosen preset.
        ProfileScreens.tapAlert(awaitAlert(a, text(R.string.ok_reject_dialog_title_format).format(presets[2])), R.id.btOk)
        awaitAlert(a, text(R.string.ok_reject_complete_message))
        assertTrue(card.rejected)
        assertEquals(listOf(presets[2]), card.rejectMessages.map { it.text })
        // Mina's inbox gets a notice naming me.
        assertTrue(s.inboxTexts(her).any { it.contains("Taeyang") })
        a.finish()

        // leaving a card with a super OK to answer offers to give up the match, in my own words
        val fan = ProfileScreens.member("Sujin", "female")
        val theirs = ProfileScreens.sendOk(fan, me, "super-ok")
        val b = ProfileScreens.open(theirs)
        // While a super OK waits for an answer, back does not close the screen but offers to
        // decline it.
        b.onBackPressed()
        Screens.idle()
        assertFalse(b.isFinishing)
        assertTrue(ProfileScreens.dialogTexts(b).contains(text(R.string.ok_reject_choice_cancel)))
        ProfileScreens.tap(b, ProfileScreens.app.resources.getStringArray(R.array.arr_ok_reject_choice)[0])
        val own = awaitDialog<SendOkDialog>(b)
        val edit = own.requireView().findViewById<EditText>(R.id.etSend)
        // a reply under five letters cannot be sent
        Screens.type(edit, "No.")
        assertFalse(own.requireView().findViewById<android.view.View>(R.id.btOk).isEnabled)
        Screens.type(edit, "Sorry, I met someone.")
        Screens.click(own.requireView().findViewById(R.id.btOk))
        awaitAlert(b, text(R.string.ok_reject_complete_message))
        assertTrue(theirs.rejected)
        assertEquals(listOf("Sorry, I met someone."), theirs.rejectMessages.map { it.text })
    }
}
