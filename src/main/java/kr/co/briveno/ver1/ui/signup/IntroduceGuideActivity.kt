/*
 * Shows a tabbed introduction guide in which each tab is a swipeable page of guide images.
 * onCreate binds the view model and then runs onInitView, which fills the shared pages list from
 * the IntroduceTabPage enum. That list drives three things: the ViewPager2 adapter's page count,
 * the tab labels set by TabLayoutMediator, and the image set that createFragment picks for each
 * position.
 */
package kr.co.briveno.ver1.ui.signup

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.account.TabSelectionListener
import app.binding.ActivityIntroduceGuideBinding
import app.mypage.UsageGuideFragment
import app.ui.base.AppBarActivity
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import org.koin.androidx.viewmodel.ext.android.getViewModel

class IntroduceGuideActivity : AppBarActivity<ActivityIntroduceGuideBinding>(R.layout.activity_introduce_guide) {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Both the tab label callback and IntroduceTabAdapter read this one list, so a tab's label and
     * its fragment always come from the same enum entry.
     */
    val pages = ArrayList<EnumApp.IntroduceTabPage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, title = getString(R.string.introduce_title))

        // Clearing first keeps a repeated onInitView call from adding the enum values a second
        // time.
        pages.clear()
        pages.addAll(EnumApp.IntroduceTabPage.values()) // 탭 구성 이 enum 데이터를 이용함

        // The adapter keeps this same list rather than a copy, so any later change to pages also
        // changes what the pager shows.
        val adapter = IntroduceTabAdapter(this, pages)

        with(binding) {
            vpUsage.adapter = adapter
            tlMain.addOnTabSelectedListener(TabSelectionListener())

            // attach() needs vpUsage to have its adapter already, so this must come after the
            // adapter is set. It then builds one tab per adapter item and labels it through the
            // callback.
            TabLayoutMediator(tlMain, vpUsage) { tab, position ->
                tab.text = applicationContext.getString(pages[position].tabText)
            }.attach()
        }
    }

    override fun onSubscribeUI() {
    }

    class IntroduceTabAdapter(
        fragmentActivity: FragmentActivity,
        private val tabPages: ArrayList<EnumApp.IntroduceTabPage>,
    ) : androidx.viewpager2.adapter.FragmentStateAdapter(fragmentActivity) {

        /**
         * Page count equals the number of enum entries that were copied into the list.
         */
        override fun getItemCount(): Int = tabPages.size

        /**
         * Each call builds a new UsageGuideFragment and passes the image set for that position as
         * drawable ids under the "usage_guide" key.
         */
        override fun createFragment(position: Int) = UsageGuideFragment().apply {
            arguments = Bundle().apply {
                // The image lists are chosen by enum value, not by position. For example,
                // JOIN_CONDITION gives four ids in the order guide_19, 04, 05, 06, while STORY
                // gives 01 to 03. Any value not matched here falls to the empty else branch, and
                // its bundle has no "usage_guide" entry.
                when (tabPages[position]) {
                    EnumApp.IntroduceTabPage.STORY -> {
                        val images = arrayListOf(
                            R.drawable.img_first_edb_guide_01,
                            R.drawable.img_first_edb_guide_02,
                            R.drawable.img_first_edb_guide_03,
                        )
                        putIntegerArrayList("usage_guide", images)
                    }
                    EnumApp.IntroduceTabPage.JOIN_CONDITION -> {
                        val images = arrayListOf(
                            R.drawable.img_first_edb_guide_19,
                            R.drawable.img_first_edb_guide_04,
                            R.drawable.img_first_edb_guide_05,
                            R.drawable.img_first_edb_guide_06,
                        )
                        putIntegerArrayList("usage_guide", images)
                    }
                    EnumApp.IntroduceTabPage.STRENGTH -> {
                        val images = arrayListOf(
                            R.drawable.img_first_edb_guide_20,
                            R.drawable.img_first_edb_guide_07,
                            R.drawable.img_first_edb_guide_08,
                            R.drawable.img_first_edb_guide_09,
                            R.drawable.img_first_edb_guide_10,
                            R.drawable.img_first_edb_guide_11,
                            R.drawable.img_first_edb_guide_12,
                        )
                        putIntegerArrayList("usage_guide", images)
                    }
                    EnumApp.IntroduceTabPage.BAD_MANNER -> {
                        val images = arrayListOf(
                            R.drawable.img_first_edb_guide_13,
                            R.drawable.img_first_edb_guide_14,
                            R.drawable.img_first_edb_guide_15,
                            R.drawable.img_first_edb_guide_16,
                        )
                        putIntegerArrayList("usage_guide", images)
                    }
                    EnumApp.IntroduceTabPage.AWARD_REVIEW -> {
                        val images = arrayListOf(
                            R.drawable.img_first_edb_guide_17,
                            R.drawable.img_first_edb_guide_18,
                        )
                        putIntegerArrayList("usage_guide", images)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
