/*
 * Checks which screen a member lands on for each account status that is not active, using
 * Robolectric. Each test builds a member with a status and an optional reason type and message,
 * then starts the app for that member through More.start. It then checks the activity shown, the
 * reason text and the activity each button starts next. The member object stays in the test's
 * hands, so changing its status partway through (pending, backup) is what the later refresh or
 * restore sees. One test also rewrites the UserInfo cache from Koin to reopen the inactivated
 * screen once per reason.
 */
package kr.co.briveno.ver1.jobs.more

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.mypage.MoreFragment
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.jobs.more.More.next
import kr.co.briveno.ver1.jobs.more.More.shown
import kr.co.briveno.ver1.jobs.more.More.text
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.support.koin
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.setting.AccountLeaveActivity
import kr.co.briveno.ver1.ui.setting.FAQActivity
import kr.co.briveno.ver1.ui.setting.NoticeActivity
import kr.co.briveno.ver1.ui.signup.SignUpAboutActivity
import kr.co.briveno.ver1.ui.signup.SignUpPhotoActivity
import kr.co.briveno.ver1.ui.signup.SignUpProfileActivity
import kr.co.briveno.ver1.ui.signup.SignUpValuesActivity
import kr.co.briveno.ver1.ui.status.BackupActivity
import kr.co.briveno.ver1.ui.status.BlockedActivity
import kr.co.briveno.ver1.ui.status.InActivatedActivity
import kr.co.briveno.ver1.ui.status.MoreActivity
import kr.co.briveno.ver1.ui.status.PendingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** X1-X5 the screens of members who are not active, and M22 the more page they reach. */
@RunWith(RobolectricTestRunner::class)
class StatusScreensTest {

    /**
     * Starts from Screens.member() and overwrites status, status type and message. Type and
     * message default to null, so the screen gets no reason from the server unless the caller
     * passes one.
     */
    private fun member(status: String, type: String? = null, message: String? = null) = Screens.member().apply {
        this.status = status; statusType = type; statusMessage = message
    }

    @Test
    fun pendingMemberCanReadTheFaqOrLeaveAndRefreshLeadsToMainOnceApproved() {
        // Kept in a variable so the test can change its status before the refresh below.
        val me = member("pending")
        val pending = More.start(me)
        assertTrue(pending is PendingActivity)

        // On the pending screen this profile-edit button opens the FAQ. next() checks that the
        // started activity is exactly FAQActivity.
        Screens.click(pending.findViewById(R.id.btnProfileEdit))
        next(pending, FAQActivity::class.java)
        Screens.click(pending.findViewById(R.id.tvRightText))
        next(pending, AccountLeaveActivity::class.java)
        // Opening the FAQ and leave pages does not finish the pending screen. It finishes only
        // after a refresh finds the member activated, as checked at the end.
        assertFalse(pending.isFinishing)

        // The status is set on the same member record the refresh reads, so the refresh sees an
        // approved account and hands over to MainActivity.
        me.status = "activated"
        Screens.click(pending.findViewById(R.id.btnRefresh))
        next(pending, MainActivity::class.java)
        assertTrue(pending.isFinishing)
    }

    @Test
    fun inactivatedMemberSeesTheReasonAndFixOpensThatSignUpStepInEditMode() {
        // The type "inactivated_values" selects the values reason string and the values sign-up
        // step.
        val screen = More.start(member("inactivated", "inactivated_values"))
        assertTrue(screen is InActivatedActivity)
        assertEquals(screen.getString(R.string.profile_inactivated_reason_value), text(screen, R.id.tvStatusReason))

        Screens.click(screen.findViewById(R.id.btnProfileEdit))
        val edit = next(screen, SignUpValuesActivity::class.java)
        // getBooleanExtra defaults to false here, so a missing "edit" or "inactive_mode" extra
        // fails the check.
        assertTrue(edit.getBooleanExtra("edit", false))
        assertTrue(edit.getBooleanExtra("inactive_mode", false))
        Screens.click(screen.findViewById(R.id.btnFaq))
        next(screen, FAQActivity::class.java)
        Screens.click(screen.findViewById(R.id.tvRightText))
        next(screen, AccountLeaveActivity::class.java)
    }

