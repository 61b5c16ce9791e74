package kr.co.briveno.ver1.jobs.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import app.dialog.BigImageInfoDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.awaitDialog
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.find
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.s
import kr.co.briveno.ver1.jobs.profile.ProfileScreens.text
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.profile.ProfileDateStyleActivity
import kr.co.briveno.ver1.ui.signup.SignUpAboutActivity
import kr.co.briveno.ver1.ui.signup.SignUpPhotoActivity
import kr.co.briveno.ver1.ui.signup.SignUpProfileActivity
import kr.co.briveno.ver1.ui.signup.SignUpValuesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P2 my own profile and the editors it opens; P11 choosing dating styles the first time, then editing them. */
@RunWith(RobolectricTestRunner::class)
class ProfileMineTest {

    /**
     * Runs [tap] and returns the intent it started; fails if nothing started or it is for another
     * class than [cls].
     */
    private fun opens(a: Activity, cls: Class<*>, tap: () -> Unit): Intent {
        tap()
        val next = Screens.started(a) ?: error("nothing started for ${cls.simpleName}")
        assertEquals(cls.name, next.component!!.className)
        return next
    }

    /**
     * Finds rbGroup<n>Left or rbGroup<n>Right by name, e.g. group 3 on the left is rbGroup3Left.
     */
    private fun radio(a: Activity, group: Int, left: Boolean): RadioButton =
        a.findViewById(a.resources.getIdentifier("rbGroup$group${if (left) "Left" else "Right"}", "id", a.packageName))

    @Test
    fun myProfileOpensEachEditorAndMyDatingStylesAreChosenThenEdited() {
        val me = ProfileScreens.member("Yerin", "female", photos = 3).apply { about = "Coffee and books." }
        val a = ProfileScreens.openMine(me)
        val b = ProfileScreens.binding(a)
        idleUntil(what = "my profile") { b.tvNick.text.toString() == "Yerin" }
        assertEquals("Coffee and books.", b.tvAbout.text.toString())
        assertEquals(3, b.vpPhoto.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.ivBasicEdit.visibility)

        // Each editor is opened with edit = true.
        assertTrue(opens(a, SignUpProfileActivity::class.java) { Screens.click(b.ivBasicEdit) }.getBooleanExtra("edit", false))
        assertTrue(opens(a, SignUpValuesActivity::class.java) { Screens.click(b.ivValueEdit) }.getBooleanExtra("edit", false))
        assertTrue(opens(a, SignUpAboutActivity::class.java) { Screens.click(b.ivAboutEdit) }.getBooleanExtra("edit", false))
        // The first shown, clickable photo in the pager opens the photo editor.
        val photo = find(b.vpPhoto) { it.id == R.id.ivPhoto && it.isShown && it.hasOnClickListeners() }!!
        assertTrue(opens(a, SignUpPhotoActivity::class.java) { Screens.click(photo) }.getBooleanExtra("edit", false))
        val styles = opens(a, ProfileDateStyleActivity::class.java) { Screens.click(b.clDateStyle) }

        // the first choice: every one of the eleven pairs must be answered
        val arr = a.resources.getStringArray(R.array.arr_date_style)
        val d = Screens.open(styles) as ProfileDateStyleActivity
        // Odd groups take the left answer, even the right; group 11 stays unanswered so Next stays
        // off.
        for (g in 1..10) radio(d, g, left = g % 2 == 1).performClick()
        Screens.idle(800)
        assertFalse(d.findViewById<View>(R.id.btNext).isEnabled)
        radio(d, 11, left = true).performClick()
        Screens.idle(800)
        Screens.click(d.findViewById(R.id.btNext))
        val reward = awaitDialog<BigImageInfoDialog>(d)
        // Pair g holds arr[2g-2] on the left and arr[2g-1] on the right: g=1 gives arr[0], g=2
        // gives arr[3], g=11 gives arr[20].
        val chosen = (1..11).map { g -> arr[(g - 1) * 2 + if (g % 2 == 1 || g == 11) 0 else 1] }
        assertEquals(chosen, me.datingStyle)
        Screens.click(reward.requireView().findViewById(R.id.btOk))
        assertTrue(d.isFinishing)

        // back on my profile the styles show; editing switches one pair
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(a); callActivityOnResume(a) }
        idleUntil(what = "styles shown") { b.tvDateStyleHint.text.toString() == chosen.joinToString(",") }
        val edit = Screens.open(opens(a, ProfileDateStyleActivity::class.java) { Screens.click(b.clDateStyle) }) as ProfileDateStyleActivity
        // Pair 2 was answered on the right, so the editor opens with that side checked.
        assertTrue(radio(edit, 2, left = false).isChecked)
        radio(edit, 2, left = true).performClick()
        Screens.idle(800)
        Screens.click(edit.findViewById(R.id.btNext))
        idleUntil(what = "edit saved") { edit.isFinishing }
        // Switching pair 2 to the left replaces arr[3] with arr[2]; every other style stays.
        assertEquals(chosen.map { if (it == arr[3]) arr[2] else it }, me.datingStyle)
        assertEquals(text(R.string.dialog_edit_completed), ProfileScreens.toast())
    }
}
