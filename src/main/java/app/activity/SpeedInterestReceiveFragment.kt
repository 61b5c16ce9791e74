/*
 * Shows received interest cards in a two-column grid under a full-width header, with
 * pull-to-refresh and dialogs for locked or invalid cards. onViewCreated puts the view model on
 * the binding, then calls onInitView to build the list and onSubscribeUI to observe the view
 * model's LiveData. getSpeedLikeme reloads the list in three cases: on a pull-to-refresh, each
 * time the fragment becomes visible, and on resume if an EventBus refresh arrived meanwhile. To
 * unlock a card, onItemClick stores the card and its position in the view model. The invite
 * dialog's option listener then records okType, and the confirm listener reads the stored pair and
 * posts the open request with that pay type.
 */
package app.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseDialog
import app.ui.base.BaseFragment
import binding.OnItemClickListener
import binding.pixelFromDP
import binding.showAlertConfirm
import binding.showAlertOK
import binding.showInviteListDialog
import binding.viewingEmptyView
import app.binding.FragmentSpeedInterestReceiveBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.SpeedCard
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.data.model.eventbus.EBMainPageCardListRefresh
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import app.media.Analytics
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import observer.EmptyViewObserver
import widget.GridItemDecoration
import app.splash.ScreenInfo
import timber.log.Timber

class SpeedInterestReceiveFragment : BaseFragment<FragmentSpeedInterestReceiveBinding>(R.layout.fragment_speed_interest_receive), OnItemClickListener<SpeedCard> {

    /**
     * Set by the EventBus handler and cleared in onResume, so a refresh requested while the
     * fragment is in the background runs once when it returns.
     */
    private var hasPendingRefresh: Boolean = false
    /**
     * Assigned only by okTypeClickListener and read by cardOpenClickListener, so an option must be
     * chosen before confirming or the lateinit read throws.
     */
    lateinit var okType: EnumApp.ActionOkType

