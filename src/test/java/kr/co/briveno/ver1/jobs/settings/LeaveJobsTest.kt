/*
 * Tests the account screens for dormancy, leave and the stay-and-get-reward offer against the test
 * server. Most tests open the More tab as a stubbed member, click through the real activities, and
 * check both the dialogs and the member's fields on the server. `leaveEntryChecks` instead drives
 * `LeaveViewModel` directly with `MemberInfo` fetched from the server. The 30-day lock after a
 * reward and the three-reason limit are checked only through the messages they produce.
 */
package kr.co.briveno.ver1.jobs.settings

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import account.LeaveViewModel
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.user.UserApiClient
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.jobs.settings.Steps.confirm
import kr.co.briveno.ver1.jobs.settings.Steps.more
import kr.co.briveno.ver1.jobs.settings.Steps.open
import kr.co.briveno.ver1.jobs.settings.Steps.text
import kr.co.briveno.ver1.jobs.settings.Steps.view
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.awaitValue
import kr.co.briveno.ver1.support.koin
import kr.co.briveno.ver1.ui.ScreenInfoState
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
import stub.server.DAY

/** A8–A11: dormancy, the leave entry, the stay-and-get-reward offer and the final leave. */
@RunWith(RobolectricTestRunner::class)
class LeaveJobsTest {

    /**
     * Clears EventBus's default instance before each test, so screens left over from earlier tests
     * don't receive this test's member refresh or logout events.
     */
    @get:Rule
    val bus = FreshBus()

    /**
     * A getter, so the reward is read from the server's `leave_compensation` setting on every use
     * rather than fixed when the test class is built.
     */
    private val reward get() = TestServer.state.setting("leave_compensation").asJsonObject["reward"].asInt

    /**
     * Signs `me` in, runs `before` ahead of launch, reaches the More tab, then opens the account
     * screen from `tvAccount`.
     */
    private fun account(me: stub.server.Member, before: () -> Unit = {}) = open(more(me, before), R.id.tvAccount)

    /** A8: the account goes dormant, and the same screen then cancels the dormancy. */
    @Test
    fun dormancyAppliedThenCancelled() {
        val me = Screens.member()
        val account = account(me)
        // While `dormantDueAt` is unset, the dormancy screen offers to apply and hides the
        // dormancy time.
        val dormant = open(account, R.id.icMemberDormant)
        val button = view<Button>(dormant, R.id.tvApplyDormant)
        assertEquals(text(R.string.dormant_title), button.text.toString())
        assertFalse(view<View>(dormant, R.id.tvDormantTime).isShown)
        Screens.click(button)
        // The dialog must be confirmed before checking `dormantDueAt`, because the server has set
        // it once the completion message shows.
        confirm(dormant, text(R.string.dormant_complete_msg))
        assertNotNull(me.dormantDueAt)
        assertTrue(dormant.isFinishing)

        // Reopening from the same account screen shows the cancel state because the server now
        // holds `dormantDueAt`.
        val again = open(account, R.id.icMemberDormant)
        assertEquals(text(R.string.dormant_cancel), view<Button>(again, R.id.tvApplyDormant).text.toString())
        assertTrue(view<View>(again, R.id.tvDormantTime).isShown)
        Screens.click(view(again, R.id.tvApplyDormant))
        confirm(again, text(R.string.dormant_cancel_complete_msg))
        assertNull(me.dormantDueAt)
    }

    /** A8: with a leave scheduled, dormancy is refused and the member is sent to the leave screen. */
    @Test
    fun pendingLeaveSendsDormancyToTheLeaveScreen() {
        // A leave due seven days from the server clock counts as pending.
        val me = Screens.member().also { it.leftDueAt = TestServer.state.now() + 7 * DAY }
        val dormant = open(account(me), R.id.icMemberDormant)
        Screens.click(view(dormant, R.id.tvApplyDormant))
        confirm(dormant, text(R.string.dormant_error_msg))
        // The dormancy request is refused with an error dialog, and the screen then starts the
        // leave activity instead.
        assertEquals("kr.co.briveno.ver1.ui.setting.AccountLeaveActivity", Screens.started(dormant)!!.component!!.className)
        assertNull(me.dormantDueAt)
    }