    /** Each reason of inactivation: its text, and the sign-up step "fix" opens; other reasons show the server's words. */
    @Test
    fun eachInactivationReasonHasItsTextAndItsSignUpStep() {
        // With the type "inactivated_etc", the screen shows the server's message word for word
        // instead of a string resource.
        val first = More.start(member("inactivated", "inactivated_etc", "Your photos look alike"))
        assertEquals("Your photos look alike", text(first, R.id.tvStatusReason))
        val userInfo = koin<UserInfo>()
        // Read once. Each pass below copies it with only status_type changed, so status and
        // message stay those of the first member.
        val cached = userInfo.member!!
        listOf(
            Triple("inactivated_photo", R.string.profile_inactivated_reason_photo, SignUpPhotoActivity::class.java),
            Triple("inactivated_about", R.string.profile_inactivated_reason_about, SignUpAboutActivity::class.java),
            Triple("inactivated_job", R.string.profile_inactivated_reason_job, SignUpProfileActivity::class.java),
        ).forEach { (type, reason, step) ->
            userInfo.member = cached.copy(status_type = type)
            // Opened by Intent without another More.start, so the screen reads the member from the
            // cache just rewritten.
            val screen = Screens.open(Intent(RuntimeEnvironment.getApplication(), InActivatedActivity::class.java))
            // The type is the assertion message, so a failure names the reason that broke.
            assertEquals(type, first.getString(reason), text(screen, R.id.tvStatusReason))
            Screens.click(screen.findViewById(R.id.btnProfileEdit))
            assertTrue(next(screen, step).getBooleanExtra("inactive_mode", false))
            // Finished so that each reason is checked on a new screen of its own.
            screen.finish()
        }
    }

    @Test
    fun blockedAndRestrictedMembersSeeTheNoticeWithTheServersReason() {
        // Both statuses lead to the same notice screen. The message includes the status, so each
        // pass expects different text.
        listOf("blocked", "restricted").forEach { status ->
            val notice = More.start(member(status, "blocked_etc", "Limited after reports ($status)"))
            assertTrue(status, notice is BlockedActivity)
            assertEquals("Limited after reports ($status)", text(notice, R.id.tvStatusReason))
            Screens.click(notice.findViewById(R.id.tvRightText))
            next(notice, AccountLeaveActivity::class.java)
            // Finished before the next status starts its own notice screen.
            notice.finish()
        }
    }

    @Test
    fun backupMemberRestoresTheAccountAndGoesOnToMain() {
        val me = member("backup")
        val backup = More.start(me)
        assertTrue(backup is BackupActivity)
        Screens.click(backup.findViewById(R.id.btOk))
        // Restoring goes through the server. The test waits until the shared member is activated
        // before expecting MainActivity.
        idleUntil(what = "the account restored") { me.status == "activated" }
        next(backup, MainActivity::class.java)
        assertTrue(backup.isFinishing)
    }

    /** Nothing in the app starts this page (see the report); opened here as its launcher would. */
    @Test
    fun reducedMorePageShowsTheMembersCardAndMenu() {
        // Signed in directly, with no status screen in between. A credit of 7 is set so the star
        // count can be checked as "7".
        Screens.signIn(member("inactivated", "inactivated_photo").apply { credit = 7 })
        val more = Screens.open(Intent(RuntimeEnvironment.getApplication(), MoreActivity::class.java))
        // Gives the page up to 1000 ms of idle time to load the member's card before it is read.
        Screens.idle(1_000)
        assertEquals(more.getString(R.string.title_more), text(more, R.id.tvToolbarTitle))
        assertTrue(shown(more, R.id.clUserProfile))
        assertEquals("7", text(more, R.id.tvStar))
        // Turned, the screen keeps the one page the system gives back.
        val turned = Screens.turn(more) as FragmentActivity
        // After rotation there must be exactly one MoreFragment, the one the system restores. A
        // second copy added in onCreate would make this 2.
        assertEquals(1, turned.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().size)
        Screens.click(turned.findViewById(R.id.tvNotice))
        next(turned, NoticeActivity::class.java)
    }
}
