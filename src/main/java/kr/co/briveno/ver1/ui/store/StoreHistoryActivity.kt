/*
 * Hosts a two-tab history screen built from a ViewPager2 linked to a TabLayout. onInitView reads
 * the starting tab from the launching intent, and only when that extra is present does it fill the
 * pages, install the adapter, attach the mediator and jump to the requested tab. The adapter hands
 * out fragments from tabFragments by position, so the page order in tabPages must match the order
 * of that list.
 */
package kr.co.briveno.ver1.ui.store

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.store2.StoreHistoryFragment
import app.store2.StoreHistoryViewModel
import app.store2.TabTextStyleListener
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import app.binding.StoreHistoryBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.base.AppBarActivity
import lounge.DispatchingListener

class StoreHistoryActivity: AppBarActivity<StoreHistoryBinding>(R.layout.activity_store_history) {

    val tabPages = arrayListOf<EnumApp.StoreHistoryTabPage>()
    /**
     * Created once with the activity: index 0 is the star history page and index 1 the point
     * history page, the same order in which tabPages lists the enum.
     */
    val tabFragments: List<StoreHistoryFragment> = mutableListOf(
        StoreHistoryFragment(EnumApp.StoreHistoryTabPage.STAR_HISTORY),
        StoreHistoryFragment(EnumApp.StoreHistoryTabPage.POINT_HISTORY)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<StoreHistoryViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {

        var userTal: EnumApp.StoreHistoryTabPage? = null
        // API 33 adds the typed getter; below it the untyped result is cast with as?, so a missing
        // or wrongly typed extra leaves userTal null and no tabs are set up.
        userTal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("store_history_type", EnumApp.StoreHistoryTabPage::class.java)
        } else {
            intent.getSerializableExtra("store_history_type") as? EnumApp.StoreHistoryTabPage
        }

        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.use_history))

        /**Tab*/
        userTal?.let { tab ->
            binding.vpHistory.offscreenPageLimit = 3
            tabPages.clear()
            // values() returns constants in declaration order, and clearing first keeps the list
            // from doubling if this runs again.
            tabPages.addAll(EnumApp.StoreHistoryTabPage.values())
            binding.vpHistory.adapter = StoreHistoryPagerAdapter(this, tabPages)
            binding.icTab.tlMain.addOnTabSelectedListener(TabTextStyleListener())
            TabLayoutMediator(binding.icTab.tlMain, binding.vpHistory, DispatchingListener(this, 18)).attach()

            // tab.position is used directly as the pager index, so it must be 0 or 1 for the two
            // pages.
            binding.vpHistory.currentItem = tab.position
        }
    }

    override fun onSubscribeUI() {

    }

    inner class StoreHistoryPagerAdapter(fragmentActivity: FragmentActivity, val pageList: ArrayList<EnumApp.StoreHistoryTabPage>) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = pageList.count()

        override fun createFragment(position: Int): Fragment {
            // The when has no else branch, so the enum has exactly these two constants; both
            // branches return the fragment at the same index.
            return when (pageList[position]) {
                EnumApp.StoreHistoryTabPage.STAR_HISTORY -> tabFragments[position]
                EnumApp.StoreHistoryTabPage.POINT_HISTORY -> tabFragments[position]
            }
        }
    }


}
