/*
 * Shows account-ID and password recovery as two tabs over a ViewPager2. onInitView fills the page
 * list from the FindTabPage enum and feeds it to FindTabAdapter. TabLayoutMediator then labels
 * each tab from the same list. moveViewPager lets other code switch tabs by index.
 */
package kr.co.briveno.ver1.ui.signup

import app.account.FindAccountFragment
import app.account.FindPasswordFragment
import app.account.TabTextStyleListener
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.base.AppBarActivity
import app.ui.base.BaseFragment
import app.binding.FindAccountActivityBinding
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FindAccountActivity : AppBarActivity<FindAccountActivityBinding>(R.layout.activity_find_account) {

    val pages = ArrayList<EnumApp.FindTabPage>()
    /**
     * Both fragments are created with the activity. The adapter returns them by position, so their
     * order must match the enum order of pages.
     */
    private val fragments = mutableListOf<BaseFragment<out ViewDataBinding>>(FindAccountFragment(), FindPasswordFragment())

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<LoginAuthViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        /** 앱바 디자인/타이틀 초기화 **/
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.find_account_password_title))

        // Clearing first means that running onInitView again rebuilds the list instead of
        // appending duplicate tabs.
        pages.clear()
        pages.addAll(EnumApp.FindTabPage.values())

        val adapter = FindTabAdapter(this, pages)
        binding.vpAccount.adapter = adapter

        binding.tlMain.addOnTabSelectedListener(TabTextStyleListener())
        // The tab title is chosen from pages[position], the same list the adapter uses, so labels
        // and fragments stay in step.
        TabLayoutMediator(binding.tlMain, binding.vpAccount) { tab, position ->
            when (pages[position]) {
                EnumApp.FindTabPage.FIND_ID -> {
                    tab.apply {
                        text = getString(R.string.find_id)
                    }
                }

                EnumApp.FindTabPage.FIND_PASSWORD -> {
                    tab.apply {
                        text = getString(R.string.act_find_pwd_textview_find_password)
                    }
                }
            }
        }.attach()
    }

    override fun onSubscribeUI() {

    }

    /**
     * Switches the visible tab by index, using ViewPager2's currentItem.
     */
    fun moveViewPager(pageIndex: Int) {
        binding.vpAccount.apply {
            currentItem = pageIndex
        }
    }

    inner class FindTabAdapter(fa: FragmentActivity, val pageList: ArrayList<EnumApp.FindTabPage>) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = pageList.size

        override fun createFragment(position: Int): Fragment {
            // Both branches return fragments[position]; for example, position 1 returns
            // FindPasswordFragment, whatever enum value sits there.
            return when (pageList[position]) {
                EnumApp.FindTabPage.FIND_ID -> {
                    fragments[position]
                }

                EnumApp.FindTabPage.FIND_PASSWORD -> {
                    fragments[position]
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }
}