    /** A9: a scheduled leave is cancelled; leaving again then leads to the reward offer. */
    @Test
    fun leaveEntryCancelsAScheduledLeaveThenOffersTheReward() {
        val me = Screens.member().also { it.leftDueAt = TestServer.state.now() + 7 * DAY }
        val account = account(me)
        val leave = open(account, R.id.icMemberLeave)
        // With a leave pending, only the cancel button shows and the leave button is hidden.
        assertTrue(view<View>(leave, R.id.tvCancelLeave).isShown)
        assertFalse(view<View>(leave, R.id.tvDoLeave).isShown)
        Screens.click(view(leave, R.id.tvCancelLeave))
        confirm(leave, text(R.string.leave_cancel_complete_msg))
        assertNull(me.leftDueAt)
        assertTrue(leave.isFinishing)

        // After the cancel, `leftDueAt` is null, so the entry offers the leave button, which opens
        // the reward offer.
        val again = open(account, R.id.icMemberLeave)
        assertFalse(view<View>(again, R.id.tvCancelLeave).isShown)
        assertEquals("AccountLeaveCancelActivity", open(again, R.id.tvDoLeave).javaClass.simpleName)
    }

    /** A9: the checks of the leave entry, in their order: pending dormancy, the lock after a reward, then the reward taken. */
    @Test
    fun leaveEntryChecks() {
        val vm = koin<LeaveViewModel>()
        // Builds and signs in a fresh member, then fetches its `MemberInfo` synchronously, so the
        // view model sees exactly what the server reports.
        fun info(change: (stub.server.Member) -> Unit): MemberInfo {
            val m = Screens.member().also(change)
            Screens.signIn(m)
            return koin<MemberRepository>().getMemberInfo().execute().body()!!.data!!.member
        }
        // Both a pending dormancy and a reward taken just now are set, and the dormancy message
        // wins, so dormancy is checked first.
        vm.onClickLeave(info { it.dormantDueAt = TestServer.state.now() + DAY; it.compensationTookAt = TestServer.state.now() })
        assertEquals(text(R.string.leave_error_msg), awaitValue(vm.onShowDormantCancelDialog))

        val tookAt = TestServer.state.now() - DAY
        vm.onClickLeave(info { it.compensationTookAt = tookAt })
        // Example: a reward taken one day ago locks leaving until 29 days from now, shown in Seoul
        // time through the `impossible_leave_format` pattern.
        val lockEnds = java.util.Date(tookAt + 30 * DAY)
        val shown = java.text.SimpleDateFormat(text(R.string.impossible_leave_format)).apply { timeZone = java.util.TimeZone.getTimeZone("Asia/Seoul") }
        assertEquals(shown.format(lockEnds), awaitValue(vm.onShowMsgDialog))

        // Forty days after the reward, past the 30-day lock, the view model navigates on instead
        // of showing a message.
        vm.onClickLeave(info { it.compensationTookAt = TestServer.state.now() - 40 * DAY })
        assertTrue(awaitValue(vm.onNavScreen) is ScreenInfoState.ScreenInfoHolderOld)
    }

    /** A10: the offer shows the reward; going on leads to the final leave, staying takes the reward once. */
    @Test
    fun stayAndGetTheReward() {
        val me = Screens.member(point = 5)
        val offer = open(open(account(me), R.id.icMemberLeave), R.id.tvDoLeave)
        // The same formatted text is both the offer's description and, later, the confirmation
        // dialog's message.
        val message = String.format(text(R.string.leave_cancel_reward_format), reward.toString())
        assertEquals(message, view<TextView>(offer, R.id.tvDesc).text.toString())

        Screens.click(view(offer, R.id.tvDoLeave))
        // `nextStartedActivity` consumes this intent, so the later reward click is checked on its
        // own.
        assertEquals("kr.co.briveno.ver1.ui.setting.AccountLeaveFinalActivity", shadowOf(offer).nextStartedActivity.component!!.className)

        Screens.click(view(offer, R.id.tvLeaveReward))
        confirm(offer, message)
        // Example: 5 points before the offer plus the server's reward.
        assertEquals(5 + reward, me.point)
        assertNotNull(me.compensationTookAt)
        assertTrue(offer.isFinishing)
    }

