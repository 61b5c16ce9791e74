package kr.co.briveno.ver1.jobs.profile

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import app.dialog.EvaluateReviewDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.awaitDialog
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.s
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.text
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.Member

/** P7 after a match: my number shown to her, hers saved to my contacts; P8 the review event on leaving. */
@RunWith(RobolectricTestRunner::class)
class ProfileMatchTest {

    /**
     * Both directions get a card with ok set and the OK and match times filled, so each side sees
     * a match.
     */
    private fun match(me: Member, her: Member) = s.seedCard(me, her, open = true).also { mine ->
        val theirs = s.ensureCard(her.idx, me.idx)
        mine.ok = "ok"; theirs.ok = "ok"; mine.okAt = s.now(); theirs.okAt = s.now()
        mine.matchedAt = s.now(); theirs.matchedAt = s.now()
    }

    @Test
    fun revealMyNumberSaveHersAndJoinTheReviewEventOnLeaving() {
        val me = ProfileScreens.member("Hyunwoo", "male")
        val first = ProfileScreens.member("Jisoo", "female").apply { mobile = "01012345678" }
        val her = ProfileScreens.member("Areum", "female").apply { mobile = "01098765432" }
        // A first match makes the one with Areum my second, which the review prompt on leaving
        // relies on.
        match(me, first)
        val card = match(me, her)
        // Areum has already shared her number, so tvMobile shows it.
        s.cardOf(her.idx, me.idx)!!.sharedMobile = true
        ProfileScreens.start(me)
        val a = ProfileScreens.open(card)
        val b = ProfileScreens.binding(a)

        // she has shown her number; I show mine
        assertEquals("01098765432", b.tvMobile.text.toString())
        Screens.click(b.tvReceiveMobileOpen)
        // Sharing mine is sent in the background; wait until my card records it.
        idleUntil(what = "number shared") { card.sharedMobile }
        assertTrue(s.inboxTexts(her).any { it.contains("Hyunwoo") })

        // saving hers needs the contacts permission: refused first, then granted
        Screens.click(b.tvMobile)
        // Without the contacts permission only a toast shows and nothing starts.
        assertEquals(text(R.string.permission_write_contacts), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(a).nextStartedActivity)
        shadowOf(ProfileScreens.app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        Screens.click(b.tvMobile)
        val save: Intent = shadowOf(a).nextStartedActivity
        assertEquals(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, save.action)
        // The contact to save is given as a tel: URI of her number.
        assertEquals("tel:01098765432", save.dataString)

        // leaving my second match asks for a review and joins the review event once
        a.onBackPressed()
        val review = awaitDialog<EvaluateReviewDialog>(a)
        // The join is sent while the review dialog is open; wait until event 12 is on my member.
        idleUntil(what = "event joined") { 12 in me.joinedEvents }
        // The first back only shows the review; the screen stays.
        assertFalse(a.isFinishing)
        Screens.click(review.requireView().findViewById<View>(R.id.btOk))
        // OK on the review opens an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).nextStartedActivity.action)
        // The second back closes the screen: the review is asked only once.
        a.onBackPressed()
        Screens.idle()
        assertTrue(a.isFinishing)
    }
}
