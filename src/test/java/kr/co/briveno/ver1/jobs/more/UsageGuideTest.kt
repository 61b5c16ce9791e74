/*
 * Opens the usage guide from the help center of the more tab and checks its tabs and the image
 * count of the page on show. It selects the second tab and counts again, and the count comes from
 * the adapter of the one resumed guide fragment.
 */
package kr.co.briveno.ver1.jobs.more

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.mypage.UsageGuideFragment
import com.google.android.material.tabs.TabLayout
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.more.More.next
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.ui.main.more.UsageGuideActivity
import kr.co.briveno.ver1.ui.setting.ContactInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M21 the usage guide, reached from the help center of the more tab: a tab per guide, its images. */
@RunWith(RobolectricTestRunner::class)
class UsageGuideTest {

    @Test
    fun usageGuideShowsATabPerGuideWithItsImages() {
        val main = More.tab(Screens.member())
        Screens.click(main.findViewById(R.id.tvServiceCenter))
        val center = Screens.open(next(main, ContactInfoActivity::class.java))
        Screens.click(center.findViewById(R.id.icEdbGuide))
        val guide = Screens.open(next(center, UsageGuideActivity::class.java))

        val tabs = guide.findViewById<TabLayout>(R.id.icTab)
        // Each tab label is read from the tab's custom view, not from the tab's own text.
        val labels = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTabText).text.toString() }
        assertEquals(listOf(guide.getString(R.string.usage_tab_1), guide.getString(R.string.usage_tab_2)), labels)
        // The first guide has 3 images and the second has 5.
        assertEquals(3, shownPageImages(guide))
        tabs.getTabAt(1)!!.select()
        Screens.idle()
        assertEquals(5, shownPageImages(guide))
    }

    /** Images in the guide page the pager shows. */
    private fun shownPageImages(guide: android.app.Activity): Int =
        (guide as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<UsageGuideFragment>()
            .single { it.isResumed }.binding.rvGuide.adapter!!.itemCount
}
