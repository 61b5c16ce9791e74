/*
 * Builds the tab pager, then turns each LiveData of the shared LoungeViewModel into a navigation,
 * alert or dialog, observed on the view lifecycle. EventBus delivers badge refreshes and page
 * switches, and the fragment stays registered from onCreate to onDestroy. The one-time prompt
 * chain starts from the first card-list total. That observer marks the prompts shown and asks for
 * the forced-update check, and the view model's later events open the update, marketing or
 * notification prompts.
 */
package lounge

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.LoungeFragmentBinding
import app.dialog.EvaluateReviewDialog
import app.dialog.MarketingInfoDialog
import app.media.PermissionRequester
import app.ui.base.BaseDialog
import app.ui.base.BaseFragment
import binding.areNotificationsEnabled
import binding.browse
import binding.gone
import binding.show
import binding.showAlertConfirm
import binding.showAlertOK
import binding.showInviteListDialog
import app.splash.ScreenInfo
import kr.co.briveno.ver1.ui.ScreenInfoState
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.eventbus.EBCardListPageEvent
import kr.co.briveno.ver1.data.model.eventbus.EBUpdateLoungeNewBadge
import kr.co.briveno.ver1.ui.startScreen
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Lounge page of the main screen: the Home / Received / Sent / Match card lists in tabs, sharing
 * one LoungeViewModel with the activity. It also shows the prompts that follow the first card
 * list (forced update, marketing consent or the notification check) and the card dialogs of its
 * pages.
 */
class LoungeFragment : BaseFragment<LoungeFragmentBinding>(R.layout.fragment_lounge) {

    /**
     * Pages by EnumApp.CardListPage position: HOME, RECEIVE, SEND, MATCH.
     */
    private val fragments: MutableList<Fragment> = mutableListOf(
        LoungeHomeFragment(),
        LoungeReceiveFragment(),
        LoungeSendFragment(),
        LoungeMatchFragment()
    )

    /**
     * Pages are created once with the fragment and returned by position, so the adapter gets the
     * same instance each time it asks for a position.
     */
    inner class PageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount() = fragments.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life, not just its view's, so both @Subscribe
        // methods can be called while the fragment exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in onCreate, so a destroyed fragment gets no more events.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = getSharedViewModel<LoungeViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // The adapter must be set first, because TabLayoutMediator.attach builds one tab per
        // adapter page.
        binding.vp2CardList.adapter = PageAdapter(this@LoungeFragment)
        binding.tlMain.addOnTabSelectedListener(TabSelectionListener())
        // Each tab gets a row_home_tab custom view, labelled from the CardListPage at its
        // position. updateNewBadge later looks for the dot inside this view.
        TabLayoutMediator(binding.tlMain, binding.vp2CardList) { tab, position ->
            val customView: View = layoutInflater.inflate(R.layout.row_home_tab, null)
            tab.customView = customView
            customView.findViewById<AppCompatTextView>(R.id.tvTabText).text =
                getString(EnumApp.CardListPage.getPage(position).tabText)
        }.attach()
        // Runs after attach so the tabs' custom views exist to hold the dots.
        updateNewBadge()
        // Restores the last tab without animation; with no view model it falls back to page 0,
        // which is HOME.
        binding.vp2CardList.setCurrentItem(binding.viewModel?.getLastTab() ?: 0, false)

