/*
 * Shows the user's sent interest cards in a two-column grid and reloads them whenever the fragment
 * becomes visible, or on resume after a refresh event. Taps on a card split three ways by validity
 * and unlock state. A valid, unlocked card opens a detail screen. A valid, locked card starts the
 * unlock flow. An invalid card shows a status message. In the unlock flow, onItemClick stores the
 * card and position in the view model and opens the invite dialog. inviteOkListener records the
 * chosen okType. itemClickListener then reads the stored pair back and posts the open request. The
 * view model answers through LiveData observed in onSubscribeUI, which replaces or removes adapter
 * items and raises follow-up dialogs.
 */
package app.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FragmentSpeedInterestSendBinding
import app.media.Analytics
import app.splash.ScreenInfo
import app.ui.base.BaseDialog
import app.ui.base.BaseFragment
import binding.OnItemClickListener
import binding.pixelFromDP
import binding.showAlertConfirm
import binding.showAlertOK
import binding.showInviteListDialog
import binding.viewingEmptyView
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.SpeedCard
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.data.model.eventbus.EBMainPageCardListRefresh
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger
import lounge.DispatchingListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import observer.EmptyViewObserver
import widget.GridItemDecoration

class SpeedInterestSendFragment : BaseFragment<FragmentSpeedInterestSendBinding>(
    R.layout.fragment_speed_interest_send
), OnItemClickListener<SpeedCard> {

    /**
     * Set only by inviteOkListener; itemClickListener reads payType from it, so the pay-type
     * choice must arrive before the confirm callback runs.
     */
    lateinit var okType: EnumApp.ActionOkType

    private val inviteOkListener: BaseDialog.ClickListener = object :BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            // A null payload leaves the earlier choice unchanged; non-null data is cast straight
            // to ActionOkType.
            if (null != data) {
                okType = data as EnumApp.ActionOkType
            }
        }
    }

    private val itemClickListener: BaseDialog.ClickListener = object :BaseDialog.ClickListener{
        override fun onClick(data: Any?) {
            // Reads back the card and position that onItemClick stored through setOnItemClick; if
            // nothing is stored, the run block is skipped and no open request is posted.
            binding.viewModel?.getOnItemClick()?.value?.run {
                binding.viewModel?.postSpeedInterestCardOpen(
                    okType.payType,
                    EnumApp.SpeedInterestType.INTEREST_SEND.mode,
                    first,
                    second
                )
            }
        }
    }

    val inviteCancelListener: BaseDialog.ClickListener = object : BaseDialog.ClickListener {
        // 취소 시 별도 처리 없음
        override fun onClick(data: Any?) {}
    }

    private val starLackListener = object : BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            // Fired when the invite dialog reports insufficient credit: tracks "star_lack", then
            // opens a linked screen with request code 106 that slides in.
            Analytics.getInstance().trackMulti("star_lack")
            startScreen(
                ScreenInfoState.ScreenInfoHolderLinked(
                    ScreenInfo(
                        requestCode = 106,
                        transType = EnumApp.TransitionType.SLIDE
                    )
                )
            )
        }
    }

    fun showCardStatusDialog(status: EnumApp.CardValidStatus) {

        // Only the four invalid statuses get a message; any other status, OK included, yields an
        // empty message that is still shown in the OK alert.
        val message = when (status){
            EnumApp.CardValidStatus.BLOCK -> getString(R.string.dialog_message_block)
            EnumApp.CardValidStatus.LEFT -> getString(R.string.dialog_message_left)
            EnumApp.CardValidStatus.DORMANT -> getString(R.string.dialog_message_dormant)
            EnumApp.CardValidStatus.INACTIVATED -> getString(R.string.dialog_message_inactivated)
            else -> ""
        }
        showAlertOK(message = message)
    }
    fun showUnlockDialog(data: Pair<SpeedCard, Int>) {
        // The pair is only logged here; the dialog callbacks get the card back from the view
        // model, not from this parameter.
        Logger.d("showDialogUnlockAsk $data")

        showInviteListDialog(
            dialogListType = EnumApp.DialogListType.INTEREST_CARD_OPEN,
            info = binding.viewModel?.userInfo,
            okTypeClickListener = inviteOkListener,
            inviteConfirmOkListener = itemClickListener,
            creditLessOkListener = starLackListener
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime, from onCreate to onDestroy, not the view
        // lifetime, so events that arrive while the view is gone still set pendingRefresh.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Set by the EventBus handler and consumed in onResume, so several refresh events before a
     * resume lead to a single reload.
     */
    private var pendingRefresh = false

    /**
     * POSTING runs on the poster's thread; the handler only flips the flag and touches no views.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEventMainCardListUpdate(cardlistRefresh: EBMainPageCardListRefresh) {
        Logger.d("onEventMainCardListUpdate  = $cardlistRefresh")
        pendingRefresh = true
    }

    override fun onInitView() {
        binding.srlRefresh.setOnRefreshListener(
            DispatchingListener(
                this@SpeedInterestSendFragment,
                5
            )
        )
        binding.rvSpeedInterestList.apply {
            layoutManager =
                GridLayoutManager(
                    context,
                    2
                ).apply {
                    // Span sizes within the two-column grid come from HeaderSpanSizeLookup.
                    spanSizeLookup = HeaderSpanSizeLookup()
                }
            //최초 세팅 한번만
            if(itemDecorationCount == 0) {
                addItemDecoration(
                    GridItemDecoration(
                        2, context?.pixelFromDP(4) ?: 16, includeEdge = true, isRtl = true
                    )
                )
            }
            // The adapter gets the view model, so binding.viewModel must already be set when
            // onInitView runs.
            adapter = SpeedCardAdapter(binding.viewModel)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            // A fresh observer is made for the current list and empty layout and is registered on
            // the adapter just created; onItemRemoved later passes it to viewingEmptyView.
            rcvDataObserver = EmptyViewObserver(binding.rvSpeedInterestList,binding.layoutEmpty, false)
            (adapter as? SpeedCardAdapter)?.registerAdapterDataObserver(rcvDataObserver)
            addOnScrollListener(RecyclerScrollListener(this@SpeedInterestSendFragment,this))
        }
    }

    /**
     * Created in onInitView from the current view's binding, so each new view gets its own observer.
     */
    private lateinit var rcvDataObserver: EmptyViewObserver

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            // The flag is cleared before the fetch, so a refresh event that arrives during the
            // fetch still triggers another reload on the next resume.
            pendingRefresh = false
            binding.viewModel?.getSpeedInterestCardList()
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner) {
            Logger.d("viewModel?.onErrorResource")
            // Error code 3041 is also tracked as "like_alert" before the common error handling;
            // every error stops the refresh spinner.
            if (it.code == 3041) {
                Analytics.getInstance().trackMulti("like_alert")
            }
            processDataError(it)
            binding.srlRefresh.isRefreshing = false
        }
        binding.viewModel?.onDataLoading?.observe(viewLifecycleOwner) {
            // Only the end of loading stops the spinner; true leaves its state alone.
            if(!it) {
                binding.srlRefresh.isRefreshing = false
            }
        }
        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner) {
            startScreen(it)
        }
        binding.viewModel?.getOnItemChanged()?.observe(viewLifecycleOwner) {
            // first is the updated card, which replaces the matching adapter item before the
            // unlocked-confirmation dialog appears.
            it.run {
                Logger.d("onItemChanged observe $first $second")
                //카드 교체하고
                with(binding.rvSpeedInterestList.adapter as? SpeedCardAdapter) {
                    this?.replaceItemAndNotify(first)
                }
                //다이얼로그 띄우고
                showAlertConfirm(message = getString(R.string.dialog_message_unlocked_interest_card),
                    okListener = object :BaseDialog.ClickListener{
                        override fun onClick(data: Any?) {
                            // On OK, posts a lounge landing push, then an EBFinish(true); both
                            // events go out in that order.
                            EventBus.getDefault()
                                .post(PushData("","",EnumApp.PushLandingPage.LOUNGE.page, 0))
                            EventBus.getDefault()
                                .post(EBFinish(true))
                        }
                    }
                )
            }
        }
        binding.viewModel?.getOnItemRemoved()?.observe(viewLifecycleOwner) {
            // Removes the card in first from the adapter, then checks the remaining count.
            it.first.run {
                Logger.d("speedinterestSend remove")
                with(binding.rvSpeedInterestList.adapter as? SpeedCardAdapter) {
                    this?.removeData(this@run)
                }
                // A count of one or less counts as empty, so the empty view is shown while one
                // item still remains.
                if((binding.rvSpeedInterestList.adapter as SpeedCardAdapter).itemCount <= 1){
                    viewingEmptyView(rcvDataObserver, null)
                }
            }
        }
        // The emitted data is passed with this fragment to CardHideClickListener, which runs when
        // the user confirms the hide prompt.
        binding.viewModel?.getOnShowCardHideDialog()?.observe(viewLifecycleOwner) { data ->
            showAlertConfirm(
                message = getString(R.string.dialog_message_hide),
                hint =  getString(R.string.dialog_message_hide_hint),
                okListener = CardHideClickListener(this, data))
        }

        binding.viewModel?.getOnShowCardStatusDialog()?.observe(viewLifecycleOwner) {
            showCardStatusDialog(it)
        }

        binding.viewModel?.getOnShowUnlockDialog()?.observe(viewLifecycleOwner) {
            showUnlockDialog(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The view model comes from Koin and is assigned before onInitView and onSubscribeUI,
            // because both read binding.viewModel.
            viewModel =
                this@SpeedInterestSendFragment.getViewModel<SpeedCardViewModel>()
            fragment = this@SpeedInterestSendFragment
            lifecycleOwner = viewLifecycleOwner
            onInitView()
            onSubscribeUI()
        }
    }

    /***
     * fragment가 보여질 때만 업데이트
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Reloads each time the fragment becomes visible; hiding it only logs.
        if (menuVisible) {
            binding.viewModel?.getSpeedInterestCardList()
        }
        Logger.d("interestSend setMenuVisibility menuVisible = $menuVisible")
    }

    override fun onItemClick(view: View, item: SpeedCard, position: Int) {
        Logger.d("onItemClickCard $item, $position")
        val status = EnumApp.CardValidStatus.valueOfStatus(item.speed_card_status)
        val statusUnlock = EnumApp.CardUnlockStatus.valueOfStatus(item.speed_card_unlock_status)
        // An invalid card goes to showCardStatusDialog. A valid, unlocked card opens a staged
        // screen with card_idx under "selected_item_card", and the extra is left out when card_idx
        // is null.
        if(EnumApp.CardValidStatus.OK == status) {
            if(EnumApp.CardUnlockStatus.UNLOCK == statusUnlock) {
                val bundle = Bundle()
                item.card_idx?.let {
                    bundle.putInt("selected_item_card", it)
                }
                startScreen(ScreenInfoState.ScreenInfoHolderStaged(
                    screenInfo = ScreenInfo(
                        intent = Intent().apply {
                            putExtras(bundle)
                        },
                        transType = EnumApp.TransitionType.SLIDE
                    ))
                )
            }else{
                val data = Pair(item, position)
                // Stored before the dialog opens so itemClickListener can read the pair when the
                // user confirms.
                binding.viewModel?.setOnItemClick(data)
                showUnlockDialog(data)
            }
        }else{
            showCardStatusDialog(status)
        }
    }
}
