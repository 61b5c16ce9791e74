/*
 * Shows an inbox screen whose tabs are linked to a ViewPager2, with one page per InboxCategory.
 * The starting tab comes from the view model's remembered tab, unless the "landing" intent extra
 * names the inbox page. Pages are taken from a fixed fragment list, while the page count comes
 * from categories. Between onCreate and onDestroy the activity is registered on the default
 * EventBus, and it closes itself when an EBFinish event arrives.
 */
package kr.co.briveno.ver1.ui.notifybox

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.base.AppBarActivity
import app.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.NotifyInboxBindingBase
import app.inbox.DateInboxFragment
import app.inbox.InboxViewModel
import app.inbox.TabStyleListener
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.AppBarStyle
import kr.co.briveno.ver1.core.EnumApp.InboxCategory
import kr.co.briveno.ver1.core.EnumApp.PushLandingPage
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import com.orhanobut.logger.Logger
import lounge.DispatchingListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotifyInboxActivity : AppBarActivity<NotifyInboxBindingBase>(R.layout.activity_notifyinbox) {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    val categories: ArrayList<InboxCategory> = arrayListOf()
    /**
     * createFragment reads this list by pager position, so its order and length must line up with
     * categories.
     */
    private val fragments: MutableList<BaseFragment<out ViewDataBinding>> = mutableListOf(DateInboxFragment())

    inner class CategoryPagerAdapter(fragmentActivity: FragmentActivity, private val pageList: ArrayList<InboxCategory>) :
            FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            // pageList is the same categories list the activity holds, so clearing and refilling
            // categories changes this count.
            return pageList.size
        }
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<InboxViewModel>()
        binding.lifecycleOwner = this

        // Registration must be undone in onDestroy. Otherwise the bus keeps a reference to the
        // finished activity and keeps delivering events to it.
        EventBus.getDefault().register(this)

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
        Logger.d("onDestroy")
    }

    override fun onInitView() {
        val lastTabPosition = binding.viewModel?.lastTab
        // Stays null when the view model has no remembered tab, which later falls back to
        // DEFAULT_PAGE.
        var targetTabCategory: InboxCategory? = lastTabPosition?.let { InboxCategory.getCategory(it) }
        val landing = this.intent.getStringExtra("landing") ?: ""

        initHeader(AppBarStyle.TITLE_CLOSE, title = getString(R.string.inbox_title))
        val targetLanding = PushLandingPage.valueOfLanding(landing)

        // Only the INBOX landing overrides the remembered tab by forcing DATE_NOTIFY; any other
        // landing, including an empty one, keeps it.
        when (targetLanding) {
            PushLandingPage.INBOX -> {
                targetTabCategory = InboxCategory.DATE_NOTIFY
            }
            else -> {}
        }

        // Clearing first keeps a repeated onInitView from adding the categories twice.
        categories.clear()
        categories.addAll(InboxCategory.values())

        val adapter = CategoryPagerAdapter(this, categories)
        binding.vpMain.adapter = adapter

        binding.icTab.tlMain.addOnTabSelectedListener(TabStyleListener())

        // DispatchingListener is the strategy that configures each tab. attach() needs the pager's
        // adapter to be set already, which is why this comes after the adapter is assigned.
        TabLayoutMediator(binding.icTab.tlMain, binding.vpMain, DispatchingListener(this, 9)).attach()

        // For example, a null target gives page 0, and DATE_NOTIFY gives that category's position.
        binding.vpMain.setCurrentItem(targetTabCategory?.position ?: DEFAULT_PAGE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  // 이벤트 수신부, MAIN 스레드에서 실행
    fun onEventFinish(ebFinish: EBFinish) {
        Logger.d("onEventFinish = ${ebFinish.finish}")
        // Closes the screen for any EBFinish, whatever its finish value.
        finish()
    }

    override fun onSubscribeUI() {
    }
}
