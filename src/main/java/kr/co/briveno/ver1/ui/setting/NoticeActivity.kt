package kr.co.briveno.ver1.ui.setting

import account.EventFragment
import account.EventNoticeViewModel
import account.NoticeFragment
import account.SettingTabListener
import android.os.Build
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.base.AppBarActivity
import app.ui.base.BaseFragment
import binding.showAlertOK
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.ActivityNoticeBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import lounge.DispatchingListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class NoticeActivity : AppBarActivity<ActivityNoticeBinding>(R.layout.activity_notice) {

    private val categories = arrayListOf<EnumApp.NoticeCategory>()

    /**
     * createFragment indexes this list by page position. It needs one entry per NoticeCategory
     * value, in the same order.
     */
    private val fragments: MutableList<BaseFragment<out ViewDataBinding>> =
        mutableListOf(NoticeFragment(), EventFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = getViewModel<EventNoticeViewModel>()
        binding.viewModel = vm
        binding.lifecycleOwner = this
        // Registered in onCreate and unregistered in onDestroy, so finish events reach it for the
        // whole lifetime of the activity.
        EventBus.getDefault().register(this)
        onInitView()
        onSubscribeUI()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so finish runs there whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Logger.d("onEventFinish = ${ebFinish.finish}")
        this.finish()
    }

    override fun onInitView() {
        // On API 33 and above the typed getSerializableExtra overload is used. Older versions fall
        // back to a cast, which yields null on a missing or mismatched extra.
        val noticeCategory =if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("notice_type", EnumApp.NoticeCategory::class.java)
        } else {
            intent.getSerializableExtra("notice_type") as? EnumApp.NoticeCategory?
        }

        initHeader(EnumApp.AppBarStyle.NOTICE_AND_EVENT, getString(R.string.notice_title), backCallback = {
            onBackPressed()
        }, rightButtonClick = {
            this@NoticeActivity.showAlertOK(
                title = getString(R.string.illegal_filming_title),
                message = getString(R.string.illegal_filming_content)
            )
        })

        // Clearing first keeps the page list from growing if this runs again.
        categories.clear()
        categories.addAll(EnumApp.NoticeCategory.values())
        val adapter = CategoryPagerAdapter(this@NoticeActivity, categories)
        binding.vpMain.adapter = adapter
        val settingTabListener = SettingTabListener()
        binding.icTab.tlMain.addOnTabSelectedListener(settingTabListener)
        TabLayoutMediator(binding.icTab.tlMain, binding.vpMain,
            DispatchingListener(this@NoticeActivity, 13)).attach()
        // With no category in the intent, the first tab is selected.
        binding.vpMain.currentItem = noticeCategory?.position ?: DEFAULT_INDEX
    }

    override fun onSubscribeUI() {

    }

    //tab layout adapter
    inner class CategoryPagerAdapter(fa: FragmentActivity, val pageList: ArrayList<EnumApp.NoticeCategory>) :
        FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = pageList.size
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
