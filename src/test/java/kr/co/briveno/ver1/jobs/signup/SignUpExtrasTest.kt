/*
 * Covers sign-up screens that are opened directly with an Intent, as their launchers would open
 * them, for a member who is already signed in, along with two settings screens.
 * signUpFinishedAndVersionBranch removes four value keys from the member, fills them again on the
 * version-branch screen and waits for the server copy to change.
 * idealTypeResetAndMaskDeleteFromSettings seeds the member with a match condition and three masks.
 * It then checks that the reset and the delete-all both reach the server. Both tests read the same
 * Member object that the server updates, so they poll it with idleUntil and do not read it once.
 */
package kr.co.briveno.ver1.jobs.signup

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.zhy.view.flowlayout.TagFlowLayout
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.signup.Steps.alert
import kr.co.briveno.ver1.jobs.signup.Steps.dialogView
import kr.co.briveno.ver1.jobs.signup.Steps.next
import kr.co.briveno.ver1.jobs.signup.Steps.ok
import kr.co.briveno.ver1.jobs.signup.Steps.text
import kr.co.briveno.ver1.jobs.signup.Steps.v
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.setting.FindIdealTypeActivity
import kr.co.briveno.ver1.ui.setting.SettingActivity
import kr.co.briveno.ver1.ui.signup.MaskFriendActivity
import kr.co.briveno.ver1.ui.signup.SignUpOptionActivity
import kr.co.briveno.ver1.ui.signup.SignUpVersionBranchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U12, U13 (screens no state of the app opens: started as their launchers would), A13 reset and A14 count/delete from settings. */
@RunWith(RobolectricTestRunner::class)
class SignUpExtrasTest {

    @get:Rule
    val bus = FreshBus()

    /**
     * Taps the TagFlowLayout children at the given positions, toggling each tag once.
     */
    private fun tags(flow: TagFlowLayout, vararg at: Int) = at.forEach { Screens.click(flow.getChildAt(it)) }

    /** U12: "later" goes to the main screen, "next" to the ideal type (A13: skip there); U13: the extra profile with its checks. */
    @Test
    fun signUpFinishedAndVersionBranch() {
        // Starts the member without these four value entries, so the version-branch screen has to
        // supply them; interest_new and like_point are counted at the end.
        val me = Screens.member().also { m -> listOf("important_point", "like_point", "terrible_point", "interest_new").forEach { m.values!!.remove(it) } }
        Screens.signIn(me)
        assertEquals("MainActivity", Screens.launch().javaClass.simpleName)
        val later = Screens.open(Intent(Steps.app, SignUpOptionActivity::class.java))
        Screens.click(later.v(R.id.tvLater))
        // Only the class name after the last dot is compared, because MainActivity is not
        // referenced by class here.
        assertEquals("MainActivity", Screens.started(later, 3_000)!!.component!!.shortClassName.substringAfterLast('.'))
        val option = Screens.open(Intent(Steps.app, SignUpOptionActivity::class.java))
        val ideal = next(option, option.v(R.id.btNext))
        assertEquals(FindIdealTypeActivity::class.java, ideal.javaClass)
        // A13 in sign-up: "skip" goes on to the mask friends
        assertEquals(text(R.string.skip), ideal.v<TextView>(R.id.tvRightText).text.toString())
        Screens.click(ideal.v(R.id.tvRightText))
        assertEquals(MaskFriendActivity::class.java.name, Screens.started(ideal, 3_000)!!.component!!.className)

        val branch = Screens.open(Intent(Steps.app, SignUpVersionBranchActivity::class.java))
        Screens.idle(1000)
        Screens.click(branch.v<View>(R.id.icActivityArea).findViewById(R.id.flSelect))
        val list = dialogView(branch).findViewById<ListView>(R.id.lvDialog)
        // Tapping the group row of region 2 expands it; the row is fetched again afterwards so the
        // sub-area cells reflect the expanded state.
        list.adapter.getView(2, null, list).findViewById<View>(R.id.llAreaGroup).performClick()
        Screens.idle()
        val cell = list.adapter.getView(2, null, list).findViewById<TextView>(R.id.tvText1)
        // A cell's tag holds a comma-separated string and only the part before the first comma is
        // the area name saved to the profile.
        val area = (cell.tag as String).substringBefore(',')
        cell.performClick()
        Screens.idle()
        // Interest gets only two tags here, which is one short and triggers the q7 error; a third
        // tag (index 4) is added afterwards, which is why three interests are expected at the end.
        tags(branch.v(R.id.tflImportantPoint), 0, 1, 2)
        tags(branch.v(R.id.tflLikePoint), 1, 2, 3)
        tags(branch.v(R.id.tflTerriblePoint), 0)
        tags(branch.v(R.id.tflInterest), 0, 1)
        Screens.click(branch.v(R.id.btNext))
        assertEquals(text(R.string.q7_empty_error), alert(branch))
        ok(branch)
        tags(branch.v(R.id.tflInterest), 4)
        Screens.click(branch.v(R.id.btNext))
        // The save is asynchronous, so this polls until the server's copy of the profile has the
        // chosen activity area.
        idleUntil(what = "the new infos saved") { me.profile!!["activity_area"] == area }
        assertEquals(3, (me.values!!["interest_new"] as List<*>).size)
        // like_point was tapped at positions 1, 2 and 3, so three entries are stored.
        assertEquals(3, (me.values!!["like_point"] as List<*>).size)
    }