    /**
     * A11: a Kakao member picks reasons (at most three; "other" needs five characters), leaves with the
     * Kakao token, and is logged out.
     */
    @Test
    fun finalLeaveWithReasonsAndKakaoToken() {
        // A unique token keeps this member's Kakao identity apart from other tests' members.
        val token = "kakao-${TestServer.unique()}"
        // The reward is set 40 days back to pass the 30-day lock, so the leave entry opens the
        // offer.
        val me = Screens.member().also { it.sns["kakao"] = token; it.compensationTookAt = TestServer.state.now() - 40 * DAY }
        System.setProperty(UserApiClient.TOKEN_PROPERTY, token)
        // `before` runs after sign-in and before launch, so the app starts with Kakao stored as
        // the login type and a Kakao login already made.
        val final = open(open(account(me) {
            koin<AppInfo>().setSnsInfo(EnumApp.LoginType.KAKAO, token)
            UserApiClient.instance.loginWithKakaoAccount(RuntimeEnvironment.getApplication()) { _, _ -> }
        }, R.id.icMemberLeave), R.id.tvDoLeave)
        assertEquals("AccountLeaveFinalActivity", final.javaClass.simpleName)
        val reasons = TestServer.state.data.getAsJsonObject("leave_reasons").getAsJsonArray("reasons").map { it.asString }
        val list = view<RecyclerView>(final, R.id.rvMainList)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        // One row per server reason plus a last row for a free-text "other" reason.
        assertEquals(reasons.size + 1, list.adapter!!.itemCount)
        assertEquals(reasons[0], row(0).findViewById<TextView>(R.id.tvContent).text.toString())

        val leave = view<View>(final, R.id.btnMemberLeave)
        // The leave button stays disabled until at least one reason is chosen.
        assertFalse(leave.isEnabled)
        Screens.click(row(0).findViewById(R.id.clMain))
        assertTrue(leave.isEnabled)
        (1..3).forEach { Screens.click(row(it).findViewById(R.id.clMain)) }
        // Rows 0 to 2 are taken, so the tap on row 3 is refused with the limit message.
        confirm(final, text(R.string.leave_reason_max))
        // Tapping a chosen row again unselects it, leaving rows 0 and 1.
        Screens.click(row(2).findViewById(R.id.clMain))
        assertTrue(leave.isEnabled)
        // The "other" row's index equals `reasons.size`, since it follows every server reason.
        val other = reasons.size
        Screens.click(row(other).findViewById(R.id.clMain))
        val edit = row(other).findViewById<EditText>(R.id.etLeaveReson)
        assertTrue(edit.isShown)
        // The two-character text is refused when leaving, and no leave is scheduled on the server.
        Screens.type(edit, "짧아")
        Screens.click(view(final, R.id.btnMemberLeave))
        confirm(final, text(R.string.leave_not_enough_reason))
        assertNull(me.leftDueAt)

        Screens.type(edit, "다른 앱을 써요")
        Screens.click(view(final, R.id.btnMemberLeave))
        confirm(final, text(R.string.leave_complete_msg))
        assertNotNull(me.leftDueAt)
        // The typed text is sent in place of the "other" row's label, after the chosen reasons in
        // row order.
        assertEquals(listOf(reasons[0], reasons[1], "다른 앱을 써요"), me.leaveReasons)
        // Waits up to 3,000 ms for the login screen that follows the completed leave.
        val next = Screens.started(final, 3_000)!!
        assertEquals("kr.co.briveno.ver1.ui.signup.LoginSNSActivity", next.component!!.className)
        // Both the Kakao token and the app's own auth token are cleared, so the member is logged
        // out.
        assertNull(TokenManagerProvider.instance.manager.getToken())
        assertNull(koin<AppInfo>().getAuthTokenInfo())
    }
}
