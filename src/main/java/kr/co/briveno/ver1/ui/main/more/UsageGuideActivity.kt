/*
 * Shows a tabbed usage guide, with one ViewPager2 page for each EnumApp.GuideTabPage value.
 * onInitView fills guidePages and hands that same list to GuidePagerAdapter. It then links the tab
 * layout to the pager through TabLayoutMediator and records a "guide_page" analytics event. The
 * adapter builds a UsageGuideFragment for each position, with a bundle holding that page's list of
 * guide image drawable ids.
 */
package kr.co.briveno.ver1.ui.main.more

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.UsageGuideBinding
import app.media.Analytics
import app.mypage.TabTextStyleListener
import app.mypage.UsageGuideFragment
import app.mypage.UsageGuideViewModel
import app.ui.base.AppBarActivity
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import lounge.DispatchingListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UsageGuideActivity: AppBarActivity<UsageGuideBinding>(R.layout.activity_usage_guide) {

    /**
     * The adapter keeps a reference to this list, so the pager shows exactly the pages it holds.
     */
    val guidePages = arrayListOf<EnumApp.GuideTabPage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<UsageGuideViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.usage_guide))

        // Clearing first keeps each enum value only once if onInitView runs again. Pages follow
        // the enum's declaration order.
        guidePages.clear()
        guidePages.addAll(EnumApp.GuideTabPage.values())
        binding.vpUsage.adapter = GuidePagerAdapter(this@UsageGuideActivity, guidePages)
        binding.icTab.tlMain.addOnTabSelectedListener(TabTextStyleListener())
        // The adapter must be set before attach(), because TabLayoutMediator rejects a ViewPager2
        // that has no adapter. Tab setup is left to DispatchingListener.
        TabLayoutMediator(binding.icTab.tlMain, binding.vpUsage, DispatchingListener(this, 2)).attach()

        Analytics.getInstance().trackMulti("guide_page")
    }

    override fun onSubscribeUI() {

    }

    inner class GuidePagerAdapter(fragmentActivity: FragmentActivity, val pageList: ArrayList<EnumApp.GuideTabPage>)
        : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = pageList.size


        /**
         * A new fragment is created each time the adapter asks for a position. FIND_DESTINY gets 3
         * images and CREATE_DESTINY gets 5. Any other page gets an empty bundle.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = UsageGuideFragment()
            val bundle = Bundle()
            val guideTabPage = pageList[position]
            when (guideTabPage) {
                EnumApp.GuideTabPage.FIND_DESTINY -> {
                    val imageIdList = arrayListOf(
                            R.drawable.guide_user_01_01,
                            R.drawable.guide_user_01_02,
                            R.drawable.guide_user_01_03
                    )
                    // Both branches store their list under the same key, so the fragment reads one
                    // argument whichever page it shows.
                    bundle.putIntegerArrayList("usage_guide", imageIdList)
                }
                EnumApp.GuideTabPage.CREATE_DESTINY -> {
                    val imageIdList = arrayListOf(
                            R.drawable.guide_user_02_01,
                            R.drawable.guide_user_02_02,
                            R.drawable.guide_user_02_03,
                            R.drawable.guide_user_02_04,
                            R.drawable.guide_user_02_05
                    )
                    bundle.putIntegerArrayList("usage_guide", imageIdList)
                }
                else -> {}
            }
            // The arguments are attached even when the bundle is empty, so the fragment never has
            // null arguments.
            fragment.arguments = bundle
            return fragment
        }

    }
}
