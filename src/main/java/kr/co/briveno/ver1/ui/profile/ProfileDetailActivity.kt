/*
 * Shows a member profile: either the signed-in user's own profile or another member's card,
 * depending on the "selected_item_card" extra, where a value above 0 means another member's card.
 * It binds a CardActionViewModel and observes its events. Those events become dialogs, toasts,
 * animations and screen changes, and many dialog clicks go to listener classes that call back into
 * this activity's public methods. The fields okType, sendFail and sendMessage carry a refused OK
 * send across the screen opened with request code 106, so onActivityResult can reopen the send
 * dialog with the saved text. One MediaPlayer holds the profile voice, prepared on each card load
 * and released on stop, and every back press goes through handleBackAction.
 */
package kr.co.briveno.ver1.ui.profile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import app.binding.ProfileDetailBinding
import app.dialog.EvaluateReviewDialog
import app.dialog.ListDialogFragment
import app.dialog.ReportDialog
import app.dialog.SendItemDialog
import app.dialog.SendOkDialog
import data.EventObserver
import binding.bindProfileOkUntilTipVisible
import binding.getDecimalFormat
import binding.gone
import binding.showAlertConfirm
import binding.showAlertOK
import binding.showInviteListDialog
import binding.showToast
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.data.model.CardMember
import kr.co.briveno.ver1.data.model.Cert
import kr.co.briveno.ver1.data.model.CertAdditional
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.SendPriceInfo
import kr.co.briveno.ver1.data.model.response.ResCard
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import app.splash.ScreenInfo
import org.koin.androidx.viewmodel.ext.android.getViewModel
import profile.AppBarOffsetListener
import app.card.BlockCardClickListener
import app.card.CallContactAction
import app.card.CardActionViewModel
import app.card.DeleteCertClickListener
import app.card.OkActionClickListener
import app.card.OkRejectConfirmClickListener
import app.card.PostReportClickListener
import app.card.OpenStoreListingClickListener
import app.card.PhotoListAdapter
import app.card.RejectCardClickListener
import app.card.RejectWithSelectedMessageClickListener
import app.card.ReportItemClickListener
import app.card.ReportOrBlockClickListener
import app.card.ReportReasonClickListener
import app.card.ScoreMarginAnimator
import app.card.ScoreRatingListener
import app.card.ShowOkListClickListener
import app.card.ShowOkListDialogClickListener
import app.card.StarLackClickListener
import com.orhanobut.logger.Logger
import app.media.Analytics
import app.media.PermissionRequester

/**
 * Every method reaches the view model through the nullable binding.viewModel. onCreate sets it
 * before onInitView and onSubscribeUI run, so those two depend on that order.
 */