        // The price items come first; their success loads the card lists.
        binding.viewModel?.getItems()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner) {
            processDataError(it)
        }
        // Navigation requests from the view model open screens without finishing the host.
        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner) {
            startScreen(it)
        }
        binding.viewModel?.onShowMsgDialog?.observe(viewLifecycleOwner) {
            showAlertOK(message = it)
        }
        binding.viewModel?.onMoveInternalBrowser?.observe(viewLifecycleOwner) {
            // The true flag asks browse for the internal browser, as the event's name says.
            requireContext().browse(it, true)
        }

        // The prompts are checked once per main screen: MainActivity clears the flag when it is
        // destroyed.
        binding.viewModel?.onCardListTotal?.observe(viewLifecycleOwner) {
            // Only a false flag continues, so the chain starts once even though the total is
            // posted on every list load. A null userInfo also skips it.
            if (binding.viewModel?.userInfo?.isPopupShowed == false) {
                binding.viewModel?.setPopupShowed(true)
                binding.viewModel?.checkForcedUpdate()
            }
        }
        binding.viewModel?.onShowForceUpdateDialog?.observe(viewLifecycleOwner) {
            showAlertOK(
                message = getString(R.string.update_message),
                okText = getString(R.string.update),
                okListener = BaseDialog.ClickListener {
                    // The store link is built from this app's package name at run time.
                    requireContext().browse("https://play.google.com/store/apps/details?id=${requireContext().packageName}", true)
                }
            )
        }
        binding.viewModel?.onShowMarketingDialog?.observe(viewLifecycleOwner) {
            // Only a true value opens the consent dialog; false shows nothing.
            if (it) {
                val dialog = MarketingInfoDialog.newInstance(false)
                dialog.setMyOnClickListener(NotificationOnClickListener(this))
                dialog.setCancelClickListener(MarketingAgreeListener(this))
                dialog.show(parentFragmentManager, "marketing")
            }
        }
        binding.viewModel?.onCheckNotification?.observe(viewLifecycleOwner) {
            if (it) checkNotification()
        }

        binding.viewModel?.onShowCardHideDialog?.observe(viewLifecycleOwner) {
            // The observed value goes to PostCardHideListener together with the fragment, for use
            // by the OK action.
            showAlertConfirm(
                message = getString(R.string.dialog_message_hide),
                hint = getString(R.string.dialog_message_hide_hint),
                okListener = PostCardHideListener(this, it)
            )
        }
        // A locked card is opened for its unlock price: pay type, confirm, or the way to the store.
        binding.viewModel?.onShowUnLockAskDialog?.observe(viewLifecycleOwner) { (card, position) ->
            showInviteListDialog(
                EnumApp.DialogListType.CARD_LIST_OPEN,
                card,
                binding.viewModel?.userInfo,
                okTypeClickListener = BaseDialog.ClickListener { },
                inviteConfirmOkListener = BaseDialog.ClickListener { binding.viewModel?.postOpenCard(card, position) },
                creditLessOkListener = BaseDialog.ClickListener {
                    // With too little credit, the user is moved on through ScreenInfoHolderLinked
                    // with a slide transition.
                    startScreen(ScreenInfoState.ScreenInfoHolderLinked(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
                }
            )
        }
        binding.viewModel?.onShowCardStatusDialog?.observe(viewLifecycleOwner) {
            showAlertOK(
                message = when (EnumApp.CardValidStatus.valueOfStatus(it.card_status)) {
                    EnumApp.CardValidStatus.BLOCK -> getString(R.string.dialog_message_block)
                    EnumApp.CardValidStatus.LEFT -> getString(R.string.dialog_message_left)
                    EnumApp.CardValidStatus.DORMANT -> getString(R.string.dialog_message_dormant)
                    EnumApp.CardValidStatus.INACTIVATED -> getString(R.string.dialog_message_inactivated)
                    else -> ""
                }
            )
        }
    }

    /**
     * Asks for the notification permission when notifications are off for the app.
     */
    fun checkNotification() {
        // If notifications are already on, nothing is asked; when the permission is granted, the
        // callback only logs.
        if (!requireContext().areNotificationsEnabled()) {
            PermissionRequester.requestNotifications {
                Logger.d("notification permission granted")
            }
        }
    }

    fun showEvaluateDialog(type: EnumApp.ReviewType) {
        // Uses the activity's fragment manager, not this fragment's; with no attached activity,
        // nothing is shown.
        activity?.supportFragmentManager?.let {
            val dialog = EvaluateReviewDialog.newInstance(reviewType = type)
            dialog.setMyOnClickListener(ReviewClickListener(this, type))
            dialog.setCancelClickListener(BadReviewClickListener(this, type))
            dialog.show(it, "open")
        }
    }

    /**
     * Shows the dot of the Received and Match tabs while the view model holds new cards there.
     */
    private fun updateNewBadge() {
        for (i in 0 until binding.tlMain.tabCount) {
            // Tabs without the custom view or its dot are skipped.
            val dot: View = binding.tlMain.getTabAt(i)?.customView?.findViewById(R.id.vDot) ?: continue
            val isNew = when (i) {
                // Only Received and Match can show a dot. Every other tab hides its dot, so each
                // refresh sets the dot of every tab.
                EnumApp.CardListPage.RECEIVE.position -> binding.viewModel?.getNewReceiveCard() ?: false
                EnumApp.CardListPage.MATCH.position -> binding.viewModel?.getNewMatchCard() ?: false
                else -> false
            }
            if (isNew) dot.show() else dot.gone()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateNewBadge(event: EBUpdateLoungeNewBadge) {
        // A false update flag leaves the dots as they are.
        if (event.update) updateNewBadge()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCardListPage(event: EBCardListPageEvent) {
        Logger.d("onEventCardListPage = $event")
        // Jumps to the event's page without animation.
        binding.vp2CardList.setCurrentItem(event.page.position, false)
    }
}
