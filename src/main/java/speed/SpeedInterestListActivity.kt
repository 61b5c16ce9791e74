/*
 * Builds a two-page pager. onInitView fills tabs before creating the adapter, because the adapter
 * reports tabs.size as its item count and hands out pages from the fixed fragments list, so tabs
 * may hold no more entries than fragments does. After the mediator attaches, the "type" extra
 * picks the starting page by its index in tabs.
 */
package speed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.activity.SpeedMatchViewModel
import app.activity.SpeedInterestReceiveFragment
import app.activity.SpeedInterestSendFragment
import app.binding.BaseMainTabBinding
import app.ui.base.AppBarActivity
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import lounge.DispatchingListener
import lounge.TabSelectionListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Stand-alone list of speed-match interests: received and sent, one tab each. The "type" extra
 * (an EnumApp.SpeedInterestType) picks the tab shown first.
 */
class SpeedInterestListActivity : AppBarActivity<BaseMainTabBinding>(R.layout.activity_speed_interest) {

    /**
     * Read by position when the tabs are built (DispatchingListener type 3).
     */
    val tabs = arrayListOf<EnumApp.SpeedInterestType>()

    /**
     * Indexed by tab position: received first, sent second, matching the order in which onInitView
     * fills tabs.
     */
    private val fragments: MutableList<Fragment> = mutableListOf(
        SpeedInterestReceiveFragment(),
        SpeedInterestSendFragment()
    )

    inner class TabPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<SpeedMatchViewModel>()
        binding.activity = this
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.title_speedmatch))

        // Clearing first keeps tabs at two entries if onInitView runs again.
        tabs.clear()
        tabs.add(EnumApp.SpeedInterestType.INTEREST_RECEIVE)
        tabs.add(EnumApp.SpeedInterestType.INTEREST_SEND)
        binding.vpMain.adapter = TabPagerAdapter(this)
        binding.icTab.tlMain.addOnTabSelectedListener(TabSelectionListener())
        // DispatchingListener receives this activity and type 3 to label each tab.
        TabLayoutMediator(binding.icTab.tlMain, binding.vpMain, DispatchingListener(this, 3)).attach()

        // as? turns a missing or differently typed extra into null, and indexOf then returns -1,
        // which coerceAtLeast(0) maps to the received tab.
        val type = intent.getSerializableExtra("type") as? EnumApp.SpeedInterestType
        binding.vpMain.setCurrentItem(tabs.indexOf(type).coerceAtLeast(0), false)
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) {
            processDataError(it)
        }
    }
}