    /**
     * Built in onInitView and also passed to viewingEmptyView when the last card is removed, so
     * onInitView must run before that removal observer fires.
     */
    private lateinit var rcvDataObserver: EmptyViewObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life, not the view's, so refresh events posted while
        // the view is gone still set the pending flag; onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING runs the handler on the posting thread; it only sets a flag and touches no views.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEventMainCardListUpdate(cardlistRefresh: EBMainPageCardListRefresh) {
        Timber.d("onEventMainCardListUpdate  = $cardlistRefresh")
        hasPendingRefresh = true
    }

    override fun onInitView() {
        // The spinner started by this pull is stopped by the onDataLoading and onErrorResource
        // observers.
        binding.srlRefresh.setOnRefreshListener {
            val viewModel = this@SpeedInterestReceiveFragment.binding.viewModel
            viewModel?.getSpeedLikeme()
        }

        rcvDataObserver = EmptyViewObserver(binding.rvSpeedInterestList, binding.layoutEmpty, false)
        val rcvBindingAdapter = SpeedCardAdapter(this.binding.viewModel)
        binding.rvSpeedInterestList.apply {
            // With two columns and position 0 given both spans, the header fills the first row and
            // cards pair up below it, e.g. positions 1 and 2 share the second row.
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = HeaderSpanSizeLookup()
            }
            // Guards against stacking a second decoration if this setup runs again on the same
            // RecyclerView; spacing is 4dp in pixels, or 16 when context is null.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GridItemDecoration(
                        2,
                        context?.pixelFromDP(4) ?: 16,
                        true,
                        true
                    )
                )
            }
            adapter = rcvBindingAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()

            // Lets the empty-view observer react to the adapter's data changes.
            adapter?.let {
                if (it is SpeedCardAdapter) {
                    it.registerAdapterDataObserver(rcvDataObserver)
                }
            }
            // Pull-to-refresh is enabled only while position 0 is fully visible; when no item is
            // fully visible the position is -1, which also disables it, so swiping down mid-list
            // scrolls instead of reloading.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val firstVisiblePosition = (layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
                    binding.srlRefresh.isEnabled = firstVisiblePosition == 0
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one event causes one reload.
        if (hasPendingRefresh) {
            hasPendingRefresh = false
            val viewModel = this@SpeedInterestReceiveFragment.binding.viewModel
            viewModel?.getSpeedLikeme()
        }
    }

    override fun onSubscribeUI() {

        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner) {
            // Error code 3041 also logs a "like_alert" analytics event before the shared error
            // handling.
            if (it.code == 3041) {
                Analytics.instance.trackMulti("like_alert")
            }
            processDataError(it)
            // Stops the refresh spinner whatever the error was.
            binding.srlRefresh.isRefreshing = false
        }

        binding.viewModel?.onDataLoading?.observe(viewLifecycleOwner) {
            if (it.not()) {
                binding.srlRefresh.isRefreshing = false
            }
        }

        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner) {
            startScreen(it)
        }

        // After an unlock, swaps the changed card in place, then offers a dialog whose OK posts a
        // push landing for the lounge page followed by an EBFinish event.
        binding.viewModel?.getOnItemChanged()?.observe(viewLifecycleOwner) {
            val item = it.first
            (binding.rvSpeedInterestList.adapter as? SpeedCardAdapter)?.replaceItemAndNotify(item)
            showAlertConfirm(
                message = getString(R.string.dialog_message_unlocked_interest_card),
                okListener = object : BaseDialog.ClickListener {
                    override fun onClick(listener: Any?) {
                        val pushData = PushData(
                            "",
                            "",
                            EnumApp.PushLandingPage.LOUNGE.page,
                            0
                        )
                        EventBus.getDefault()
                            .post(pushData)
                        EventBus.getDefault().post(EBFinish(true))
                    }

                }
            )
        }
        // Removes the card carried as the first element of the emitted pair from the adapter.
        binding.viewModel?.getOnItemRemoved()?.observe(viewLifecycleOwner) {
            val item = it.first
            (binding.rvSpeedInterestList.adapter as? SpeedCardAdapter)?.removeData(item)
            // only the header row is left
            if ((binding.rvSpeedInterestList.adapter as SpeedCardAdapter).itemCount <= 1) {
                viewingEmptyView(rcvDataObserver, null)
            }
        }

        // Asks for confirmation before hiding; CardHideListener gets this fragment and the emitted
        // value to act on OK.
        binding.viewModel?.getOnShowCardHideDialog()?.observe(viewLifecycleOwner) {
            showAlertConfirm(
                message = getString(R.string.dialog_message_hide),
                hint = getString(R.string.dialog_message_hide_hint),
                okListener = CardHideListener(this, it)
            )
        }

        binding.viewModel?.getOnShowCardStatusDialog()?.observe(viewLifecycleOwner) {
            showCardStatusDialog(it)
        }
        binding.viewModel?.getOnShowUnlockDialog()?.observe(viewLifecycleOwner) {
            showUnlockDialog(it)
        }
    }

    /**
     * BLOCK, LEFT, DORMANT and INACTIVATED each get their own message; any other status, including
     * null, gives an empty message.
     */
    fun showCardStatusDialog(it: EnumApp.CardValidStatus?) {
        showAlertOK(
            message = when (it) {
                EnumApp.CardValidStatus.BLOCK -> getString(R.string.dialog_message_block)
                EnumApp.CardValidStatus.LEFT -> getString(R.string.dialog_message_left)
                EnumApp.CardValidStatus.DORMANT -> getString(R.string.dialog_message_dormant)
                EnumApp.CardValidStatus.INACTIVATED -> getString(R.string.dialog_message_inactivated)
                else -> ""
            }
        )
    }

    /**
     * The pair is only logged; the card to open is read later from the view model's stored click
     * by cardOpenClickListener.
     */
    fun showUnlockDialog(it: Pair<SpeedCard, Int>?) {
        Timber.d("itemPair = $it")
        this.showInviteListDialog(
            EnumApp.DialogListType.INTEREST_CARD_OPEN,
            info = this.binding.viewModel?.userInfo,
            okTypeClickListener = okTypeClickListener,
            inviteConfirmOkListener = cardOpenClickListener,
            creditLessOkListener = unlockClickListener
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be on the binding before onInitView, because the adapter and refresh
        // listener read binding.viewModel.
        binding.viewModel = getViewModel<SpeedCardViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        Timber.d("interestreceive setMenuVisibility menuVisible = $visible")
        // Reloads every time the fragment is reported visible.
        if (visible) {
            binding.viewModel?.getSpeedLikeme()
        }
    }

    override fun onItemClick(v: View, item: SpeedCard, position: Int) {
        // An invalid card shows its status dialog; a valid unlocked card opens the next screen
        // with its card_idx; a valid locked card goes to the unlock flow.
        val cardValidStatus = EnumApp.CardValidStatus.valueOfStatus(item.speed_card_status)
        val cardUnlockStatus = EnumApp.CardUnlockStatus.valueOfStatus(item.speed_card_unlock_status)
        if (EnumApp.CardValidStatus.OK == cardValidStatus) {
            if (EnumApp.CardUnlockStatus.UNLOCK == cardUnlockStatus) {
                val bundle = Bundle()
                // With a null card_idx the bundle is sent without the key.
                item.card_idx?.let {
                    bundle.putInt("selected_item_card", it)
                }
                startScreen(
                    ScreenInfoState.ScreenInfoHolderStaged(
                        ScreenInfo(
                            intent = Intent().putExtras(bundle),
                            transType = EnumApp.TransitionType.SLIDE
                        )
                    )
                )
            } else {
                // Stored before the dialog opens so the confirm listener can find the card and
                // position.
                Pair(item, position).also {
                    binding.viewModel?.setOnItemClick(it)
                    showUnlockDialog(it)
                }
            }
        } else {
            showCardStatusDialog(cardValidStatus)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val okTypeClickListener: BaseDialog.ClickListener = object : BaseDialog.ClickListener {
        override fun onClick(listener: Any?) {
            // The click argument is cast to ActionOkType; a null argument leaves okType unchanged.
            listener?.let {
                okType = (listener as EnumApp.ActionOkType)
            }
        }
    }

    private val cardOpenClickListener: BaseDialog.ClickListener = object : BaseDialog.ClickListener {
        override fun onClick(listener: Any?) {
            // Does nothing if no card click has been stored.
            binding.viewModel?.getOnItemClick()?.value?.let {
                binding.viewModel?.postSpeedInterestCardOpen(
                    okType.payType,
                    EnumApp.SpeedInterestType.INTEREST_RECEIVE.mode,
                    it.first,
                    it.second
                )
            }
        }
    }

    private val unlockClickListener: BaseDialog.ClickListener = object : BaseDialog.ClickListener {
        override fun onClick(listener: Any?) {
            // Insufficient-credit path: logs "star_lack", then opens a linked screen with request
            // code 106.
            Analytics.instance.trackMulti("star_lack")

            startScreen(
                ScreenInfoState.ScreenInfoHolderLinked(
                    ScreenInfo(requestCode = 106, transType = EnumApp.TransitionType.SLIDE)
                )
            )
        }
    }

    /**
     * Each read returns the same InviteCancelListener instance.
     */
    val inviteCancelListener: BaseDialog.ClickListener
        get() = inviteCancelClickListener

    private val inviteCancelClickListener: InviteCancelListener = InviteCancelListener()
}