class ProfileDetailActivity :
    AppBarActivity<ProfileDetailBinding>(R.layout.activity_profile_detail) {
    /**
     * Comes from the "selected_item_card" extra. It is null when the intent has no extras and 0
     * when the bundle lacks the key, since Bundle.getInt defaults to 0. Values above 0 select
     * another member's card, while null and 0 both mean the user's own profile.
     */
    private var selectedItemCard: Int? = null
    /**
     * Holds at most one player. stanbayPlay releases the old one before replacing it,
     * stopVoicePlayback releases and nulls it, and startPlay reuses it whenever it is non-null.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Read once in onInitView. It is consumed by the first onCertList emission and then set to
     * null, so later emissions do not navigate again.
     */
    private var landingPage: EnumApp.PushLandingPage? = null
    private var pushData: PushData? = null

    /**
     * Becomes true once the match review dialog has been shown, so the next back press finishes
     * instead of showing it again.
     */
    private var checkReview = false
    /**
     * Set to true by updateSendOKFail, or by the reject-complete alert when its flag is true. It
     * is cleared by clearSendOkFail and at the end of the score fade. Request 106 reads it to
     * decide whether to reopen the send dialog, and onShowSendOkDialog reads it to track a retry.
     */
    private var sendFail = false
    /**
     * Assigned by okTypeListener, by showFreeOkConfirmDialog and by the failure branches of
     * showSendOkDialog. It must be assigned before okActionListener or the request-106 result
     * reads it, because reading a lateinit before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var okType: EnumApp.ActionOkType
    /**
     * Holds the text typed into a send that failed for lack of funds. showSendOkDialog prefills it
     * into SendOkDialog, and it is cleared on a card-detail error and on a successful send.
     */
    var sendMessage = ""

    /**
     * Both listeners are attached only in initUserRating, and only while the card has no score
     * yet: the first to rbScore and the one below to rbScoreBack.
     */
    private val ratingListener = ScoreRatingListener(this, 0)
    private val ratingBackListener = ScoreRatingListener(this, 1)

    /**
     * Records the OK type picked in the invite list dialog for okActionListener to use later. Null
     * data leaves okType unchanged, and data that is not an ActionOkType throws
     * ClassCastException.
     */
    private val okTypeListener = object : BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            data?.let { okType = it as EnumApp.ActionOkType }
        }
    }

    /**
     * Acts on whichever okType okTypeListener last stored; a null or non-Card payload makes card
     * null.
     */
    private val okActionListener = object : BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            val card = data as? Card
            when (okType) {
                // Posts the cancel-reject action for the card's index; nothing is posted when card
                // is null.
                EnumApp.ActionOkType.CANCEL_OK_REJECT_CREDIT -> {
                    card?.run {
                        binding.viewModel?.postCardActionCancelReject(card_idx)
                    }
                }
                EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT -> {
                    val applySuperOkInfo =
                        binding.viewModel?.userInfo?.getPriceItems(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)?.price_info
                    applySuperOkInfo?.run {
                        // Uses the discounted cost whenever discount_percent is non-null,
                        // otherwise the original cost. For example, percent 20 with cost 8 and
                        // original_cost 10 gives 8, while a null percent gives 10.
                        val cost = credit.discount_percent?.let {
                            credit.cost
                        } ?: run {
                            credit.original_cost
                        }
                        card?.let {
                            val message = getString(R.string.accept_ok_format).format(cost)
                            // Passing isSkipOk=false makes showFreeOkConfirmDialog set okType to
                            // OK_FOR_CANCEL_REJECT, so its OK button goes on to showSendOkDialog.
                            showFreeOkConfirmDialog(message,getString(R.string.apply_ok_message), false)
                        }
                    }
                }
                else -> Logger.d("inviteConfirmOkListener else")
            }
        }
    }

    /**
     * Handed to other classes through getInviteCancelListener; it finishes the activity on any
     * non-null click data.
     */
    private val inviteCancelListener = object : BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            data?.let {
                finish()
            }
        }
    }

    /**
     * Opens a screen with request code 106. When that screen returns, onActivityResult reopens the
     * send dialog if sendFail is still true.
     */
    private val starLackListener = object : BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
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

    /**
     * Releases the player so the voice does not keep playing after the screen is hidden;
     * stanbayPlay and startPlay rebuild it when needed.
     */
    override fun onStop() {
        stopVoicePlayback()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A cancelled result stops here; otherwise the contact-write permission is requested
            // again through CallContactAction.
            103 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    return
                }
                PermissionRequester.requestWriteContact(CallContactAction(this))
            }
            // Refreshes user info, then, on the own-profile case (null or 0), rebuilds the shown
            // card from the member data.
            113 -> {
                binding.viewModel?.bindUserInfo()
                if (selectedItemCard == null || selectedItemCard == 0) {
                    val userInfo = binding.viewModel?.userInfo
                    updateCardFromMember(userInfo?.member)
                }
            }
            // Scrolls the photo pager, with animation, to the "idx" extra, which defaults to 0
            // when missing.
            105 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    return
                }
                data?.let {
                    val index = it.getIntExtra("idx", 0)
                    binding.vpPhoto.setCurrentItem(index, true)
                }
            }
            // Reopens the send dialog for the saved okType, and showSendOkDialog prefills
            // sendMessage, so the user can retry after leaving to top up.
            106 -> {
                if (sendFail) {
                    showSendOkDialog(okType)
                }
            }
        }
        // Cancelled results for 103 and 105 return early and never reach this call.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is never called, so the system default of finishing does not happen here;
     * handleBackAction decides.
     */
    override fun onBackPressed() {
        handleBackAction()
    }


    /**
     * Requests the contact-write permission when the mobile number is tapped.
     */
    fun onClickCopyMobile(view: View) {
        // The view is used only for the log line.
        Logger.d("view = " + view.id)
        PermissionRequester.requestWriteContact(CallContactAction(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onInitView, which calls bindUserInfo and setPushData through this
        // property. Setting lifecycleOwner lets the layout observe the view model's LiveData.
        binding.viewModel = getViewModel<CardActionViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        // Cancels the remaining-time timer that the onCard observer starts.
        binding.viewModel?.cancelTimer()
        super.onDestroy()
    }

    /**
     * Reads the intent extras, then sets up the header and the photo pager.
     */
    override fun onInitView() {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings; it is not applied
        // in dev mode.
        if (!ConstsData.isDevMode()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Loads user info first, because the price dialogs read price items from userInfo.
        binding.viewModel?.bindUserInfo()

        val bundle = intent.extras
        selectedItemCard = bundle?.getInt("selected_item_card")

        // On API 33 and later the typed getSerializableExtra overload is used, otherwise the older
        // untyped one. In both cases `as?` yields null for a missing extra or one of another type.
        landingPage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "landing_cert_schoolworks_page",
                EnumApp.PushLandingPage::class.java
            ) as? EnumApp.PushLandingPage
        } else {
            intent.getSerializableExtra("landing_cert_schoolworks_page") as? EnumApp.PushLandingPage
        }

        pushData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "PushData",
                PushData::class.java
            ) as? PushData
        } else {
            intent.getSerializableExtra("PushData") as? PushData
        }
        binding.viewModel?.setPushData(pushData)

        // Three cases apply. An index above 0 (for example 57) shows PROFILE_BACK_MORE, with back
        // routed through handleBackAction and the right button opening the more menu. An index of
        // 0, or a missing bundle, shows PROFILE_BACK, where back simply finishes.
        selectedItemCard?.let {
            if (it > 0) {
                binding.viewModel?.setMyProfile(false)
                initHeader(
                    appBarStyle = EnumApp.AppBarStyle.PROFILE_BACK_MORE,
                    backCallback = {
                        handleBackAction()
                    },
                    rightButtonClick = {
                        showMoreDialog()
                    }
                )
            } else {
                binding.viewModel?.setMyProfile(true)
                initHeader(
                    appBarStyle = EnumApp.AppBarStyle.PROFILE_BACK,
                    backCallback = {
                        finish()
                    }
                )
            }
        } ?: run {
            binding.viewModel?.setMyProfile(true)
            initHeader(
                appBarStyle = EnumApp.AppBarStyle.PROFILE_BACK,
                backCallback = {
                    finish()
                }
            )
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))

        // The indicator ci3 is bound to the pager, and its data observer is registered so it is
        // notified when the adapter's data changes.
        binding.vpPhoto.run {
            adapter = PhotoListAdapter(binding.viewModel, this@ProfileDetailActivity)
            binding.ci3.setViewPager(this)
            (adapter as PhotoListAdapter).registerAdapterDataObserver(binding.ci3.adapterDataObserver)
        }

        // The same LayoutParams instance is assigned to both views, so both share one object.
        val lp = getSpacingAdjustment()
        binding.clCollapse.layoutParams = lp
        binding.ci3.layoutParams = lp
    }

    /**
     * Reloads on every resume, so data changed on other screens is shown again. A null
     * selectedItemCard falls back to reloading the own profile.
     */
    override fun onResume() {
        super.onResume()
        // 내 프로필 보기일 때
        if (binding.viewModel?.myProfile == true) {
            reloadProfile()
        }
        // 프로필 보기일 때
        else {
            selectedItemCard?.let {
                binding.viewModel?.getCardDetail(cardIdx = it)
            } ?: run {
                reloadProfile()
            }
        }
    }

    /**
     * Observes the view model's events.
     */
    override fun onSubscribeUI() {
        // Inside this run block, bare names such as onCard and clearSendOkFail resolve to
        // view-model members or, failing that, to the activity.
        binding.viewModel?.run {
            // Passes a callback to processDataError that clears the saved send text.
            onCardDetailErrorResource?.observe(this@ProfileDetailActivity) { data ->
                processDataError(data) {
                    sendMessage = ""
                }
            }
            onErrorResource?.observe(this@ProfileDetailActivity) { data ->
                Logger.d("viewModel?.onErrorResource")
                processDataError(data)
            }
            onNavScreen?.observe(this@ProfileDetailActivity) { data ->
                startScreen(data)
            }
            onFinish?.observe(this@ProfileDetailActivity) {
                finish()
            }

            onShowMsgDialog?.observe(this@ProfileDetailActivity) { data ->
                showAlertOK(message = data)
            }
            // Each new card resets the rating bar, starts the remaining-time timer and prepares
            // the voice without playing it.
            onCard.observe(this@ProfileDetailActivity) { data ->
                Logger.d("onCard = $data")
                initUserRating()
                binding.viewModel?.startRemainTimer()
                stanbayPlay()
            }
            onSendOkMessage.observe(this@ProfileDetailActivity) {

            }
            onRejectOkMessage.observe(this@ProfileDetailActivity) {

            }
            onSendSuperOkMessage.observe(this@ProfileDetailActivity) {

            }
            onRejectSuperOkMessage.observe(this@ProfileDetailActivity) {

            }
            // Applies only on the own profile, where the member data is turned into a Card and the
            // voice is prepared again.
            onMemberInfo.observe(this@ProfileDetailActivity) { data ->
                if (binding.viewModel?.myProfile == true) {
                    updateCardFromMember(data)
                    stanbayPlay()
                }
            }
            // Acts once per screen: landingPage is cleared after the first navigation. PushData is
            // read from the intent again here rather than from the field, and any exception is
            // only printed.
            onCertList.observe(this@ProfileDetailActivity) { data ->
                try {
                    landingPage?.let {

                        val pushData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getSerializableExtra(
                                "PushData",
                                PushData::class.java
                            ) as? PushData
                        } else {
                            intent.getSerializableExtra("PushData") as? PushData
                        }

                        Logger.d("landingPageBundle $landingPage")
                        binding.viewModel?.moveToPush(data, pushData, it)
                        landingPage = null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // Recomputes the tip's visibility from the current card and preferences.
            onCheckOkUntilTip.observe(this@ProfileDetailActivity) {
                binding.viewModel?.let {
                    binding.tvOkUntilTip.bindProfileOkUntilTipVisible(
                        card = it.onCard.value?.card,
                        pref = it.pref
                    )
                }
            }

            onShowOkDialog.observe(this@ProfileDetailActivity) { type ->
                showSendOkDialog(type)
            }
            onShowOkListDialog.observe(this@ProfileDetailActivity) { type ->
                showDialogList(type)
            }
            // On a success following an earlier refusal, "re_ok" is tracked before the failure
            // state is cleared.
            onShowSendOkDialog.observe(this@ProfileDetailActivity) { data ->
                if (sendFail) {
                    Analytics.getInstance().trackMulti("re_ok")
                }
                clearSendOkFail()
                showAlertOK(message = data)
                val bundle = intent.extras
                bundle?.getInt("selected_item_card")

            }
            // The pair's first value becomes the message and its second becomes isSkipOk; the
            // title is empty.
            onShowFreeOkDialog.observe(this@ProfileDetailActivity) { data ->
                showFreeOkConfirmDialog("", data.first, data.second)
            }
            // Reporting and blocking both end by closing the profile.
            onShowReportDialog.observe(this@ProfileDetailActivity) { data ->
                showToast(data)
                finish()
            }
            onShowBlockDialog.observe(this@ProfileDetailActivity) { data ->
                showToast(data)
                finish()
            }
            // Hides the tip, the day label and the send button once the OK-until period ends.
            onOkUntilFinish.observe(this@ProfileDetailActivity) {
                binding.tvOkUntilTip.gone()
                binding.tvOkUntilDay.gone()
                binding.btSendOk.gone()
            }
            onShowScoreDialog.observe(this@ProfileDetailActivity) { data ->
                showToast(data)
                // 애니메이션 추가
                val animator = ObjectAnimator.ofFloat(binding.clAniScore, "alpha", 1.0f, 0.0f)
                animator.duration = 250
                animator.interpolator = AccelerateInterpolator()
                animator.start()
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        sendFail = false
                    }
                })

                // Animates the margin view from its current height toward 0 when the card's
                // send_superok is YES, or toward 40 otherwise. For example, a height of 120 with
                // no super OK passes 120 and 40 to ScoreMarginAnimator.
                val sh = binding.vScoreMargin.height
                val eh =
                    if (EnumApp.FlagYN.YES.flagYN == onCard.value?.card?.send_superok) 0 else 40
                val vaScore = ValueAnimator.ofFloat(1F, 0F)
                vaScore.duration = 250
                vaScore.addUpdateListener(
                    ScoreMarginAnimator(
                        this@ProfileDetailActivity,
                        sh,
                        eh
                    )
                )
                vaScore.start()
            }

            // Acts as a toggle: PLAYING stops playback, and any other status starts it.
            onClickPlay.observe(this@ProfileDetailActivity, EventObserver { data ->
                data?.let {
                    Logger.d("sora onClickPlay = ${it.name}")
                    when (it) {
                        EnumApp.VoiceStatus.PLAYING -> {
                            stopVoicePlayback()
                        }
                        else -> {
                            startPlay()
                        }
                    }
                }
            })

            onShowSignupVoiceDialog.observe(this@ProfileDetailActivity) { data ->

            }

            // Requires non-null data. Passing false means the dialog's cancel button only closes
            // it instead of finishing the activity.
            onShowOkRejectDialog.observe(this@ProfileDetailActivity) { data ->
                showOkRejectChoiceDialog(data!!, false)
            }

            // The triple carries the alert message, the text to keep as sendMessage, and the value
            // for sendFail; both fields are assigned in the alert callback. For another member's
            // card, the card detail is fetched again with trackSuccess.
            onShowOkRejectCompleteDialog.observe(this@ProfileDetailActivity) {
                val message = it.first
                val logMessage = it.second
                val isReject = it.third
                showAlertOK(message = message) {
                    sendFail = isReject
                    sendMessage = logMessage
                }
                selectedItemCard?.let {
                    if (selectedItemCard!! > 0) {
                        binding.viewModel?.getCardDetail(
                            cardIdx = selectedItemCard!!,
                            trackSuccess = true
                        )
                    }

                }
            }
            onCheckBack.observe(this@ProfileDetailActivity) {
                finish()
            }
            // Uses the same invite list for cancel-reject and, below, for OK_FOR_CANCEL_REJECT.
            // okTypeListener records the chosen type, okActionListener acts on it, and
            // starLackListener handles the lack of credit.
            onCancelOkRejectDialog.observe(this@ProfileDetailActivity) { data ->
                showInviteListDialog(
                    EnumApp.DialogListType.CANCEL_OK_REJECT,
                    data,
                    info = binding.viewModel?.userInfo,
                    okTypeClickListener = okTypeListener,
                    inviteConfirmOkListener = okActionListener,
                    creditLessOkListener = starLackListener
                )
            }

            onApplySuperOkDialog.observe(this@ProfileDetailActivity) { data ->
                showInviteListDialog(
                    EnumApp.DialogListType.OK_FOR_CANCEL_REJECT,
                    data,
                    info = binding.viewModel?.userInfo,
                    okTypeClickListener = okTypeListener,
                    inviteConfirmOkListener = okActionListener,
                    creditLessOkListener = starLackListener
                )
            }

            // The triple holds the cert, the dialog message and the apply date, which is shown as
            // the hint.
            onCertCancelDialog.observe(this@ProfileDetailActivity) {
                showCertCancelDialog(
                    it.first,
                    it.second,
                    it.third
                )
            }

            // After a cert cancel, the own profile is reloaded so the removed cert disappears.
            onComplete.observe(this@ProfileDetailActivity) {
                val message = getString(R.string.cert_cancel_complete)
                showAlertOK(message = message)
                reloadProfile()
            }

        }
    }

    /**
     * Resets the bar to 0 on every card. A null send_score leaves the bar at 0 and its indicator
     * state and listeners unchanged.
     */
    private fun initUserRating() {

        binding.rbScore.rating = 0f

        binding.viewModel?.onCard?.value?.card?.let { card ->
            card.send_score?.let {
                val score = it.toInt()
                // A score above 0 is shown read-only; for example, 4 shows four stars and locks
                // the bar. A score of 0 or less unlocks the bar and attaches both listeners.
                if (score > 0) { // 이미 점수를 받음 그래서 평점을 주면 안됨.
                    binding.rbScore.rating = score.toFloat()
                    binding.rbScore.setIsIndicator(true)
                } else {
                    binding.rbScore.setIsIndicator(false)
                    binding.rbScore.onRatingBarChangeListener = ratingListener
                    binding.rbScoreBack.onRatingBarChangeListener = ratingBackListener
                }
            }

        }
    }

    /**
     * Shows a block confirmation whose OK is handled by BlockCardClickListener.
     */
    fun showBlockDialog() {
        val message = getString(R.string.profile_block_message)
        showAlertConfirm(
            message = message,
            okListener = BlockCardClickListener(this)
        )
    }

    private fun showCertCancelDialog(cert: Cert, message: String, applyDate: String) {
        val cancel = getString(R.string.cancel_review_request)
        val close = getString(R.string.close)
        showAlertConfirm(
            false,
            message = message,
            hint = applyDate,
            okText = cancel,
            cancelText = close,
            okListener = DeleteCertClickListener(this, cert)
        )
    }

    /**
     * Shows the lack-of-funds dialog. cost is inserted into the message, while chargeCost is
     * formatted and shown as the payment amount. showSendOkDialog passes the third and second
     * values of isEnoughPrice here.
     */
    fun showCreditLessDialog(
        okPriceType: EnumApp.ActionOkType,
        cost: Int,
        chargeCost: Int
    ) {
        val titleMainFormat = getString(R.string.not_enough_credit_move_to_store_message)
        var message = ""
        var unit = ""
        var description = titleMainFormat
        var isPoint = false

        when (okPriceType) {
            EnumApp.ActionOkType.OK_CREDIT,
            EnumApp.ActionOkType.APPLY_OK_CREDIT -> {
                message = getString(R.string.dialog_message_not_enough_star).format(cost)
                unit = getString(R.string.payment_label_star)
            }
            EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT,
            EnumApp.ActionOkType.SUPER_OK_CREDIT -> {
                message = getString(R.string.dialog_message_super_ok_not_enough_star).format(cost)
                unit = getString(R.string.payment_label_star)
            }
            EnumApp.ActionOkType.OK_POINT,
            EnumApp.ActionOkType.APPLY_OK_POINT -> {
                message = getString(R.string.dialog_message_not_enough_point).format(cost)
                unit = getString(R.string.payment_label_point)
                isPoint = true
            }
            EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT -> {
                message = getString(R.string.dialog_super_ok_apply_not_enough_star).format(cost)
                unit = getString(R.string.payment_label_star)
                description = getString(R.string.not_enough_add_card_credit_move_to_store_desc)
            }
            else -> {
            }
        }
        // Point types get an OK-only alert that leads back to the OK list. Every other type gets a
        // confirm whose OK goes to StarLackClickListener and whose cancel goes to
        // ShowOkListClickListener.
        if (isPoint) {
            val chargeCostString = getDecimalFormat(chargeCost)
            showAlertOK(
                message = message,
                paymentType = EnumApp.PayType.POINT,
                paymentLabel = unit,
                payment = chargeCostString,
                okListener = ShowOkListDialogClickListener(this)
            )
        } else {
            val chargeCostString = getDecimalFormat(chargeCost)
            showAlertConfirm(
                message = message,
                paymentLabel = unit,
                payment = chargeCostString,
                desc = description,
                okListener = StarLackClickListener(this),
                cancelListener = ShowOkListClickListener(this)
            )
        }
    }

    /**
     * Opens SendItemDialog for the given type, with a title and description chosen per type. Both
     * the OK and SUPER_OK price infos are required even for OK_FOR_CANCEL_REJECT. If either is
     * missing, `!!` throws, the catch prints it and no dialog appears.
     */
    fun showDialogList(type: EnumApp.DialogListType) {
        try {
            var title = ""
            var description = ""
            when (type) {
                EnumApp.DialogListType.OK, EnumApp.DialogListType.APPLY_OK -> {
                    title = getString(R.string.accept_send_ok_title)
                }
                EnumApp.DialogListType.SUPER_OK -> {
                    title = getString(R.string.accept_send_super_ok_title)
                    description = getString(R.string.accept_send_super_ok_desc)
                }
                EnumApp.DialogListType.OVER_SUPER_OK -> {
                    title = getString(R.string.accept_send_ok_over_title)
                    description = getString(R.string.accept_send_ok_over_desc)
                }
                EnumApp.DialogListType.OK_FOR_CANCEL_REJECT -> {
                    title = getString(R.string.accept_super_ok_title)
                }
                else -> {
                }
            }
            val clickListener = OkActionClickListener(this, type)
            val sendOkInfo =
                binding.viewModel?.userInfo?.getPriceItems(EnumApp.ItemCode.OK.code)?.price_info
            val sendSuperOkInfo =
                binding.viewModel?.userInfo?.getPriceItems(EnumApp.ItemCode.SUPER_OK.code)?.price_info
            val priceInfo = SendPriceInfo(sendOkInfo!!, sendSuperOkInfo!!)
            val dialog = if (type == EnumApp.DialogListType.OK_FOR_CANCEL_REJECT) {
                val cancelRejectInfo =
                    binding.viewModel?.userInfo?.getPriceItems(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)?.price_info
                SendItemDialog.newInstance(
                    type = type,
                    title = title,
                    desc = description,
                    okForCancelRejectOkInfo = cancelRejectInfo
                )
            } else {
                SendItemDialog.newInstance(
                    type = type,
                    title = title,
                    desc = description,
                    sendPriceInfo = priceInfo
                )
            }
            dialog.run {
                setMyOnClickListener(clickListener)
                show(supportFragmentManager, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A matched card gets the arr_more_match menu instead of arr_more, and the listener receives
     * the same flag to read the chosen index against the right list.
     */
    private fun showMoreDialog() {
        var data = resources.getStringArray(R.array.arr_more)
        val cardMatchStatus = binding.viewModel?.cardMatchStatus ?: false
        if (cardMatchStatus) {
            data = resources.getStringArray(R.array.arr_more_match)
        }

        val dialog = ListDialogFragment.newInstance(
            title = "",
            items = data,
            buttonVisible = true
        )
        dialog.run {
            setMyOnClickListener(ReportOrBlockClickListener(cardMatchStatus, this@ProfileDetailActivity))
            show(supportFragmentManager, "")
        }
    }

    /**
     * Asks to confirm a rejection with the chosen reason in the title; RejectCardClickListener
     * receives the reason, the card and the give-up flag.
     */
    fun showOkRejectConfirmDialog(
        reason: String,
        card: Card,
        isGiveupMatch: Boolean
    ) {
        val okRejectTitle =
            getString(R.string.ok_reject_dialog_title_format).format(reason)
        showAlertConfirm(
            message = okRejectTitle,
            okListener = RejectCardClickListener(
                this@ProfileDetailActivity,
                reason,
                card,
                isGiveupMatch
            )
        )
    }

    /**
     * Starts from OK_CREDIT and switches to SUPER_OK_CREDIT when a super OK was received, since
     * that check comes last. For example, a card with both flags set gets SUPER_OK_CREDIT.
     */
    private fun showOkRejectDialog(card: Card, isGiveupMatch: Boolean) {
        val receiveSuperOk = EnumApp.FlagYN.booleanByStatus(card.receive_superok)
        val receiveOk = EnumApp.FlagYN.booleanByStatus(card.receive_ok)
        var receiveOkType = EnumApp.ActionOkType.OK_CREDIT
        if (receiveOk) {
            receiveOkType = EnumApp.ActionOkType.OK_CREDIT
        }

        if (receiveSuperOk) {
            receiveOkType = EnumApp.ActionOkType.SUPER_OK_CREDIT
        }
        SendOkDialog.newInstance(
            title = getString(R.string.ok_reject_dialog_title),
            okType = receiveOkType,
            messageHint = getString(R.string.ok_reject_dialog_hint),
            reject = true
        ).run {
            setMyOnClickListener(RejectWithSelectedMessageClickListener(this@ProfileDetailActivity, receiveOkType, isGiveupMatch, card))
            show(supportFragmentManager, "")
        }
    }

    /**
     * Shows preset rejection reasons; the listener gets the same array so it can turn the clicked
     * index into its text.
     */
    private fun showOkRejectListDialog(card: Card, isGiveupMatch: Boolean) {
        val okRejectItems = resources.getStringArray(R.array.arr_ok_reject)
        val listDialog = ListDialogFragment.newInstance(
            title = getString(R.string.ok_reject_dialog_title),
            items = okRejectItems,
            buttonVisible = true
        )
        listDialog.run {
            setMyOnClickListener(OkRejectConfirmClickListener(this@ProfileDetailActivity, okRejectItems, card, isGiveupMatch))
            show(supportFragmentManager, "")
        }
    }

    /**
     * Confirms a report, and PostReportClickListener sends it with the given reason.
     */
    fun showReportConfirmDialog(reason: String) {
        val title = getString(R.string.dialog_report_message)
        showAlertConfirm(
            message = title,
            okListener = PostReportClickListener(this, reason)
        )
    }

    /**
     * Opens a free-text report dialog; the reason parameter is only logged.
     */
    fun showReportEditDialog(reason: String) {
        Logger.d("reason = $reason")
        getString(R.string.report_dialog_desc).run {
            ReportDialog.newInstance(hintStr = this).run {
                setMyOnClickListener(ReportReasonClickListener(this@ProfileDetailActivity))
                show(supportFragmentManager, "")
            }
        }
    }

    /**
     * The listener receives reportList to turn the clicked index into its reason.
     */
    fun showReportListDialog() {
        val reportList = resources.getStringArray(R.array.arr_report)
        val title = getString(R.string.report)
        val dialog = ListDialogFragment.newInstance(
            title = title,
            items = reportList,
            buttonVisible = true
        )
        dialog.run {
            setMyOnClickListener(ReportItemClickListener(this@ProfileDetailActivity, reportList))
            show(supportFragmentManager, "")
        }
    }

    /**
     * Prepares the card's voice without playing it, after releasing any earlier player. It passes
     * false to the prepared listener, where startPlay passes true. Nothing happens when the card
     * has no voice file.
     */
    private fun stanbayPlay() {
        val filePath = binding.viewModel?.onCard?.value?.card?.member?.voice?.filename
        Logger.d("filePath = $filePath")
        filePath?.let {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer().apply {
                try {
                    setDataSource(it)
                    prepareAsync()
                    setOnPreparedListener(ProfileDetailActivityVoicePreparedListener(this@ProfileDetailActivity, false))
                } catch (e: Exception) {
                    Logger.d("e = $e")
                }
            }
        }
    }

    /**
     * Marks the status as PLAYING before any check, so the status changes even when no voice file
     * exists.
     */
    fun startPlay() {
        binding.viewModel?.updateVoiceStatus(EnumApp.VoiceStatus.PLAYING)
        val filePath = binding.viewModel?.onCard?.value?.card?.member?.voice?.filename
        Logger.d("filePath = $filePath")
        filePath?.let {
            // Reuses the existing player. It sets the current time to the duration in
            // milliseconds, animates the progress bar with the duration, 0 and 100, and starts the
            // play timer.
            if (mediaPlayer != null) {
                mediaPlayer?.let {
                    it.start()
                    binding.viewModel?.updateCurrentTime(it.duration.toLong())
                    binding.rpbVoice.animateProgress(
                        it.duration,
                        initialIndex,
                        100
                    )
                    binding.viewModel?.startPlayTimer()
                }

            } else {
                // Without a player, it builds one and prepares it asynchronously; the prepared
                // listener is told, with true, that playback was requested.
                mediaPlayer = MediaPlayer().apply {
                    try {
                        setDataSource(it)
                        prepareAsync()
                        setOnPreparedListener(
                            ProfileDetailActivityVoicePreparedListener(
                                this@ProfileDetailActivity,
                                true
                            )
                        )
                    } catch (e: Exception) {
                        Logger.d("e = $e")
                    }
                }
            }
        }
    }

    /**
     * Releases and nulls the player, so the next startPlay builds a fresh one. It also cancels the
     * timer and resets the progress bar to 0.
     */
    fun stopVoicePlayback() {
        binding.viewModel?.updateVoiceStatus(EnumApp.VoiceStatus.PLAY_STOP)
        mediaPlayer?.release()
        mediaPlayer = null
        binding.viewModel?.playTimerCancel()
        binding.rpbVoice.animate().cancel()
        binding.rpbVoice.animateProgress(
            initialIndex,
            initialIndex,
            initialIndex
        )
    }

    /**
     * Marks the view as the own profile and requests member info; the onMemberInfo observer then
     * rebuilds the card.
     */
    fun reloadProfile() {
        binding.viewModel?.setMyProfile(true)
        binding.viewModel?.getMemberInfo()
    }

    /**
     * Wraps the signed-in member in a Card so the same layout can show the own profile. A null
     * argument does nothing, while a null nickname or a null profile or job throws through `!!`.
     */
    fun updateCardFromMember(data: MemberInfo?) {
        data?.let {
            var certAdditional: CertAdditional? = null
            // CertAdditional is built only when school or workspace is non-blank, and it always
            // copies both fields; otherwise it stays null.
            if (!data.school.isNullOrBlank()) {
                certAdditional = CertAdditional(
                    school = data.school,
                    workspace = data.workspace
                )
            } else if (!data.workspace.isNullOrBlank()) {
                certAdditional = CertAdditional(
                    school = data.school,
                    workspace = data.workspace
                )
            }
            Card(
                0,
                "ok",
                EnumApp.FlagYN.YES.flagYN,
                EnumApp.FlagYN.YES.flagYN,
                EnumApp.FlagYN.NO.flagYN,
                EnumApp.FlagYN.NO.flagYN,
                EnumApp.FlagYN.NO.flagYN,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                CardMember(
                    data.idx,
                    data.nickname!!,
                    data.age,
                    data.profile?.job!!,
                    "",
                    data.certs,
                    null,
                    data.photos,
                    data.profile.area,
                    data.profile.activity_area,
                    data.profile.height,
                    data.profile.body,
                    data.profile.religion,
                    data.profile.smoking,
                    data.profile.alcohol,
                    certAdditional,
                    data.about,
                    data.dating_style,
                    data.values,
                    null,
                    null,
                    data.voice,
                    ""
                ),
                0,
                "",
                ""
            ).let {
                // Hands the card to the view model wrapped in a ResCard with 0 and false.
                binding.viewModel?.updateCard(
                    resCard = ResCard(it, 0, false)
                )
            }
        }
    }

    /**
     * Decides whether back closes the screen or first asks for a review, a rejection or a rating.
     */
    fun handleBackAction() {
        // Only another member's card (index above 0) can delay closing; a null or 0 index finishes
        // at once.
        selectedItemCard?.let {

            if (it > 0) {
                val cardMatchStatus = binding.viewModel?.cardMatchStatus ?: false
                Logger.d("isMatch = $cardMatchStatus")
                if (cardMatchStatus) {
                    if (!checkReview) {
                        binding.viewModel?.review?.let { pair ->
                            Logger.d("pair = $pair")
                            // On a matched card, the review dialog is shown only when the review
                            // pair is (2, false) and it has not been shown before; event 12 is
                            // posted first. Any other pair, or a null pair, finishes.
                            if (pair.first == 2 && pair.second == false) {
                                checkReview = true
                                binding.viewModel?.postJoinEvent(12)
                                val dialog = EvaluateReviewDialog.newInstance(
                                    reviewType = EnumApp.ReviewType.MATCH_REVIEW
                                )
                                dialog.run {
                                    setMyOnClickListener(OpenStoreListingClickListener(this@ProfileDetailActivity))
                                    show(supportFragmentManager, "open")
                                }
                            } else {
                                finish()
                            }
                        } ?: run {
                            finish()
                        }
                    } else {
                        finish()
                    }
                } else {
                    // Without a match, a pending rejection is handled first. The first back press
                    // flags onCheckOk and opens the rejection choice, whose cancel finishes the
                    // screen, and the second back press finishes.
                    if (binding.viewModel?.hasOkReject ?: false) {
                        if (binding.viewModel?.onCheckOk?.value ?: false) {
                            finish()
                        } else {
                            binding.viewModel?.updateCheckOk(true)
                            showOkRejectChoiceDialog(binding.viewModel?.onCard?.value?.card!!, true)
                        }
                    } else {
                        // With no rating given, the first back press only flags onCheckRating and
                        // stays on the screen, and the second back press finishes. A given rating
                        // finishes at once.
                        if (binding.rbScore.rating <= 0f) {
                            if (binding.viewModel?.onCheckRating?.value ?: false) {
                                finish()
                            } else {
                                binding.viewModel?.updateCheckRating(true)
                            }
                        } else {
                            finish()
                        }
                    }
                }
            } else {
                finish()
            }
        } ?: run {
            finish()
        }
    }

    // Shows the confirmation for sending an OK of the given type.
    fun showSendOkDialog(type: EnumApp.ActionOkType) {
        val sendOkInfo =
            binding.viewModel?.userInfo?.getPriceItems(EnumApp.ItemCode.OK.code)?.price_info
        val sendSuperOkInfo =
            binding.viewModel?.userInfo?.getPriceItems(EnumApp.ItemCode.SUPER_OK.code)?.price_info

        // Each price uses the discounted cost when discount_percent is set, otherwise the original
        // cost. Missing price info gives null, and null is printed into the message.
        val sendOkPrice = sendOkInfo?.credit?.let {
            it.discount_percent?.let {
                sendOkInfo.credit.cost
            } ?: run {
                sendOkInfo.credit.original_cost
            }
        }

        val sendPointPrice = sendOkInfo?.point?.let {
            it.discount_percent?.let {
                sendOkInfo.point.cost
            } ?: run {
                sendOkInfo.point.original_cost
            }
        }

        val sendSuperOkPrice = sendSuperOkInfo?.credit?.let {
            it.discount_percent?.let {
                sendSuperOkInfo.credit.cost
            } ?: run {
                sendSuperOkInfo.credit.original_cost
            }
        }

        // A type with no case leaves both strings empty, which sends it to SendOkDialog with an
        // empty title.
        var message = ""
        var messageSub = ""
        when (type) {
            EnumApp.ActionOkType.OK_CREDIT -> {
                message = getString(R.string.send_ok_format).format(
                    "${sendOkPrice}${getString(R.string.deduction_credit)}"
                )
            }
            EnumApp.ActionOkType.OK_POINT -> {
                message = getString(R.string.send_ok_format).format(
                    "${sendPointPrice}${getString(R.string.deduction_point)}"
                )
            }
            EnumApp.ActionOkType.OK_ITEM -> {
                message = getString(R.string.send_ok_format).format(
                    getString(R.string.ok_item_subtitle)
                )
            }
            EnumApp.ActionOkType.OK_TICKET -> {
                message = getString(R.string.send_ok_format).format(
                    getString(R.string.ticket_subtitle)
                )
            }
            EnumApp.ActionOkType.APPLY_OK_CREDIT -> {
                message = getString(R.string.apply_send_ok_format).format(
                    "${sendOkPrice}${getString(R.string.deduction_credit)}"
                )
                messageSub = getString(R.string.apply_send_ok_desc)
            }
            EnumApp.ActionOkType.APPLY_OK_POINT -> {
                message = getString(R.string.apply_send_ok_format).format(
                    "${sendPointPrice}${getString(R.string.deduction_point)}"
                )
                messageSub = getString(R.string.apply_send_ok_desc)
            }
            EnumApp.ActionOkType.APPLY_OK_ITEM -> {
                message = getString(R.string.apply_send_ok_format).format(
                    getString(R.string.ok_item_subtitle)
                )
                messageSub = getString(R.string.apply_send_ok_desc)
            }
            EnumApp.ActionOkType.APPLY_OK_TICKET -> {
                message = getString(R.string.apply_send_ok_format).format(
                    getString(R.string.ticket_subtitle)
                )
                messageSub = getString(R.string.apply_send_ok_desc)
            }
            EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT -> {
                message = getString(R.string.send_super_ok_format).format(
                    "${sendSuperOkPrice}${getString(R.string.deduction_credit)}"
                )
                messageSub = getString(R.string.over_send_ok_desc)
            }
            EnumApp.ActionOkType.OVER_SUPER_OK_ITEM -> {
                message = getString(R.string.send_super_ok_format).format(
                    getString(R.string.superok_item_subtitle)
                )
                messageSub = getString(R.string.over_send_ok_desc)
            }
            EnumApp.ActionOkType.SUPER_OK_CREDIT -> {
                message = getString(R.string.send_super_ok_format).format(
                    "${sendSuperOkPrice}${getString(R.string.deduction_credit)}"
                )
            }
            EnumApp.ActionOkType.SUPER_OK_ITEM -> {
                message = getString(R.string.send_super_ok_format).format(
                    getString(R.string.superok_item_subtitle)
                )
            }
            else -> {
            }
        }

        // A non-blank subtitle, which only the APPLY_* and OVER_SUPER_* types set, selects a plain
        // confirm alert; every other type opens SendOkDialog with a message field.
        if (!messageSub.isBlank()) {
            showAlertConfirm(
                title = message,
                message = messageSub,
                okText = getString(R.string.send),
                okListener = object : BaseDialog.ClickListener {
                    override fun onClick(data: Any?) {
                        when(type) {
                            // Only these three types are checked for funds here. APPLY_OK_ITEM,
                            // APPLY_OK_TICKET and OVER_SUPER_OK_ITEM post directly.
                            EnumApp.ActionOkType.APPLY_OK_CREDIT,
                            EnumApp.ActionOkType.APPLY_OK_POINT,
                            EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT -> {
                                // isEnoughPrice returns a triple of enough-flag, charge cost and
                                // cost, and a null result does nothing. On shortfall, the type and
                                // an empty text are saved, since this dialog has no text field.
                                binding.viewModel?.isEnoughPrice(type)?.let {
                                    if (it.first) {
                                        binding.viewModel?.postCardActionOK(actionOkType = type)
                                    } else {
                                        this@ProfileDetailActivity.okType = type
                                        updateSendOKFail("")
                                        showCreditLessDialog(type,it.third.toInt(), it.second.toInt())
                                    }
                                }
                            }
                            else -> {
                                binding.viewModel?.postCardActionOK(actionOkType = type)
                            }
                        }

                    }
                }
            )
        } else {
            // Prefills any text saved from a failed attempt. The dialog's click data is the typed
            // message, and null data does nothing.
            SendOkDialog.newInstance(
                title = message,
                okType = type,
                message = sendMessage
            ).run {
                setMyOnClickListener(object : BaseDialog.ClickListener {
                    override fun onClick(data: Any?) {
                        data?.also {
                            when (type) {
                                // Item and ticket sends skip the price check.
                                EnumApp.ActionOkType.OK_ITEM,
                                EnumApp.ActionOkType.APPLY_OK_ITEM,
                                EnumApp.ActionOkType.SUPER_OK_ITEM,
                                EnumApp.ActionOkType.OVER_SUPER_OK_ITEM,
                                EnumApp.ActionOkType.OK_TICKET,
                                EnumApp.ActionOkType.APPLY_OK_TICKET -> {
                                    this@ProfileDetailActivity.binding.viewModel?.postCardActionOK(
                                        actionOkType = type,
                                        content = it as String
                                    )
                                }
                                else -> {
                                    this@ProfileDetailActivity.binding.viewModel?.isEnoughPrice(type)?.let { pair ->
                                        if (pair.first) {
                                            this@ProfileDetailActivity.binding.viewModel?.postCardActionOK(
                                                actionOkType = type,
                                                content = it as String
                                            )
                                        } else {
                                            // Saves the type and the typed text, so the
                                            // request-106 result can reopen this dialog with the
                                            // same text.
                                            this@ProfileDetailActivity.okType = type
                                            updateSendOKFail(it as String)
                                            showCreditLessDialog(
                                                type,
                                                pair.third.toInt(),
                                                pair.second.toInt()
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                show(supportFragmentManager, "")
            }

        }


    }

    /**
     * Show reject dialog for card receiver.
     */
    fun showOkRejectChoiceDialog(card: Card, isGiveupMatch: Boolean) {
        // Choosing the first item (index 0) opens the typed-message rejection, and any other item
        // opens the preset list. Only in the give-up case is the cancel button labelled
        // differently and set to finish the activity.
        val okRejectItems = resources.getStringArray(R.array.arr_ok_reject_choice)
        var cancel = ""
        if (isGiveupMatch) {
            cancel = getString(R.string.ok_reject_choice_cancel)
        } else {
            cancel = getString(R.string.close)
        }
        ListDialogFragment.newInstance(
            title = getString(R.string.ok_reject_choice_title),
            hint = getString(R.string.ok_reject_choice_hint),
            items = okRejectItems,
            buttonVisible = true,
            cancelString = cancel
        ).run {
            setMyOnClickListener(object : BaseDialog.ClickListener {
                override fun onClick(data: Any?) {
                    data?.also {
                        if (it == initialIndex) {
                            showOkRejectDialog(card, isGiveupMatch)
                        } else {
                            showOkRejectListDialog(card, isGiveupMatch)
                        }
                    }
                }
            })

            if (isGiveupMatch) {
                setCancelClickListener(object : BaseDialog.ClickListener {
                    override fun onClick(data: Any?) {
                        data?.also {
                            finish()
                        }
                    }
                })
            }
            show(supportFragmentManager, "")
        }
    }

    // 무료 씩 확인 다이얼로그
    fun showFreeOkConfirmDialog(title: String, message: String, isSkipOk: Boolean) {
        // Does nothing when no card is loaded. okType is set now but read when OK is clicked, so a
        // change in between alters the route.
        val card = binding.viewModel?.onCard?.value?.card
        card?.run {
            okType = if(isSkipOk) EnumApp.ActionOkType.FREE_OK else EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT
            showAlertConfirm(
                title = title,
                message = message,
                okListener = object : BaseDialog.ClickListener {
                    override fun onClick(data: Any?) {
                        // FREE_OK posts at once. OK_FOR_CANCEL_REJECT has no case in
                        // showSendOkDialog, so it gets an empty title and a SendOkDialog, and its
                        // send goes through the isEnoughPrice check.
                        when(okType) {
                            EnumApp.ActionOkType.FREE_OK -> {
                                binding.viewModel?.postCardActionOK(actionOkType = okType)
                            }
                            else -> {
                                showSendOkDialog(okType)
                            }
                        }
                    }
                }
            )
        }

    }

    /**
     * These accessors let the dialog listener classes read and change the send and review state.
     */
    fun isSendFail(): Boolean {
        return sendFail
    }

    fun setSendFail(sendFail: Boolean) {
        this.sendFail = sendFail
    }

    fun getInviteCancelListener(): BaseDialog.ClickListener {
        return inviteCancelListener
    }

    fun isCheckReview(): Boolean {
        return checkReview
    }

    fun setCheckReview(checkReview: Boolean) {
        this.checkReview = checkReview
    }

    /**
     * Called on a successful send, so the next SendOkDialog starts empty.
     */
    private fun clearSendOkFail() {
        sendMessage = ""
        sendFail = false
    }

    /**
     * Records a refused send; request 106 and onShowSendOkDialog read this state afterwards.
     */
    fun updateSendOKFail(message: String) {
        sendMessage = message
        sendFail = true
    }

    companion object {
        /**
         * Used as the first list index in the rejection choice and as the zero value when
         * resetting the voice progress bar.
         */
        const val initialIndex = 0
    }
}
