/*
 * Covers the more tab, rating the app and the point dialog. The first test checks the rows filled
 * from the member and the server, then clicks every entry in turn and collects the intent each one
 * starts. The extras are checked by position in that list. The rating test walks the dialog's two
 * branches: to the store page, or to a suggestion inquiry that reaches the server. The point
 * dialog is raised by setting the tab's view model value directly.
 */
package kr.co.briveno.ver1.jobs.more

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.dialog.EvaluateReviewDialog
import app.dialog.PointDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.jobs.more.More.dialogClick
import kr.co.briveno.ver1.jobs.more.More.dialogText
import kr.co.briveno.ver1.jobs.more.More.next
import kr.co.briveno.ver1.jobs.more.More.shown
import kr.co.briveno.ver1.jobs.more.More.text
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.main.more.AttendanceActivity
import kr.co.briveno.ver1.ui.main.more.CharmGradeActivity
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import kr.co.briveno.ver1.ui.setting.AccountManagerActivity
import kr.co.briveno.ver1.ui.setting.AlarmConfigActivity
import kr.co.briveno.ver1.ui.setting.ContactInfoActivity
import kr.co.briveno.ver1.ui.setting.FindIdealTypeActivity
import kr.co.briveno.ver1.ui.setting.InquiryActivity
import kr.co.briveno.ver1.ui.setting.NoticeActivity
import kr.co.briveno.ver1.ui.signup.MaskFriendActivity
import kr.co.briveno.ver1.ui.store.InviteActivity
import kr.co.briveno.ver1.ui.store.StoreHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M16 the more tab, M17 rating the app, M18 the point dialog. */
@RunWith(RobolectricTestRunner::class)
class MoreTabTest {

    @Test
    fun moreTabShowsMyCardAndBalancesAndEachEntryOpensItsScreen() {
        val me = Screens.member(nickname = "Mina", credit = 30, point = 1200)
        // One received score of 4 shows as "4.0".
        TestServer.state.seedCard(Screens.member(gender = "female"), me).score = 4
        val main = More.tab(me)

        assertEquals("Mina", text(main, R.id.tvUserNick))
        assertTrue(text(main, R.id.tvAge).endsWith("회사원"))
        assertEquals("4.0", text(main, R.id.tvScore))
        // profile, values, about and two photos: five steps of ten
        assertTrue(text(main, R.id.tvProfileProgress).contains("50%"))
        assertTrue(shown(main, R.id.tvProfileComplete))
        assertEquals("30", text(main, R.id.tvStar))
        // Points show with a thousands separator and a " P" suffix.
        assertEquals("1,200 P", text(main, R.id.tvPoint))
        assertEquals("1.4.0", text(main, R.id.tvVersion))
        assertEquals(main.getString(R.string.newest_version_toast), text(main, R.id.tvVersionLabel))
        assertTrue("an active event not seen yet", shown(main, R.id.ivEvent))

        // The opened list follows this order, so the checks below use its indexes: 1 stars, 2
        // points, 5 ideal type, 6 mask friend, 9 notices, 12 events.
        val entries = listOf(
            R.id.clUserProfile to ProfileDetailActivity::class.java,
            R.id.clStar to StoreHistoryActivity::class.java,
            R.id.clPoint to StoreHistoryActivity::class.java,
            R.id.clGrade to CharmGradeActivity::class.java,
            R.id.tvAttendance to AttendanceActivity::class.java,
            R.id.tvIdealType to FindIdealTypeActivity::class.java,
            R.id.tvMaskFriend to MaskFriendActivity::class.java,
            R.id.tvInvite to InviteActivity::class.java,
            R.id.tvAccount to AccountManagerActivity::class.java,
            R.id.tvNotice to NoticeActivity::class.java,
            R.id.tvServiceCenter to ContactInfoActivity::class.java,
            R.id.tvAlarmSetting to AlarmConfigActivity::class.java,
            R.id.tvEvent to NoticeActivity::class.java,
        )
        // Each row is clicked on the same main screen; next checks the started class and returns
        // the intent.
        val opened = entries.map { (id, screen) ->
            val label = More.find<View>(main, id) as? TextView
            // Text rows must have a label; the entry name is the failure message, so a failure
            // names its row.
            assertTrue(main.resources.getResourceEntryName(id), label == null || label.text.isNotEmpty())
            Screens.click(More.find(main, id))
            next(main, screen)
        }
        assertEquals(EnumApp.StoreHistoryTabPage.STAR_HISTORY, opened[1].getSerializableExtra("store_history_type"))
        assertEquals(EnumApp.StoreHistoryTabPage.POINT_HISTORY, opened[2].getSerializableExtra("store_history_type"))
        // Both the ideal-type and the mask-friend screens open in edit mode.
        assertTrue(opened[5].getBooleanExtra("edit", false) && opened[6].getBooleanExtra("edit", false))
        assertEquals(EnumApp.NoticeCategory.NOTICE, opened[9].getSerializableExtra("notice_type"))
        assertEquals(EnumApp.NoticeCategory.EVENT, opened[12].getSerializableExtra("notice_type"))

        // the version row: this build is the newest one
        Screens.click(main.findViewById(R.id.clVersionUpdate))
        assertEquals(main.getString(R.string.newest_version_toast), More.toast())

        // seeing the event list takes the dot away once the tab shows again
        Screens.open(opened[12]).finish()
        Screens.click(main.findViewById(R.id.clNavLounge))
        Screens.click(main.findViewById(R.id.clNavMore))
        Screens.idle(1_000)
        assertFalse(shown(main, R.id.ivEvent))
    }

