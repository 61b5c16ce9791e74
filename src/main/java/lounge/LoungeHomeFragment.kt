/*
 * Shows the lounge home screen: a card-section list with an empty-state view, a banner pager that
 * advances by itself, and welcome-package timer and dialogs. The shared LoungeViewModel drives it
 * all: the fragment calls its loaders and reacts to its LiveData, so onViewCreated binds the view
 * model, builds the views, and only then subscribes. The banner loop, the pull-to-refresh switch
 * and PageChangeListener share the resumed flag. EventBus registration lasts from onViewCreated to
 * onDestroyView.
 */
package lounge

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentLoungeHomeBinding
import app.dialog.GuideDialog
import app.dialog.WelcomePackageDialog
import app.ui.base.BaseDialog
import app.ui.base.BaseFragment
import binding.overTime
import binding.setCurrentItemWithDuration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.delay
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.CardSection
import kr.co.briveno.ver1.data.model.eventbus.EBRefreshWelcome
import observer.EmptyViewObserver
import org.greenrobot.eventbus.ThreadMode
import com.orhanobut.logger.Logger
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class LoungeHomeFragment :
    BaseFragment<FragmentLoungeHomeBinding>(R.layout.fragment_lounge_home) {
    /**
     * Replaced each time showWelcomeDialog opens a dialog; okClickListener dismisses whichever one
     * is stored here.
     */
    lateinit var dialog: WelcomePackageDialog
    lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * At most one countdown runs: updateTimer cancels the previous one before assigning a new one,
     * and onDestroyView cancels it.
     */
    var timer: CountDownTimer? = null

    // Allows the banner pager to auto-scroll; cleared on pause.
    var resumed = false

    private lateinit var emptyViewObserver: EmptyViewObserver

    /**
     * Resets the banner to its first page and asks the view model for the full card list; the
     * swipe refresh and onEventCardItemRefresh both come here.
     */
    fun reloadCardList() {
        binding.viewModel?.setCurrentPosition(0)
        binding.viewModel?.getCardListTotal()
    }

    /**
     * Does nothing when the member has no welcome package info, so the dialog field stays unset
     * until a package exists.
     */
    private fun showWelcomeDialog() {
        val purchaseWelcomePackageInfo = binding.viewModel?.userInfo?.member?.purchase_welcome_package_info

        if (purchaseWelcomePackageInfo != null) {
            dialog = WelcomePackageDialog.newInstance(true, purchaseWelcomePackageInfo)
            dialog.setOkClickListener(okClickListener)
            dialog.show(activity?.supportFragmentManager!!, "")
        }
    }

    private val okClickListener = View.OnClickListener {
        dialog.dismiss()
    }

    private fun updateTimer() {
        // Cancelled first so a repeated onWelcomePackage emission does not leave two timers
        // running.
        timer?.cancel()

        val purchaseWelcomePackageInfo = binding.viewModel?.userInfo?.member?.purchase_welcome_package_info

        if (purchaseWelcomePackageInfo != null) {
            val limitedTime = purchaseWelcomePackageInfo.limited_time
            if (limitedTime != null) {
                val pastTime = overTime(limitedTime)
                timer = WelcomePackageTimer(this, pastTime)
                timer!!.start()
            }
        }
    }

    /**
     * Reports empty unless at least one section has a non-null, non-empty card list; sections with
     * 0 and 3 cards give not empty, and a null list gives empty.
     */
    private fun viewingEmptyView(data: ArrayList<CardSection>?) {
        var empty = true
        if (data != null) {
            for (section in data) {
                if (section.cards != null && section.cards.size > 0) {
                    empty = false
                    break
                }
            }
            emptyViewObserver.checkDataCntSectionRcv(empty)
        }
        else emptyViewObserver.checkDataCntSectionRcv(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        timer?.cancel()
        // Called directly because CountDownTimer.cancel does not invoke onFinish itself.
        timer?.onFinish()
    }

    override fun onEventCardItemRefresh() {
        reloadCardList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshWelcome(ebRefreshWelcome: EBRefreshWelcome) {
        Logger.d("onEventRefreshWelcome")
        if (ebRefreshWelcome.refreshWelcome) {
            binding.viewModel?.updateWelcomePackage(false)
        }
    }

    override fun onInitView() {
        binding.srlRefresh.setOnRefreshListener {
            reloadCardList()
        }
        // Created before the list adapter so it can be registered on it; viewingEmptyView needs
        // this lateinit set, which is why onSubscribeUI runs after this method.
        emptyViewObserver = EmptyViewObserver(binding.rvCardSectionList, binding.layoutEmpty, true)

        binding.rvCardSectionList.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            adapter = LoungeSectionRcvAdapter(binding.viewModel, viewLifecycleOwner)
            if (adapter is LoungeSectionRcvAdapter)
                (adapter as LoungeSectionRcvAdapter).registerAdapterDataObserver(emptyViewObserver)
        }

        binding.vpMain.run {
            adapter = LoungeBoardAdapter(binding.viewModel, viewLifecycleOwner)
            // Swiping is off, so pages change only through the onCurrentPosition observer.
            isUserInputEnabled = false
            registerOnPageChangeCallback(PageChangeListener(this@LoungeHomeFragment))
        }

        binding.viewModel?.getDataResource()

        // Advances the banner pager every LOUNGE_BANNER_TIME while auto-scroll is allowed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The flag is checked again after each delay; if it is false at that point the loop
            // ends and this coroutine finishes.
            while (resumed) {
                delay(LOUNGE_BANNER_TIME)

                // Positions wrap around: at 2 with 3 pages the next is 3 % 3 = 0, which the
                // observer shows without animation; with no pages nothing is set.
                val currentPosition = binding.viewModel?.getCurrentPosition()
                if (currentPosition != null) {
                    val newPosition = currentPosition + 1
                    val itemCount = (binding.vpMain.adapter as LoungeBoardAdapter).itemCount
                    if (itemCount > 0)
                        binding.viewModel?.setCurrentPosition(newPosition % itemCount)
                }
            }
        }
    }

    override fun onPause() {
        // Pull-to-refresh is allowed only while resumed, matching the auto-scroll flag.
        binding.srlRefresh.isEnabled = false
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        binding.srlRefresh.isEnabled = true
        resumed = true
        super.onResume()
    }

    override fun onSubscribeUI() {
        // Both an error and the end of loading stop the refresh spinner.
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner) { t ->
            processDataError(t)
            binding.srlRefresh.isRefreshing = false
        }
        binding.viewModel?.onDataLoading?.observe(viewLifecycleOwner) {
            if (!it)
                binding.srlRefresh.isRefreshing = false
        }

        binding.viewModel?.onCardListAll?.observe(viewLifecycleOwner) {
            viewingEmptyView(it)
        }

        binding.viewModel?.onCheckChange?.observe(viewLifecycleOwner) {
            viewingEmptyView(null)
        }

        binding.viewModel?.onCurrentPosition?.observe(viewLifecycleOwner) {
            with(binding.vpMain) {
                // Position 0 ends any fake drag still running and jumps back directly; other
                // positions move through setCurrentItemWithDuration.
                if (it == 0) {
                    endFakeDrag()
                    setCurrentItem(it, false)
                }
                else setCurrentItemWithDuration(it, 500, 1)
            }
        }

        binding.viewModel?.onWelcomePackage?.observe(viewLifecycleOwner) {
            updateTimer()
        }

        binding.viewModel?.onShowWelcomeDialog?.observe(viewLifecycleOwner) {
            showWelcomeDialog()
        }

        binding.viewModel?.onShowUsageInfoDialog?.observe(viewLifecycleOwner) {
            activity?.supportFragmentManager?.let {
                val usageDialog = GuideDialog.newInstance()
                usageDialog.setMyOnClickListener(object: BaseDialog.ClickListener {
                    override fun onClick(data: Any?) {

                    }
                })
                usageDialog.show(it, "usageInfo")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taken from the host activity's scope through Koin, so other fragments of that activity
        // share the same view model.
        binding.viewModel = getSharedViewModel<LoungeViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        // Registered here and unregistered in onDestroyView, so a fragment whose view is recreated
        // registers again with the new view.
        EventBus.getDefault().register(this)

        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Records this tab as the last one shown whenever it becomes visible.
        if (menuVisible) {
            Logger.d("LoungeHomeFragment menuVisible = $menuVisible")
            binding.viewModel?.setLastTab(position = EnumApp.CardListPage.HOME.position)
        }
    }

    companion object {
        const val LOUNGE_BANNER_TIME: Long = 2500
    }
}
