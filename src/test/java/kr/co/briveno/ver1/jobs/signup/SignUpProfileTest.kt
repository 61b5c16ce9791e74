/*
 * Walks a member who stopped at the profile step through the profile, values and introduction
 * screens, up to the point where the photo screen starts. resumeAt clears the three server fields
 * first, so every later assertion on me.profile, me.values and me.about can only pass if the
 * screens saved it. pickArea and tags are the only ways the test touches choice widgets. Each
 * screen's validation is tripped once with bad input and then passed.
 */
package kr.co.briveno.ver1.jobs.signup

import android.app.Activity
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.zhy.view.flowlayout.TagFlowLayout
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.signup.Steps.alert
import kr.co.briveno.ver1.jobs.signup.Steps.dialogView
import kr.co.briveno.ver1.jobs.signup.Steps.ok
import kr.co.briveno.ver1.jobs.signup.Steps.text
import kr.co.briveno.ver1.jobs.signup.Steps.v
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.ui.signup.SignUpAboutActivity
import kr.co.briveno.ver1.ui.signup.SignUpPhotoActivity
import kr.co.briveno.ver1.ui.signup.SignUpProfileActivity
import kr.co.briveno.ver1.ui.signup.SignUpValuesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U7–U9: a member stopped at the profile step, re-routed by the splash, fills profile, values and introduction. */
@RunWith(RobolectricTestRunner::class)
class SignUpProfileTest {

    @get:Rule
    val bus = FreshBus()

    /** In the area picker on [activity]: opens region [row] and takes its sub-area [cell] (0-based, first line). */
    private fun pickArea(activity: Activity, row: Int, cell: Int): String {
        val list = dialogView(activity).findViewById<ListView>(R.id.lvDialog)
        // Tapping the region's group row expands it, and the row view is then requested again so
        // its sub-area cells are present.
        list.adapter.getView(row, null, list).findViewById<View>(R.id.llAreaGroup).performClick()
        Screens.idle()
        val detail = list.adapter.getView(row, null, list)
        // cell indexes these four text views in order, so only 0 through 3 are valid; 4 would
        // throw.
        val sub = detail.findViewById<TextView>(listOf(R.id.tvText1, R.id.tvText2, R.id.tvText3, R.id.tvText4)[cell])
        // The tag holds a comma-separated string, and the area name is the part before the first
        // comma.
        val name = (sub.tag as String).substringBefore(',')
        sub.performClick()
        Screens.idle()
        return name
    }

    private fun tags(activity: Activity, id: Int, vararg at: Int) {
        val flow = activity.v<TagFlowLayout>(id)
        at.forEach { Screens.click(flow.getChildAt(it)) }
    }

    @Test
    fun profileValuesAndIntroduction() {
        // The destructuring gives the server's Member and the screen resumeAt opened, with
        // profile, values and about cleared beforehand.
        val (me, profile) = Steps.resumeAt("profile") { it.profile = null; it.values = null; it.about = null }
        assertEquals(SignUpProfileActivity::class.java, profile.javaClass)

        // U7: the area pickers open one after the other
        Screens.click(profile.v<View>(R.id.icArea).findViewById(R.id.flSelect))
        val area = pickArea(profile, 0, 1)
        // No tap comes before the second call: choosing the first area leaves the activity-area
        // picker as the open dialog.
        val activityArea = pickArea(profile, 1, 2)
        assertEquals(area, profile.v<View>(R.id.icArea).findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals(activityArea, profile.v<View>(R.id.icActivityArea).findViewById<TextView>(R.id.tvContent).text.toString())
        Screens.type(profile.v(R.id.etJob), "교사")
        // 230 fails the height range check below, and 165 then passes.
        Screens.type(profile.v(R.id.etHeight), "230")
        // Position 1 in each single-choice group; religion is checked against arr_religion[1]
        // after saving.
        listOf(R.id.tflBody, R.id.tflReligion, R.id.tflSmoking, R.id.tflAlcohol).forEach { tags(profile, it, 1) }
        Screens.click(profile.v(R.id.btNext))
        assertEquals(text(R.string.height_range_error), alert(profile))
        ok(profile)
        Screens.type(profile.v(R.id.etHeight), "165")
        Screens.click(profile.v(R.id.btNext))
        val values = Screens.follow(profile)
        assertEquals(SignUpValuesActivity::class.java, values.javaClass)
        // Only these four keys are compared, because the tag groups add further entries to the
        // profile map.
        assertEquals(mapOf("job" to "교사", "area" to area, "activity_area" to activityArea, "height" to "165"),
            me.profile!!.filterKeys { it in listOf("job", "area", "activity_area", "height") })
        assertEquals(profile.resources.getStringArray(R.array.arr_religion)[1], me.profile!!["religion"])

        // U8: three of each multi-choice group, one of each single choice; two personalities are too few
        Screens.idle(1000)
        // Two personalities are one short, which raises the q1 error; adding index 4 makes three.
        tags(values, R.id.tflPersonality, 0, 1)
        tags(values, R.id.tflHoliday, 0)
        tags(values, R.id.tflConsider, 1)
        tags(values, R.id.tflImportantPoint, 0, 1, 2)
        tags(values, R.id.tflLikePoint, 0, 1, 2)
        tags(values, R.id.tflTerriblePoint, 0)
        // Three interests, matching the count of 3 asserted for interest_new.
        tags(values, R.id.tflInterest, 0, 2, 3)
        Screens.click(values.v(R.id.btNext))
        assertEquals(text(R.string.q1_empty_error), alert(values))
        ok(values)
        tags(values, R.id.tflPersonality, 4)
        Screens.click(values.v(R.id.btNext))
        val about = Screens.follow(values)
        assertEquals(SignUpAboutActivity::class.java, about.javaClass)
        assertEquals(3, (me.values!!["personality"] as List<*>).size)
        assertEquals(3, (me.values!!["interest_new"] as List<*>).size)

        // U9: a short introduction is refused, one of 20 characters or more is saved
        Screens.type(about.v(R.id.etAbout), "안녕하세요")
        // The caption updates after typing, so the test idles before reading it.
        Screens.idle(800)
        assertEquals(text(R.string.length_lack_20_error), about.v<TextView>(R.id.tvAboutCaption).text.toString())
        Screens.click(about.v(R.id.btNext))
        assertEquals(text(R.string.about_length_lack_error), alert(about))
        ok(about)
        // Well over 20 characters, so it passes and is stored unchanged in me.about.
        val intro = "안녕하세요. 주말에는 산책과 독서를 즐기는 사람입니다."
        Screens.type(about.v(R.id.etAbout), intro)
        Screens.idle(800)
        Screens.click(about.v(R.id.btNext))
        assertEquals(SignUpPhotoActivity::class.java.name, Screens.started(about, 5_000)!!.component!!.className)
        assertEquals(intro, me.about)
    }
}