    @Test
    fun ratingTheAppGoodOpensTheStorePageBadOpensASuggestionInquiry() {
        val me = Screens.member()
        val main = More.tab(me)

        Screens.click(main.findViewById(R.id.clAppEvaluate))
        assertTrue(Screens.dialog(main) is EvaluateReviewDialog)
        assertEquals(main.getString(R.string.evaluate_review_1_title), dialogText(main, R.id.tvTitle))
        // OK on the first dialog leads to the second one, and OK there opens the Play store page
        // for this package.
        dialogClick(main, R.id.btOk)
        assertEquals(main.getString(R.string.evaluate_review_2_title), dialogText(main, R.id.tvTitle))
        dialogClick(main, R.id.btOk)
        val store = Screens.started(main)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${main.packageName}", store.dataString)
        // After rating, the evaluation mark is hidden.
        assertFalse(shown(main, R.id.ivEvaluate))

        Screens.click(main.findViewById(R.id.clAppEvaluate))
        // Cancel on the first dialog leads to the third one, whose OK opens an inquiry.
        dialogClick(main, R.id.btCancel)
        assertEquals(main.getString(R.string.evaluate_review_3_title), dialogText(main, R.id.tvTitle))
        dialogClick(main, R.id.btOk)
        val inquiry = Screens.open(next(main, InquiryActivity::class.java))
        // The inquiry opens with the suggestion category and the member's email filled in.
        assertEquals(main.getString(EnumApp.InquiryCategory.SUGGESTION.strResId), text(inquiry, R.id.tvCategory))
        assertEquals(me.email, text(inquiry, R.id.etEmail))
        Screens.type(inquiry.findViewById(R.id.etContent), "A dark theme, please")
        Screens.click(inquiry.findViewById(R.id.cbMarketing))
        Screens.click(inquiry.findViewById(R.id.btInquiry))
        // The inquiry is sent asynchronously, so the server's list is polled.
        idleUntil(what = "the inquiry on the server") { TestServer.state.inquiries.any { it.content == "A dark theme, please" } }
        val sent = TestServer.state.inquiries.single { it.content == "A dark theme, please" }
        assertEquals("suggestion", sent.category)
        assertEquals(me.email, sent.email)
    }

    /** Nothing in the app asks for the point dialog (the point row opens the history): the tab's request is made here. */
    @Test
    fun pointDialogShowsTheBalanceAndItsButtonOpensThePointHistory() {
        val main = More.tab(Screens.member(point = 2500))
        // Setting the value stands in for the tab's request; the idle lets its observer show the
        // dialog.
        More.fragment(main).binding.viewModel!!.onDialogPoint.value = 2500
        Screens.idle()
        assertTrue(Screens.dialog(main) is PointDialog)
        assertEquals("2,500 P", dialogText(main, R.id.tvMyPoint))
        dialogClick(main, R.id.btOk)
        val history = next(main, StoreHistoryActivity::class.java)
        assertEquals(EnumApp.StoreHistoryTabPage.POINT_HISTORY, history.getSerializableExtra("store_history_type"))
        // OK closes the dialog as it opens the point history.
        assertEquals(null, Screens.dialog(main))
    }
}