    /** A13 from settings: reset brings back "all" and is saved; A14 from settings: the count, then delete all. */
    @Test
    fun idealTypeResetAndMaskDeleteFromSettings() {
        val me = Screens.member().also {
            // Non-default conditions, so the reset has visible work: religion and smoking must
            // both become the "all" tab text.
            it.matchCondition = mutableMapOf("religion" to "기독교", "smoking" to "비흡연", "height_min" to "160", "height_max" to "170")
            // Three masks so the count shown and the delete message both carry 3.
            it.masks.addAll(listOf("01011112222", "01033334444", "01055556666"))
        }
        Screens.signIn(me)
        val hub = Screens.open(Intent(Steps.app, SettingActivity::class.java))
        // From settings the right-hand text is the reset, not the sign-up skip.
        val ideal = next(hub, hub.v(R.id.icFindIdealType))
        assertEquals(FindIdealTypeActivity::class.java, ideal.javaClass)
        Screens.idle(800)
        Screens.click(ideal.v(R.id.tvRightText))
        assertEquals(text(R.string.ideal_type_reset_msg), alert(ideal))
        ok(ideal)
        val all = text(R.string.cardlist_tab_all)
        Screens.click(ideal.v(R.id.btNext))
        // The reset only reaches the server after btNext, so this waits for religion to turn into
        // "all" before smoking is checked.
        idleUntil(what = "the reset saved") { me.matchCondition!!["religion"] == all }
        assertEquals(all, me.matchCondition!!["smoking"])

        // Returns to the same settings hub for the mask screen, after the ideal-type screen.
        val mask = next(hub, hub.v(R.id.icMaskFriend))
        assertEquals(MaskFriendActivity::class.java, mask.javaClass)
        idleUntil(what = "the mask count") { mask.v<TextView>(R.id.tvMask).text.contains("3") }
        Screens.click(mask.v(R.id.btInitialize))
        // The confirmation message is the mask_friend_edit_format text filled with the seeded
        // count of 3.
        assertEquals(Steps.app.getString(R.string.mask_friend_edit_format, 3), alert(mask))
        ok(mask)
        idleUntil(what = "the masks deleted") { me.masks.isEmpty() }
        Screens.idle()
        // After the server list empties, the on-screen count must show 0.
        assertTrue(mask.v<TextView>(R.id.tvMask).text.contains("0"))
    }
}
