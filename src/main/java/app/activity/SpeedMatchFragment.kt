/*
 * Runs a swipeable single-card stack of speed-match cards, driven by a view model that supplies
 * the list and reacts to each swipe. onViewCreated binds the view model, then onInitView builds
 * the layout manager, attaches the adapter, wires the pass and heart buttons and requests the
 * list, and onSubscribeUI observes the view model's live data. Swipes made by finger, by button or
 * after a report confirmation all arrive at onCardSwiped, which passes the adapter's swiped item
 * to the view model. Revert dialogs share the okType field between their listeners, and an
 * EventBus subscription is held only between onStart and onStop.
 */
package app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jakewharton.rxbinding4.view.clicks
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import app.splash.ScreenInfo
import app.store.RewindRunnable
import app.media.Analytics
import app.binding.SpeedMatchBinding
import app.ui.base.BaseActivity
import app.ui.base.BaseDialog
import app.ui.base.BaseFragment
import binding.setOnSingleClickListener
import binding.show
import binding.showAlertConfirm
import binding.showInviteListDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.ActionOkType
import kr.co.briveno.ver1.core.EnumApp.DialogListType
import kr.co.briveno.ver1.core.EnumApp.PayType
import kr.co.briveno.ver1.core.EnumApp.SpeedCardSwipeAction
import kr.co.briveno.ver1.core.EnumApp.SpeedInterestType
import kr.co.briveno.ver1.core.EnumApp.TransitionType
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class SpeedMatchFragment: BaseFragment<SpeedMatchBinding>(R.layout.fragment_speedmatch),
    CardStackListener {
    companion object {
        const val DEFAULT_COUNT = 0
    }

    private val securePreference: SecurePreference by inject()
    /**
     * Written by revertTicketListener from the dialog's click payload and read later by
     * speedCardRevertListener, so the first must run before the second.
     */
    lateinit var okType: ActionOkType

    private val revertTicketListener = object : BaseDialog.ClickListener {
        override fun onClick(obj: Any?) {
            obj?.run {
                // The payload is cast to ActionOkType; only REVERT_TICKET leads anywhere, opening
                // a screen with the "buy_subs" extra set to true.
                okType = this as ActionOkType
                when (okType) {
                    ActionOkType.REVERT_TICKET -> {
                        Intent().apply {
                            putExtra("buy_subs", true)
                        }.also {
                            startScreen(ScreenInfoState.ScreenInfoHolderLinked(
                                ScreenInfo(it, transType = TransitionType.SLIDE))
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private val speedCardRevertListener = object : BaseDialog.ClickListener {
        override fun onClick(obj: Any?) {
            // Uses the payType of whatever okType was last stored, so the revert is charged the
            // way the earlier choice selected.
            binding.viewModel?.postSpeedCardRevert(okType.payType)
        }
    }

    val inviteCancelListener = object : BaseDialog.ClickListener {
        // Does nothing on click; it is public so callers outside this class can pass it as a
        // no-op.
        override fun onClick(obj: Any?) {}
    }

    private val starLackListener = object : BaseDialog.ClickListener {
        override fun onClick(obj: Any?) {
            Analytics.instance.trackMulti("star_lack")
            // Records the "star_lack" event first, then opens a screen with request code 106.
            startScreen(ScreenInfoState.ScreenInfoHolderLinked(
                ScreenInfo(requestCode = 106, transType = TransitionType.SLIDE)))
        }
    }



    /** Made again for each new view, as a layout manager serves one list view only. */
    lateinit var cardStackLayoutManager: CardStackLayoutManager

    override fun onCardAppeared(view: View?, position: Int) {
        Logger.d("onCardAppeared position = $position")

    }

    override fun onCardCanceled() {
        Logger.d("onCardCanceled")
        // A canceled drag leaves the card in place, so the action buttons are re-enabled only
        // while the adapter still holds at least one card.
        binding.viewModel?.setEnabledActionButton(if (csAdapter.itemCount > 0) true else false)
    }

    override fun onCardDisappeared(view: View?, position: Int) {
        Logger.d("onCardDisappeared position = $position")
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
        Logger.d("onCardDragging $direction $ratio")
        // Reports the drag direction on every drag update, so the view model can reflect the swipe
        // before it is finished.
        binding.viewModel?.onSwipingStateDragging(direction)
    }

    override fun onCardRewound() {
        Logger.d("onCardRewound ")
    }

    override fun onCardSwiped(direction: Direction) {
        Logger.d("onCardSwiped $direction")
        // If the adapter has no swiped item, the swipe is not reported. Otherwise the direction is
        // mapped to a swipe action, including Top from the report flow.
        csAdapter.speedCardSwipedItem?.let { card ->
            binding.viewModel?.onCardSwipedAction(card, SpeedCardSwipeAction.valueOfDirection(direction))
        }
    }


    fun onClickStartInterestScreen(speedInterestType: SpeedInterestType) {
        val intent = Intent()
        intent.putExtra("type", speedInterestType)
        // Puts the interest type under the "type" extra and opens it with the watched holder, not
        // the linked one used by the dialog listeners.
        startScreen(ScreenInfoState.ScreenInfoHolderWatched(ScreenInfo(intent, transType = TransitionType.SLIDE)))
    }




    /**
     * Only logs the event, and is delivered on the main thread only while the fragment is started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Logger.d("onEventFinish = ${ebFinish.finish}")
    }

    override fun onInitView() {
        // Uses this fragment as the listener, which routes every card event to the callbacks
        // above. Visible count 1 shows one card at a time. Swipes are limited to horizontal, and a
        // drag past the 0.3 threshold becomes a swipe, while shorter drags end in onCardCanceled.
        // AutomaticAndManual allows both finger drags and the programmatic swipe() used in the
        // report flow.
        cardStackLayoutManager = CardStackLayoutManager(requireContext(), this)
        cardStackLayoutManager.setStackFrom(StackFrom.None)
        cardStackLayoutManager.setVisibleCount(1)
        cardStackLayoutManager.setTranslationInterval(8.0f)
        cardStackLayoutManager.setScaleInterval(0.95f)
        cardStackLayoutManager.setSwipeThreshold(0.3f)
        cardStackLayoutManager.setMaxDegree(30.0f)
        cardStackLayoutManager.setDirections(Direction.HORIZONTAL)
        cardStackLayoutManager.setCanScrollHorizontal(true)
        cardStackLayoutManager.setCanScrollVertical(true)
        cardStackLayoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        cardStackLayoutManager.setOverlayInterpolator(OvershootInterpolator())

        binding.cvCardStackView.layoutManager = cardStackLayoutManager
        // First access to the lazy csAdapter, so it is built here with the view model already
        // assigned in onViewCreated.
        binding.cvCardStackView.adapter = csAdapter

        (binding.cvCardStackView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // throttleFirst lets the first click through and drops others for one second: taps at 0
        // ms, 400 ms and 1200 ms give swipes at 0 and 1200 only. Each subscription is handed to
        // addToDisposable.
        binding?.ibXPass?.clicks()?.throttleFirst(1, TimeUnit.SECONDS,
            AndroidSchedulers.mainThread())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(SwipeLeftHandler(this)::invoke)?.apply { addToDisposable(this) }
        binding?.ibHeartInterest?.clicks()?.throttleFirst(1, TimeUnit.SECONDS,
            AndroidSchedulers.mainThread())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(SwipeRightHandler(this)::invoke)?.apply { addToDisposable(this) }

        // The list is requested only after the adapter and listeners are in place, so the result
        // is always rendered by the observer set up next.
        binding.viewModel?.getSpeedCardList()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Registered on start and unregistered on stop, which keeps one registration per visible
        // period; EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, {
            Logger.d("viewModel?.onErrorResource")
            (activity as? BaseActivity<*>)?.processDataError(it) {
                Handler(Looper.getMainLooper()).postDelayed(RewindRunnable(this, 1), 136)
            }
        })

        binding.viewModel?.onSpeedCardList?.observe(viewLifecycleOwner, {
            if (it.size > 0) {
                if (binding.viewModel?.getPrefIsShowedGuideLayout() == false) {
                }
                // The overlay click handler is attached only when the list has cards.
                binding.clOverlayTransparent.setOnSingleClickListener(OverlayClickHandler(this))
            }
            // The whole list is replaced, so notifyDataSetChanged redraws every item.
            csAdapter.setSpeedCardList(it)
            csAdapter.notifyDataSetChanged()

            // The rewind setting is stored before rewind() because rewind() animates with the
            // setting in force, bringing a card back from the top.
            cardStackLayoutManager.setRewindAnimationSetting(RewindAnimationSetting.Builder()
                .setDirection(Direction.Top)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(DecelerateInterpolator())
                .build())
            binding.cvCardStackView.rewind()
            binding.viewModel?.setEnabledActionButton(if (csAdapter.itemCount > 0) true else false)
        })

        binding.viewModel?.onShowSwipeGuideOverlay?.observe(viewLifecycleOwner, {
            // Shown only on true. Nothing in these observers hides it, so a false value leaves the
            // current state as it is.
            if (it) binding.clOverlayTransparent.show() // 가이드 오버레이 표시
        })

        binding.viewModel?.onShowRewardOverLay?.observe(viewLifecycleOwner, {
            // Shown only when the reward count is above zero.
            if (it > 0) binding.clOverlayTransparent.show() // 보상 오버레이 표시

        })
        binding.viewModel?.onSpeedReport?.observe(viewLifecycleOwner, {
            // Only the first element of the pair is used, as the dialog message.
            val reportName = it.first
            showAlertConfirm(
                message = reportName,
                okText = getString(R.string.yes),
                cancelText = getString(R.string.no),
                okListener = object : BaseDialog.ClickListener{
                    override fun onClick(obj: Any?) {
                        // The swipe direction is set to Top before swipe(), so a confirmed report
                        // removes the card upward, apart from the horizontal finger swipes.
                        // onCardSwiped then receives Direction.Top.
                        cardStackLayoutManager.setSwipeAnimationSetting(SwipeAnimationSetting.Builder()
                            .setDirection(Direction.Top)
                            .setDuration(Duration.Normal.duration)
                            .setInterpolator(AccelerateInterpolator())
                            .build())
                        binding.cvCardStackView.swipe()
                    }
                })
        })

        binding.viewModel?.onItemChange?.observe(viewLifecycleOwner, {
            csAdapter.replaceItemAndNotify(it)
        })

        binding.viewModel?.onStandbyViewUpdate?.observe(viewLifecycleOwner, {
            binding.viewModel?.setEnabledActionButton(if (csAdapter.itemCount > 0) true else false)
        })

        binding.viewModel?.onShowRevertDialog?.observe(viewLifecycleOwner, {
            // Shows no dialog: a ticket revert is posted at once.
            binding.viewModel?.postSpeedCardRevert(PayType.TICKET)
        })

        binding.viewModel?.onShowRevertListDialog?.observe(viewLifecycleOwner, {
            // Passes three listeners: the type choice sets okType, the confirmation posts the
            // revert using it, and the credit-shortage path opens the star screen.
            showInviteListDialog(dialogListType = DialogListType.SPEED_REVERT,
                info = binding.viewModel?.userInfo,
                okTypeClickListener = revertTicketListener,
                inviteConfirmOkListener = speedCardRevertListener,
                creditLessOkListener = starLackListener
            )
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before onInitView, because the lazy adapter captures binding.viewModel once
        // when first built.
        binding.viewModel = getViewModel<SpeedMatchViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    private val csAdapter by lazy {
        // Built on first use and kept for the fragment's life, holding the view model and this
        // fragment.
        return@lazy SpeedMatchCardAdapter(binding.viewModel, this)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Only logs visibility changes; menu state is passed to the superclass unchanged.
        super.setMenuVisibility(menuVisible)
        Logger.d("setMenuVisibility main menuVisible = $menuVisible")

    }

}
