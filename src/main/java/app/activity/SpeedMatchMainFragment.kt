/*
 * Hosts three child fragments in a ViewPager2 whose pages change only by tab taps or events, not
 * by swiping. Once the view exists, it binds a view model, builds the pager and tab strip, and
 * observes the model's error and navigation streams. EventBus handlers switch pages, reload the
 * card list when this main page is entered, and show or hide per-tab badge dots from the view
 * model's flags. When the fragment becomes visible, it secures the window, records an analytics
 * event and shows a one-time intro dialog. pageList is shared by the adapter and the page
 * callback, and fragments supplies the adapter's pages.
 */
package app.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.dialog.BigImageInfoDialog
import app.media.Analytics
import app.splash.ScreenInfo
import app.ui.base.BaseFragment
import binding.gone
import binding.reduceDragSensitivity
import binding.show
import app.binding.FragmentSpeedmatchMainBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.eventbus.EBMainPageEvent
import kr.co.briveno.ver1.data.model.eventbus.EBSpeedMatchPageEvent
import kr.co.briveno.ver1.data.model.eventbus.EBUpdateSpeedNewBadge
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import lounge.DispatchingListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SpeedMatchMainFragment :
    BaseFragment<FragmentSpeedmatchMainBinding>(R.layout.fragment_speedmatch_main) {

    /**
     * Resolved from Koin on first read. NONE mode does no locking, so it should only be read from
     * the main thread, as setMenuVisibility does.
     */
    private val securePreference: SecurePreference by lazy(LazyThreadSafetyMode.NONE) { get<SecurePreference>() }

    /**
     * Filled in onInitView and held by reference in the adapter, which uses its size as the page
     * count, and in pageChangeListener.
     */
    val pageList = ArrayList<EnumApp.SpeedInterestType>()


    /**
     * Created once per host instance and handed out by position in PageAdapter.createFragment.
     * Page order here must match the positions of the pageList entries.
     */
    private val fragments: MutableList<BaseFragment<out ViewDataBinding>> = mutableListOf(
        SpeedMatchFragment(),
        SpeedInterestReceiveFragment(),    // 받은 관심
        SpeedInterestSendFragment()    // 보낸 관심
    )

    /**
     * Set only when a page is selected, so reading it before the first selection throws.
     */
    private lateinit var currentCardListPage: EnumApp.SpeedInterestType

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.d("chatMainFragment onActivityResult requestCode = $requestCode resultCode = $resultCode")
        // A cancelled result for request 115 is relayed as a PushData event to every PushData
        // subscriber on the bus; a result of any other kind goes straight to super.
        if (requestCode == 115 && resultCode == Activity.RESULT_CANCELED) {
            val pushData = PushData(
                "",
                "", "", -1
            )
            EventBus.getDefault().post(pushData)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lives from onCreate to onDestroy, so events can arrive while no view
        // exists; the handlers read binding without checking for that.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventMainPage(mainPageEvent: EBMainPageEvent) {
        val page = mainPageEvent.page
        val reselected = mainPageEvent.isReselected
        Logger.d("soeedMatchMainFragment page = $page reselected = $reselected")
        // Only a first entry to the SPEEDMATCH page reloads cards; a reselection does nothing, and
        // other pages are ignored.
        if (page == EnumApp.MainPage.SPEEDMATCH && reselected) {
        } else if (page == EnumApp.MainPage.SPEEDMATCH && !reselected) {
            binding.viewModel?.getSpeedCardList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPageEvent(event: EBSpeedMatchPageEvent) {
        Logger.d("onEventPageEvent = $event")
        // Because swiping is disabled, this and the mediated tab taps are the ways the pager
        // moves.
        binding.vpMain.setCurrentItem(event.page.position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSpeedNewBadge(event: EBUpdateSpeedNewBadge) {
        // Every tab is checked so each dot is set, not just toggled. For example, if
        // getNewInterestCard() is true and getNewReceiveCard() is false, only the INTEREST_SEND
        // tab's dot is shown.
        val tabCount = binding.tlMain.tabCount
        for (i in 0 until tabCount) {
            // Tabs without a custom view or a vDot view are skipped.
            val tab = binding.tlMain.getTabAt(i) ?: continue
            val dot: View? = tab.customView?.findViewById(R.id.vDot)
            dot?.let {
                when (i) {
                    EnumApp.SpeedInterestType.INTEREST_RECEIVE.position -> {
                        // A null view model counts as no new cards, so the dot is hidden.
                        val showFlag = binding.viewModel?.getNewReceiveCard() ?: false
                        if(showFlag){
                            it.show()
                        } else {
                            it.gone()
                        }
                    }
                    EnumApp.SpeedInterestType.INTEREST_SEND.position -> {
                        val showFlag = binding.viewModel?.getNewInterestCard() ?: false
                        if(showFlag){
                            it.show()
                        } else {
                            it.gone()
                        }
                    }
                    else -> {
                        it.gone()
                    }
                }
            }
        }

    }

    override fun onInitView() {

        binding.vpMain.apply {
            // 스와이프 안되도록 변경
            isUserInputEnabled = false
            // 미리 페이지 호출
            offscreenPageLimit = 2
            // With user input off, page changes come only from setCurrentItem calls, which still
            // reach this callback.
            registerOnPageChangeCallback(pageChangeListener)
            reduceDragSensitivity()
            pageList.clear()
            // The list must be filled before the adapter is set, since getItemCount reads its size
            // right away.
            pageList.addAll(EnumApp.SpeedInterestType.values())
            adapter = PageAdapter(this@SpeedMatchMainFragment, pageList)
        }
        binding.tlMain.addOnTabSelectedListener(TabSelectedListener())
        // attach() needs vpMain to already have an adapter, so this must come after the adapter is
        // set.
        TabLayoutMediator(
            binding.tlMain,
            binding.vpMain,
            DispatchingListener(this, 6)
        ).attach()
    }

    override fun onSubscribeUI() {
        // Both observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again on the next onViewCreated.
        binding.viewModel?.onErrorResource?.observe(
            viewLifecycleOwner,
            Observer { errorResource: ErrorResource ->
                Logger.d("viewModel?.onErrorResource")
                processDataError(errorResource)
            })
        binding.viewModel?.onNavScreen?.observe(
            viewLifecycleOwner,
            Observer { screenInfoState: ScreenInfoState<ScreenInfo> ->
                startScreen(
                    screenInfoState
                )
            })
    }

    val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Ignores positions past the end of pageList instead of throwing.
            if (position >= pageList.size) return
            currentCardListPage = pageList[position]
        }
    }


    inner class PageAdapter<T>(
        fragment: Fragment,
        private val pages: ArrayList<T>
    ) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            // The page list is only used for the count. Fragments come from the outer fragments
            // list, so position must be below its three entries.
            return fragments[position]
        }

        override fun getItemCount() = pages.size
    }

    class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tabs get their label and dot from a custom view; a tab without one is left
            // unchanged.
            val tvTabText =
                tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)
            val dot: View? = tab.customView?.findViewById(R.id.vDot)
            tvTabText?.let {
                TextViewCompat.setTextAppearance(
                    it,
                    R.style.TabSelected
                )
            }
            dot?.let {
                // Every branch hides the dot, so selecting any tab clears its badge until the next
                // EBUpdateSpeedNewBadge.
                when (tab.position) {
                    EnumApp.CardListPage.RECEIVE.position -> {
                        it.gone()
                    }
                    EnumApp.CardListPage.MATCH.position -> {
                        it.gone()
                    }
                    else -> {
                        it.gone()
                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tvTabText =
                tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)
            tvTabText?.let {
                // Puts the label back to the unselected style, undoing onTabSelected; the dot is
                // left as it is.
                TextViewCompat.setTextAppearance(
                    it,
                    R.style.TabUnSelected
                )
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding fields have to be set before onInitView and onSubscribeUI, because both read
        // binding.viewModel.
        binding.viewModel = getViewModel<SpeedMatchViewModel>()
        binding.fragment = this
        // Lets LiveData expressions in the layout update only while the view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        Logger.d("taeho SpeedMatchMainFragment menuVisible = $menuVisible")
        // Hiding the menu does nothing here beyond logging.
        if (menuVisible) {
            if (!ConstsData.isDevMode()) {
                // FLAG_SECURE blocks screenshots and screen recording of the window while it is
                // set. It is skipped in dev mode.
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            Analytics.getInstance().trackMulti("speed_page")
            // The preference is set only when a fragment manager exists. If the activity is
            // missing, the dialog is tried again on the next visibility change.
            if(!securePreference.getBoolValue("speed_first_like", false)){
                Logger.d("showFirstLikeDialog")
                val activity = activity
                val fragmentManager = activity?.supportFragmentManager
                if (fragmentManager != null) {
                    val dialog = BigImageInfoDialog.newInstance(
                        false,
                        getString(R.string.speed_first_like_title),
                        getString(R.string.speed_first_like_message),
                        null,
                        R.drawable.pop_image_secret
                    )
                    // Stored before show(), so the dialog is not shown a second time even if
                    // showing it fails.
                    securePreference.setBoolValue("speed_first_like", true)
                    // Dialog clicks are only logged.
                    dialog.setMyOnClickListener(LogClickListener())
                    dialog.show(fragmentManager, "")
                }
            }
        }
        Logger.d("setMenuVisibility main menuVisible = $menuVisible")
    }

    companion object {
        private const val INITIAL_PAGE = 0
    }
}
