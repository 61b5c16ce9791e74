/*
 * Backs a card detail screen. getCardDetail loads the card and starts getMemberOwn, which starts
 * getItems, so the shared userInfo gets fresh holdings and prices that isEnoughPrice and the OK
 * click handlers read later. The card lives in onCard, and four message LiveData derive from it
 * through selector objects, so each onCard write reselects the shown messages. Handlers never
 * navigate or open dialogs themselves; they post ScreenInfoState values to onNavScreen or set
 * dialog LiveData for the screen to observe. Two CountDownTimers drive the OK-until countdown text
 * and the voice playback progress.
 */
package app.card

import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.media.Analytics
import data.DataProgressState
import data.SingleLiveEvent
import data.WrappedEvent
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import binding.isOverTime
import binding.overTime
import com.orhanobut.logger.Logger
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.data.model.Cert
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.Message
import kr.co.briveno.ver1.data.model.PriceItems
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.eventbus.EBMainPageCardListRefresh
import kr.co.briveno.ver1.data.model.response.ResCard
import kr.co.briveno.ver1.data.model.response.ResItems
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.model.response.ResOk
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.model.response.ResReviewEvent
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.CertRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState
import org.greenrobot.eventbus.EventBus
import kr.co.briveno.ver1.core.EnumApp.FlagYN
import timber.log.Timber

/**
 * userInfo is shared state here. getMemberInfo writes member, getMemberOwn and the score, OK and
 * reject posts write memberOwn, and getItems writes the price items. isEnoughPrice, onClickOk and
 * onClickSuperOk only read these, so they see whatever the last finished request stored.
 */
class CardActionViewModel(
    private val application: EdbApplication,
    private val cardRepo: CardRepository,
    private val memberRepo: MemberRepository,
    private val extraRepo: ExtraRepository,
    private val certRepo: CertRepository,
    val userInfo: UserInfo,
    val pref: SecurePreference,
) : BaseViewModel(application) {

    /**
     * Set to true only when getCardDetail or getMemberInfo succeeds with a body, and to false when
     * either of them fails. Other requests never touch it, and a success with no data leaves the
     * previous value.
     */
    val onApiRequest = MutableLiveData<Boolean>()
    /**
     * Only getCardDetail failures land here. The screen can then react to a failed card load apart
     * from the generic onErrorResource that every other request uses.
     */
    val onCardDetailErrorResource = SingleLiveEvent<ErrorResource>()
    /**
     * Every writer in this class except updateCard stores the card sorted by updateSortMessage;
     * updateCard stores it as given. The selectors below pick messages by index, so the order
     * matters.
     */
    val onCard = MutableLiveData<ResCard>()   //카드정보(gets, posts결과)

    //첫 메시지...
    val onSendOkMessage: LiveData<Message?> = onCard.map(FirstMessageSelector)
    /**
     * Each of the four derived LiveData reruns its selector on every onCard change while it has an
     * active observer, as LiveData map does. With two messages, the plain OK selectors take index
     * 1 of the newest-first list and the super OK selectors take index 0.
     */
    val onRejectOkMessage: LiveData<Message?> = onCard.map(FirstRejectMessageSelector)
    val onSendSuperOkMessage: LiveData<Message?> =
        onCard.map(SuperOkMessageSelector)
    val onRejectSuperOkMessage: LiveData<Message?> =
        onCard.map(SuperOkRejectMessageSelector)

    /**
     * Holds (match_number, show_review) from the last card detail, score or OK response. The
     * review getter reads it back, with nulls when nothing has been stored yet.
     */
    val onReview = MutableLiveData<Pair<Int?, Boolean?>>() //매칭정보
    val onMemberInfo = MutableLiveData<MemberInfo>()   //get member user

    val onMyProfile = MutableLiveData<Boolean>()
    val onSendScore = MutableLiveData<Int>()

    /**
     * Raised by getCardDetail only while the "ok_until_day_check" preference is false and the card
     * has an ok_until_day. onClickUntilTip stores the preference and sets this to false.
     */
    val onCheckOkUntilTip = SingleLiveEvent<Boolean>()
    val onOkUntilFinish = MutableLiveData<Boolean>()
    val onOkUntilText = MutableLiveData<String>()
    /**
     * Changed only through updateCheckOk, just as onCheckRating changes only through
     * updateCheckRating.
     */
    val onCheckOk = MutableLiveData<Boolean>()
    val onCheckRating = MutableLiveData<Boolean>()

    //다이얼로그
    val onShowOkDialog = MutableLiveData<EnumApp.ActionOkType>()
    /**
     * Carries the card passed to onClickOkReject, which may be null.
     */
    val onShowOkRejectDialog = MutableLiveData<Card?>()
    /**
     * Holds (completion message, reward message or an empty string, dialogFlag) as built by
     * postCardActionReject.
     */
    val onShowOkRejectCompleteDialog = MutableLiveData<Triple<String, String, Boolean>>()
    val onShowOkListDialog = MutableLiveData<EnumApp.DialogListType>()
    val onShowScoreDialog = MutableLiveData<String>()
    val onShowBlockDialog = MutableLiveData<String>()
    val onShowReportDialog = MutableLiveData<String>()
    val onShowSendOkDialog = MutableLiveData<String>()
    /**
     * Set by onClickSuperOk with the free OK message and true.
     */
    val onShowFreeOkDialog = MutableLiveData<Pair<String, Boolean>>()
    val onShowSignupVoiceDialog = MutableLiveData<String>()
    /**
     * Set to true after a score is saved with skipMatch, instead of refreshing the card.
     */
    val onCheckBack = MutableLiveData<Boolean>()

    //녹음재생..
    val onVoiceStatus = MutableLiveData<EnumApp.VoiceStatus>()
    /**
     * Set only by onClickPlayAndStop, and only when the logged-in member has a voice recording;
     * otherwise the signup voice dialog is raised instead.
     */
    val onClickPlay = MutableLiveData<WrappedEvent<EnumApp.VoiceStatus>>()
    /**
     * Elapsed playback milliseconds that PlayTimer pushes on each tick.
     */
    val onCurrentPlayTime = MutableLiveData<Long>()
    /**
     * Created by startRemainTimer and stopped by cancelTimer. playTimer below is created by
     * startPlayTimer and stopped by playTimerCancel.
     */
    var remainTimer: CountDownTimer? = null
    var playTimer: CountDownTimer? = null
    /**
     * Total playback duration in milliseconds. startPlayTimer does nothing while this is null.
     */
    val onCurrentTime = MutableLiveData<Long>()

    val onBindUserInfo = MutableLiveData<UserInfo>()

    //카드리스트 인증정보(학교, 직장)...
    val onCertList = DataProgressState<ArrayList<Cert>>()

    val onPushData = MutableLiveData<PushData>()

    /**
     * Raised with the card by onClickCancelOkReject.
     */
    val onCancelOkRejectDialog = DataProgressState<Card>()
    val onApplySuperOkDialog = DataProgressState<Card>()
    /**
     * Holds (pending cert, formatted cancel message, hint), raised when a pending school or
     * workspace cert is tapped.
     */
    val onCertCancelDialog = DataProgressState<Triple<Cert, String, String>>()

    /**
     * Fired after deleteMemberCert succeeds.
     */
    val onComplete: SingleLiveEvent<Void?> = SingleLiveEvent()

    /**
     * Seeds both check flags with false so observers and bindings read a non-null value before any
     * update call.
     */
    init {
        onCheckOk.value = false
        onCheckRating.value = false
    }

    /**
     * Stores the total playback length that startPlayTimer later counts down, and logs it on each
     * call.
     */
    fun updateCurrentTime(time: Long) {
        val unit = "currentTime = "
        Logger.d("$unit$time")
        onCurrentTime.value = time
    }

    fun updateCurrentPlayTime(time: Long) {
        onCurrentPlayTime.value = time
    }

    fun setPushData(data: PushData?) {
        onPushData.value = data
    }

    fun bindUserInfo() {
        onBindUserInfo.value = userInfo
    }

    /**
     * Stores the card without sorting its messages, unlike the network callbacks, so the caller's
     * message order reaches the selectors unchanged.
     */
    fun updateCard(resCard: ResCard) {
        onCard.value = resCard
    }

    /**
     * A missing card or match_status falls back to FlagYN.NO.flagYN before isCardMatchStatus
     * decides.
     */
    val cardMatchStatus: Boolean
        get() {
            val matchStatus = onCard.value?.card?.match_status ?: EnumApp.FlagYN.NO.flagYN
            return EnumApp.CardMatch.isCardMatchStatus(matchStatus)
        }

    // 받은 OK/슈퍼OK가 있고 아직 거절하지 않은 경우
    val hasOkReject: Boolean
        get() {
            // With no card the result is false. Otherwise a received OK or super OK counts only
            // while neither send_ok_reject nor send_superok_reject is set. For example, receive_ok
            // YES with send_superok_reject YES gives false.
            val card = onCard.value?.card ?: return false
            return (EnumApp.FlagYN.booleanByStatus(card.receive_ok) ||
                    EnumApp.FlagYN.booleanByStatus(card.receive_superok)) &&
                    !EnumApp.FlagYN.booleanByStatus(card.send_ok_reject) &&
                    !EnumApp.FlagYN.booleanByStatus(card.send_superok_reject)
        }

    /**
     * On success, getMemberOwn is started first, and it in turn starts getItems. The card is then
     * sorted and published, followed by onSendScore, onReview, the tip flag and the voice state. A
     * success with null data publishes nothing. Progress goes to onDataProgress and failures to
     * onCardDetailErrorResource.
     */
    fun getCardDetail(cardIdx: Int, trackSuccess: Boolean = false) {
        val call = cardRepo.getCardDetail(cardIdx)
        call.enqueue(Response.create(call, object : APIResult<ResCard?> {
            override fun onSuccess(resource: APIResource<ResCard?>) {
                resource.data?.also { data ->
                    getMemberOwn()
                    // The "ok_success" event is tracked only when the caller asked for it and the
                    // card member's mobile is present.
                    if (trackSuccess && null != data.card.member.mobile) {
                        Analytics.getInstance().trackMulti("ok_success")
                    }
                    // onCard must be set before the tip check below, because that check reads
                    // ok_until_day from onCard rather than from data.
                    onCard.value = updateSortMessage(data)
                    onSendScore.value = data.card.send_score
                    onReview.value = Pair(data.match_number, data.show_review)

                    // While the stored flag is false, which is its default, the tip is raised only
                    // for cards that carry an ok_until_day.
                    if (!pref.getConfigBool("ok_until_day_check", false) &&
                        onCard.value?.card?.ok_until_day != null
                    ) {
                        onCheckOkUntilTip.value = true
                    }
                    // The voice state is reset to PLAY_STOP only when the card member has a voice;
                    // otherwise the previous state stays.
                    data.card.member.voice?.let {
                        updateVoiceStatus(EnumApp.VoiceStatus.PLAY_STOP)
                    }
                    onApiRequest.value = true
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onCardDetailErrorResource.value = errorResource
                onApiRequest.value = false
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }
        }))
    }

    /**
     * Replaces userInfo.member, which onClickPlayAndStop and onItemClick read. It also publishes
     * the member to onMemberInfo and resets the voice state when the member has a voice.
     */
    fun getMemberInfo() {
        val call = memberRepo.getMemberInfo()
        call.enqueue(Response.create(call, object : APIResult<ResMember> {
            override fun onSuccess(resource: APIResource<ResMember>) {
                resource.data?.also { data ->
                    userInfo.member = data.member
                    onMemberInfo.value = data.member
                    data.member.voice?.let {
                        updateVoiceStatus(EnumApp.VoiceStatus.PLAY_STOP)
                    }
                    onApiRequest.value = true
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
                onApiRequest.value = false
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }
        }))
    }

    /**
     * Refreshes userInfo.memberOwn and then calls getItems, so prices are reloaded only after the
     * holdings request succeeds. A failure stops the chain. Its loading flag goes to
     * onDataLoading, not onDataProgress.
     */
    fun getMemberOwn() {
        val call = memberRepo.getMemberOwn()
        call.enqueue(Response.create(call, object : APIResult<ResOwn> {
            override fun onSuccess(resource: APIResource<ResOwn>) {
                resource.data?.also { data ->
                    this@CardActionViewModel.userInfo.memberOwn = data.own
                    getItems()
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataLoading.value = loading
            }
        }))
    }

    val myProfile: Boolean?
        get() = onMyProfile.value

    /**
     * Always returns a new Pair, with both parts null when onReview is unset.
     */
    val review: Pair<Int?, Boolean?>
        get() = Pair(onReview.value?.first, onReview.value?.second)

    val showOkListType: EnumApp.DialogListType?
        get() = onShowOkListDialog.value

    //가격정보
    fun getItems() {
        // Requests four item codes, three of which isEnoughPrice reads. Loading is ignored, and on
        // success the items are wrapped in PriceItems and stored in userInfo.
        val list = ArrayList<String>().apply {
            add(EnumApp.ItemCode.OK.code)
            add(EnumApp.ItemCode.SUPER_OK.code)
            add(EnumApp.ItemCode.CANCEL_OK_REJECT.code)
            add(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)
        }
        val call = extraRepo.getItems(list)
        call.enqueue(Response.create(call, object : APIResult<ResItems?> {
            override fun onSuccess(resource: APIResource<ResItems?>) {
                resource.data?.also { data ->
                    Logger.d("onSuccess = data %s", data)
                    userInfo.setPriceItems(PriceItems(data.items))
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }

            override fun onLoading(loading: Boolean) {}
        }))
    }

    /**
     * Maps null to an empty string.
     */
    fun getValueStr(value: String? = null): String = value ?: ""

    /**
     * Joins the list with commas and no spaces: ["a", "b", "c"] gives "a,b,c", a single item gives
     * just that item, and a null or empty list gives "".
     */
    fun getValuesStr(list: List<String>? = null): String {
        if (list.isNullOrEmpty()) return ""
        val sb = StringBuilder()
        for (i in list.indices) {
            sb.append(list[i])
            if (list.size > 1 && i < list.size - 1) sb.append(",")
        }
        return sb.toString()
    }

    /**
     * With no second area, returns the first area, or "" when it is null. Otherwise both areas go
     * through the slash_format resource.
     */
    fun getAreaStr(area1: String?, area2: String?): String {
        return if (area2.isNullOrEmpty()) area1 ?: ""
        else String.format(application.getString(R.string.slash_format), area1, area2)
    }

    /**
     * Follows the same rule as getAreaStr for the two marriage values.
     */
    fun getMarriageStr(marriage1: String?, marriage2: String?): String {
        return if (marriage2.isNullOrEmpty()) marriage1 ?: ""
        else String.format(application.getString(R.string.slash_format), marriage1, marriage2)
    }

    /**
     * Returns (enough, own, need), where need is price minus own. For example, an OK credit price
     * of 10 against 7 credits gives (false, 7, 3), and 12 credits give (true, 12, -2). Prices come
     * from the userInfo price items loaded by getItems. A missing price counts as 0, so every
     * check passes until getItems has succeeded.
     */
    fun isEnoughPrice(actionOkType: EnumApp.ActionOkType): Triple<Boolean, Int, Int> {
        val okPrInfo = userInfo.getPriceItems(EnumApp.ItemCode.OK.code)?.price_info
        val superOkPrInfo = userInfo.getPriceItems(EnumApp.ItemCode.SUPER_OK.code)?.price_info
        val okForCancelPrInfo = userInfo.getPriceItems(EnumApp.ItemCode.OK_FOR_CANCEL_REJECT.code)?.price_info

        // Each price takes the discounted cost when discount_percent is present and original_cost
        // when it is null. The same rule repeats in every branch below.
        val okCredit = when (okPrInfo?.credit?.discount_percent) {
            null -> okPrInfo?.credit?.original_cost
            else -> okPrInfo?.credit?.cost
        }
        // The OK credit and point types are priced from the OK item. OVER_SUPER_OK_CREDIT and any
        // unlisted type are priced from the super OK item, and OK_FOR_CANCEL_REJECT from its own
        // item.
        val validPrice = when (actionOkType) {
            EnumApp.ActionOkType.OK_CREDIT, EnumApp.ActionOkType.APPLY_OK_CREDIT -> okCredit ?: 0
            EnumApp.ActionOkType.OK_POINT, EnumApp.ActionOkType.APPLY_OK_POINT -> when (okPrInfo?.point?.discount_percent) {
                null -> okPrInfo?.point?.original_cost
                else -> okPrInfo?.point?.cost
            } ?: 0
            EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT -> when (superOkPrInfo?.credit?.discount_percent) {
                null -> superOkPrInfo?.credit?.original_cost
                else -> superOkPrInfo?.credit?.cost
            } ?: 0
            EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT -> when (okForCancelPrInfo?.credit?.discount_percent) {
                null -> okForCancelPrInfo?.credit?.original_cost
                else -> okForCancelPrInfo?.credit?.cost
            } ?: 0
            else -> when (superOkPrInfo?.credit?.discount_percent) {
                null -> superOkPrInfo?.credit?.original_cost
                else -> superOkPrInfo?.credit?.cost
            } ?: 0
        }
        // Only OK_POINT and APPLY_OK_POINT are compared against points; every other type is
        // compared against credits. Missing holdings count as 0.
        val own = when (actionOkType) {
            EnumApp.ActionOkType.OK_CREDIT -> userInfo.memberOwn?.credit ?: 0
            EnumApp.ActionOkType.OK_POINT -> userInfo.memberOwn?.point ?: 0
            EnumApp.ActionOkType.APPLY_OK_CREDIT -> userInfo.memberOwn?.credit ?: 0
            EnumApp.ActionOkType.APPLY_OK_POINT -> userInfo.memberOwn?.point ?: 0
            EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT -> userInfo.memberOwn?.credit ?: 0
            EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT -> userInfo.memberOwn?.credit ?: 0
            else -> userInfo.memberOwn?.credit ?: 0
        }
        val need = validPrice - own
        return Triple(own >= validPrice, own, need)
    }

    fun updateCheckOk(value: Boolean) {
        onCheckOk.value = value
    }

    fun updateCheckRating(value: Boolean) {
        onCheckRating.value = value
    }

    fun setMyProfile(value: Boolean) {
        onMyProfile.value = value
    }

    /**
     * Sorts messages and reject_messages in place, newest first, and returns the same object. Null
     * lists and lists of zero or one message are left as they are. Messages with a null time sort
     * after all timed ones.
     */
    fun updateSortMessage(resCard: ResCard): ResCard {
        resCard.card.member.messages?.apply {
            if (size > 1) sortWith(MessageTimeComparator())
        }
        resCard.card.member.reject_messages?.apply {
            if (size > 1) sortWith(MessageTimeComparatorCopy())
        }
        return resCard
    }

    //클릭이벤트
    fun onClickProfileEdit() {
        val info = ScreenInfo(
            intent = Intent().apply {
                putExtra("edit", true)
            },
            transType = EnumApp.TransitionType.SLIDE,
        )
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderFinal(info)
    }

    fun onClickValuesEdit() {
        val info = ScreenInfo(
            intent = Intent().apply {
                putExtra("edit", true)
            },
            transType = EnumApp.TransitionType.SLIDE,
        )
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderDefault(info)
    }

    fun onClickPhotoEdit() {
        val info = ScreenInfo(
            intent = Intent().apply {
                putExtra("edit", true)
                // Photo editing also passes "inactive_mode" false, as onItemClick does for the
                // user's own card.
                putExtra("inactive_mode", false)
            },
            transType = EnumApp.TransitionType.SLIDE,
        )
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderRemote(info)
    }

    fun onClickIntroduceEdit() {
        // This is the only edit handler with a request code (113), so its result comes back to the
        // starting screen.
        val info = ScreenInfo(
            intent = Intent().apply {
                putExtra("edit", true)
            },
            requestCode = 113,
            transType = EnumApp.TransitionType.SLIDE,
        )
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderLocal(info)
    }

    /**
     * Uses the first school cert in the list. A pending cert shows a cancel confirmation with the
     * cert value in the message, an accepted cert opens the detail screen with an upward
     * transition, and any other status opens registration for that cert idx. A null list or no
     * school cert opens a blank registration.
     */
    fun onClickSchool(list: ArrayList<Cert>?) {
        list?.find(SchoolCertFilter)?.also { userCert ->
            when (EnumApp.CertBadgeStatus.valueOfStatus(userCert.status)) {
                EnumApp.CertBadgeStatus.PENDING -> {
                    val message = String.format(
                        application.getString(R.string.cert_cancel_format),
                        userCert.value.toString()
                    )
                    val hint = application.getString(R.string.cert_cancel_hint)
                    onCertCancelDialog.value = Triple(userCert, message, hint)
                }

                EnumApp.CertBadgeStatus.ACCEPT -> {
                    val info = ScreenInfo(
                        intent = Intent().apply {
                            putExtra("cert_type", EnumApp.CertType.SCHOOL)
                            putExtra("idx", userCert.idx)
                        },
                        transType = EnumApp.TransitionType.UP,
                    )
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderCertDetail(info)
                }

                else -> {
                    val info = ScreenInfo(
                        intent = Intent().apply {
                            putExtra("cert_type", EnumApp.CertType.SCHOOL)
                            putExtra("idx", userCert.idx)
                        },
                        transType = EnumApp.TransitionType.SLIDE,
                    )
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderCertRegister(info)
                }
            }
        } ?: let {
            val info = ScreenInfo(
                intent = Intent().apply {
                    putExtra("cert_type", EnumApp.CertType.SCHOOL)
                },
                transType = EnumApp.TransitionType.SLIDE,
            )
            onNavScreen.value = ScreenInfoState.ScreenInfoHolderCertRegister(info)
        }
    }

    /**
     * Follows the same flow as onClickSchool, for the first workspace cert.
     */
    fun onClickWorkspace(list: ArrayList<Cert>?) {
        list?.find(WorkspaceCertFilter)?.also { userCert ->
            when (EnumApp.CertBadgeStatus.valueOfStatus(userCert.status)) {
                EnumApp.CertBadgeStatus.PENDING -> {
                    val message = String.format(
                        application.getString(R.string.cert_cancel_format),
                        userCert.value.toString()
                    )
                    val hint = application.getString(R.string.cert_cancel_hint)
                    onCertCancelDialog.value = Triple(userCert, message, hint)
                }

                EnumApp.CertBadgeStatus.ACCEPT -> {
                    val info = ScreenInfo(
                        intent = Intent().apply {
                            putExtra("cert_type", EnumApp.CertType.WORKSPACE)
                            putExtra("idx", userCert.idx)
                        },
                        transType = EnumApp.TransitionType.UP,
                    )
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderCertDetail(info)
                }

                else -> {
                    val info = ScreenInfo(
                        intent = Intent().apply {
                            putExtra("cert_type", EnumApp.CertType.WORKSPACE)
                            putExtra("idx", userCert.idx)
                        },
                        transType = EnumApp.TransitionType.SLIDE,
                    )
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderCertRegister(info)
                }
            }
        } ?: let {
            val info = ScreenInfo(
                intent = Intent().apply {
                    putExtra("cert_type", EnumApp.CertType.WORKSPACE)
                },
                transType = EnumApp.TransitionType.SLIDE,
            )
            onNavScreen.value = ScreenInfoState.ScreenInfoHolderCertRegister(info)
        }
    }

    /**
     * "edit" carries the current onMyProfile value, which may be null, and "data" carries the date
     * style list.
     */
    fun onClickDateStyle(list: ArrayList<String>) {
        val info = ScreenInfo(
            intent = Intent().apply {
                putExtra("edit", onMyProfile.value)
                putExtra("data", list)
            },
            transType = EnumApp.TransitionType.SLIDE,
        )
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderProfileDateStyle(info)
    }

    /**
     * Checks the logged-in member's voice in userInfo, not the card member's. PlayTimer also calls
     * this with PLAYING when the playback time runs out.
     */
    fun onClickPlayAndStop(voiceStatus: EnumApp.VoiceStatus) {
        if (null != userInfo.member?.voice) onClickPlay.value = WrappedEvent(voiceStatus)
        else {
            onShowSignupVoiceDialog.value = application.getString(R.string.voice_play_error_msg)
        }
    }

    /**
     * Sends the share request and ignores the result: success, errors and loading are all dropped
     * and no state changes.
     */
    fun onClickMobileOpen(cardIdx: Int) {
        val map = LinkedHashMap<String, String>().apply {
            put("card_idx", cardIdx.toString())
        }
        val call = cardRepo.postCardActionShareMobile(map)
        call.enqueue(Response.create(call, object : APIResult<ResCard?> {
            override fun onSuccess(resource: APIResource<ResCard?>) {
                resource.data?.also { }
            }

            override fun onError(errorResource: ErrorResource) {}

            override fun onLoading(loading: Boolean) {}
        }))
    }

    /**
     * A card whose member user_idx equals the logged-in member idx (0 when no member is loaded)
     * opens photo editing. Any other card opens the photo viewer with the photo list, that user
     * idx and the tapped position, under request code 105.
     */
    fun onItemClick(card: Card, position: Int) {
        val intent = Intent()
        val myIdx = userInfo.member?.idx ?: 0
        if (myIdx == card.member.user_idx) {
            intent.putExtra("edit", true)
            intent.putExtra("inactive_mode", false)
            val info = ScreenInfo(
                intent = intent,
                transType = EnumApp.TransitionType.SLIDE,
            )
            onNavScreen.value = ScreenInfoState.ScreenInfoHolderRemote(info)
        } else {
            intent.putExtra("data", card.member.photos as ArrayList<String>)
            intent.putExtra("idx", card.member.user_idx)
            intent.putExtra("position", position)
            val info = ScreenInfo(
                intent = intent,
                requestCode = 105,
                transType = EnumApp.TransitionType.UP,
            )
            onNavScreen.value = ScreenInfoState.ScreenInfoHolderQueued(info)
        }
    }

    /**
     * Only MORE_PROFILE_CERT_SCHOOL maps to school; every other landing page is treated as
     * workspace. The branches mirror onClickSchool, but pass no explicit transition and attach the
     * PushData when it is given.
     */
    fun moveToPush(list: ArrayList<Cert>?, pushData: PushData? = null, landing: EnumApp.PushLandingPage) {
        val certType = when (landing) {
            EnumApp.PushLandingPage.MORE_PROFILE_CERT_SCHOOL -> EnumApp.CertType.SCHOOL
            else -> EnumApp.CertType.WORKSPACE
        }
        list?.find(CertTypeFilter(certType))?.also { userCert ->
            when (EnumApp.CertBadgeStatus.valueOfStatus(userCert.status)) {
                EnumApp.CertBadgeStatus.PENDING -> {
                    val message = String.format(
                        application.getString(R.string.cert_cancel_format),
                        userCert.value.toString()
                    )
                    val hint = application.getString(R.string.cert_cancel_hint)
                    onCertCancelDialog.value = Triple(userCert, message, hint)
                }

                EnumApp.CertBadgeStatus.ACCEPT -> {
                    val info = ScreenInfo(
                        intent = Intent().apply {
                            putExtra("cert_type", certType)
                            putExtra("idx", userCert.idx)
                            pushData?.let { putExtra("PushData", it) }
                        },
                    )
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderCertDetail(info)
                }

                else -> {
                    val info = ScreenInfo(
                        intent = Intent().apply {
                            putExtra("cert_type", certType)
                            putExtra("idx", userCert.idx)
                            pushData?.let { putExtra("PushData", it) }
                        },
                    )
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderCertRegister(info)
                }
            }
        } ?: let {
            val info = ScreenInfo(
                intent = Intent().apply {
                    putExtra("cert_type", certType)
                    pushData?.let { putExtra("PushData", it) }
                },
            )
            onNavScreen.value = ScreenInfoState.ScreenInfoHolderCertRegister(info)
        }
    }

    /**
     * Success fires onComplete whatever the body holds, because resBase.also runs unconditionally.
     */
    fun deleteMemberCert(certIdx: Int) {
        val call = certRepo.deleteMemberCert(certIdx)
        call.enqueue(Response.create(call, object : APIResult<Any?> {
            override fun onSuccess(resource: APIResource<Any?>) {
                resource.resBase.also {
                    onComplete.call()
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }
        }))
    }

    /**
     * Holdings are replaced only when the response carries own. The returned card then replaces
     * onCard and a completion message dialog is shown.
     */
    fun postCardActionCancelReject(cardIdx: Int) {
        val map = LinkedHashMap<String, String>().apply {
            put("card_idx", cardIdx.toString())
        }
        val call = cardRepo.postCardActionCancelReject(map)
        call.enqueue(Response.create(call, object : APIResult<ResCard?> {
            override fun onSuccess(resource: APIResource<ResCard?>) {
                resource.data?.also { data ->
                    data.own?.also { userInfo.memberOwn = it }
                    onCard.value = updateSortMessage(data)
                    onShowMsgDialog.value =
                        application.getString(R.string.profile_cancel_ok_reject_complete)
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }
        }))
    }

    /**
     * card_idx is sent only when onCard holds a card, so without one only the score goes out. On
     * success, holdings, the score, a list refresh broadcast and analytics are updated, and then
     * gender picks the reward message.
     */
    fun postCardActionScore(score: Int, skipMatch: Boolean = false) {
        val map = LinkedHashMap<String, String>().apply {
            onCard.value?.card?.also {
                put("card_idx", it.card_idx.toString())
            }
            put("score", score.toString())
        }
        val call = cardRepo.postCardActionScore(map)
        call.enqueue(Response.create(call, object : APIResult<ResOwn?> {
            override fun onSuccess(resource: APIResource<ResOwn?>) {
                resource.data?.also { data ->
                    Logger.d("own = $data")
                    userInfo.memberOwn = data.own
                    onSendScore.value = score
                    EventBus.getDefault().post(EBMainPageCardListRefresh())
                    Analytics.getInstance().trackMulti("star_value")
                    // An unknown or missing gender, including the empty-string fallback, shows no
                    // reward dialog and tracks no "good_value".
                    when (EnumApp.GenderType.valueOfType(userInfo.member?.gender ?: "")) {
                        EnumApp.GenderType.FEMALE -> {
                            onShowScoreDialog.value =
                                application.getString(R.string.score_reward_message_female)
                            // The "good_value" threshold depends on the logged-in member's gender:
                            // 3 here and 4 in the male branch, so a male member's score of 3 is
                            // not tracked.
                            if (score >= 3) Analytics.getInstance()
                                .trackMulti("good_value")
                        }

                        EnumApp.GenderType.MALE -> {
                            onShowScoreDialog.value =
                                application.getString(R.string.score_reward_message_male)
                            if (score >= 4) Analytics.getInstance()
                                .trackMulti("good_value")
                        }

                        else -> {}
                    }
                    // With skipMatch, only onCheckBack is raised; otherwise onReview and onCard
                    // are rebuilt from the response card.
                    if (skipMatch) {
                        onCheckBack.value = true
                    } else {
                        onReview.value = Pair(data.match_number, data.show_review)
                        val resCard = ResCard(data.card, data.match_number, data.show_review)
                        updateSortMessage(resCard)
                        onCard.value = updateSortMessage(resCard)
                    }
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }
        }))
    }

    /**
     * Chooses between an immediate action (onShowOkDialog) and a purchase list
     * (onShowOkListDialog). Each call sets exactly one of them, or neither for a null card.
     * userInfo.memberOwn must be loaded, because its item counts are read with !!. The local names
     * alias the LiveData and hide the showOkListType getter.
     */
    fun onClickOk(card: Card?) {
        if (null == card) return
        val memberOwn = userInfo.memberOwn
        val showOkListType = onShowOkListDialog
        val actionOkType = onShowOkDialog
        // A non-null ok_expire_at enables the ticket actions. When overTime of it is positive,
        // OK_TICKET or APPLY_OK_TICKET is chosen before item counts are checked.
        if (null != memberOwn && null != memberOwn.ok_expire_at) {
            Logger.d("onClickOk ok_expire_at let")
            // A received OK whose ok_until_day is null, or has passed according to isOverTime,
            // takes the super OK path: OVER_SUPER_OK_ITEM when a super OK item is held, otherwise
            // the OVER_SUPER_OK list.
            if (EnumApp.FlagYN.YES == EnumApp.FlagYN.valueOfStatus(card.receive_ok)) {
                if (null != card.ok_until_day) {
                    if (isOverTime(card.ok_until_day!!)) {
                        if (userInfo.memberOwn?.super_ok_item_count!! > 0) {
                            actionOkType.value = EnumApp.ActionOkType.OVER_SUPER_OK_ITEM
                        } else showOkListType.value = EnumApp.DialogListType.OVER_SUPER_OK
                    } else {
                        if (overTime(memberOwn.ok_expire_at) > 0) {
                            actionOkType.value = EnumApp.ActionOkType.APPLY_OK_TICKET
                        } else {
                            if (userInfo.memberOwn?.ok_item_count!! > 0) {
                                actionOkType.value = EnumApp.ActionOkType.APPLY_OK_ITEM
                            } else showOkListType.value = EnumApp.DialogListType.APPLY_OK
                        }
                    }
                } else {
                    if (userInfo.memberOwn?.super_ok_item_count!! > 0) {
                        actionOkType.value = EnumApp.ActionOkType.OVER_SUPER_OK_ITEM
                    } else showOkListType.value = EnumApp.DialogListType.OVER_SUPER_OK
                }
            } else {
                if (overTime(memberOwn.ok_expire_at) > 0) {
                    actionOkType.value = EnumApp.ActionOkType.OK_TICKET
                } else {
                    if (userInfo.memberOwn?.ok_item_count!! > 0) {
                        actionOkType.value = EnumApp.ActionOkType.OK_ITEM
                    } else showOkListType.value = EnumApp.DialogListType.OK
                }
            }
        } else {
            // Without ok_expire_at the same tree runs minus the ticket options. For example, a
            // received OK still within ok_until_day with zero OK items opens the APPLY_OK list.
            Logger.d("onClickOk ok_expire_at run")
            if (EnumApp.FlagYN.YES == EnumApp.FlagYN.valueOfStatus(card.receive_ok)) {
                if (null == card.ok_until_day) {
                    if (userInfo.memberOwn?.super_ok_item_count!! > 0) {
                        actionOkType.value =
                            EnumApp.ActionOkType.OVER_SUPER_OK_ITEM
                    } else showOkListType.value = EnumApp.DialogListType.OVER_SUPER_OK
                } else {
                    if (isOverTime(card.ok_until_day!!)) {
                        if (userInfo.memberOwn?.super_ok_item_count!! > 0) {
                            actionOkType.value =
                                EnumApp.ActionOkType.OVER_SUPER_OK_ITEM
                        } else showOkListType.value = EnumApp.DialogListType.OVER_SUPER_OK
                    } else {
                        if (userInfo.memberOwn?.ok_item_count!! > 0) {
                            actionOkType.value = EnumApp.ActionOkType.APPLY_OK_ITEM
                        } else showOkListType.value = EnumApp.DialogListType.APPLY_OK
                    }
                }
            } else {
                if (userInfo.memberOwn?.ok_item_count!! > 0) {
                    actionOkType.value = EnumApp.ActionOkType.OK_ITEM
                } else showOkListType.value = EnumApp.DialogListType.OK
            }
        }
    }

    /**
     * Reads receive_superok from the card in onCard, not from the argument; the argument only
     * supplies is_cancel_ok_reject. A received super OK opens the cancel-reject list or the free
     * OK dialog. Otherwise a held super OK item is used, or the SUPER_OK list opens. memberOwn
     * must be loaded here too.
     */
    fun onClickSuperOk(card: Card) {
        if (EnumApp.FlagYN.YES == EnumApp.FlagYN.valueOfStatus(onCard.value?.card?.receive_superok)) {
            if (card.is_cancel_ok_reject == true) {
                onShowOkListDialog.value = EnumApp.DialogListType.OK_FOR_CANCEL_REJECT
            } else {
                val message = application.getString(R.string.free_ok_message)
                onShowFreeOkDialog.value = Pair(message, true)
            }
        } else {
            if (userInfo.memberOwn?.super_ok_item_count!! > 0) {
                onShowOkDialog.value = EnumApp.ActionOkType.SUPER_OK_ITEM
            } else onShowOkListDialog.value = EnumApp.DialogListType.SUPER_OK
        }
    }

    /**
     * A null card does nothing. A card with receive_superok goes to onClickSuperOk, and any other
     * card to onClickOk.
     */
    fun onClickOkAndSuper(card: Card?) {
        card?.also {
            if (EnumApp.FlagYN.booleanByStatus(card.receive_superok)) {
                onClickSuperOk(card)
            } else onClickOk(card)
        }
    }

    fun onClickOkReject(card: Card?) {
        onShowOkRejectDialog.value = card
    }

    fun onClickCancelOkReject(card: Card) {
        Logger.d("card = $card")
        onCancelOkRejectDialog.value = card
    }

    /**
     * card_idx is omitted when no card is loaded. Success tracks "block_complete", shows the block
     * message and broadcasts a list refresh.
     */
    fun postCardBlock() {
        val map = LinkedHashMap<String, String>().apply {
            onCard.value?.card?.also {
                put("card_idx", it.card_idx.toString())
            }
        }
        val call = cardRepo.postCardBlock(map)
        call.enqueue(Response.create(call, object : APIResult<Any?> {
            override fun onSuccess(resource: APIResource<Any?>) {
                resource.resBase.also {
                    Analytics.getInstance().trackMulti("block_complete")
                    onShowBlockDialog.value = application.getString(R.string.complete_block_message)
                    EventBus.getDefault().post(EBMainPageCardListRefresh())
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }
        }))
    }

    fun postCardReport(reason: String) {
        val map = HashMap<String, String>().apply {
            // Throws NullPointerException before any request when no card is loaded.
            put("card_idx", (onCard.value?.card?.card_idx ?: throw NullPointerException()).toString())
            put("reason", reason)
        }
        val call = cardRepo.postCardReport(map)
        call.enqueue(Response.create(call, object : APIResult<Any?> {
            override fun onSuccess(resource: APIResource<Any?>) {
                resource.resBase.also {
                    // The current card itself is posted on the default EventBus before the list
                    // refresh event.
                    EventBus.getDefault().post(onCard.value?.card)
                    onShowReportDialog.value =
                        application.getString(R.string.complete_report_message)
                    EventBus.getDefault().post(EBMainPageCardListRefresh())
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }
        }))
    }

    fun playTimerCancel() {
        playTimer?.cancel()
    }

    /**
     * Starts a PlayTimer over onCurrentTime milliseconds; nothing starts while that value is
     * unset.
     */
    fun startPlayTimer() {
        onCurrentTime.value?.let {
            playTimer = PlayTimer(it, this@CardActionViewModel).start()
        }
    }

    fun cancelTimer() {
        remainTimer?.cancel()
    }

    /**
     * Counts down overTime(ok_until_day) milliseconds in one-second ticks and sets onOkUntilFinish
     * when done. With no card or no ok_until_day, nothing starts.
     */
    fun startRemainTimer() {
        val untilDay = onCard.value?.card?.ok_until_day
        untilDay?.also {
            remainTimer =
                object : CountDownTimer(overTime(untilDay), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Splits the remaining seconds into parts. For example, 3725 s gives hour
                        // 1, minute 2, second 5 and uses the hour format, while 125 s gives hour 0
                        // and uses the minute format with 2 and 5. Whole days are removed before
                        // the hour is computed.
                        val seconds = millisUntilFinished / 1000
                        val day = (seconds / 86400).toInt()
                        val hour = ((seconds - 86400 * day) / 3600).toInt()
                        val minute = ((seconds - (86400 * day) - (3600 * hour)) / 60).toInt()
                        val second = (seconds % 60).toInt()
                        if (hour > 0) {
                            val message1 =
                                application.getString(R.string.until_hour_minute_format)
                            onOkUntilText.value =
                                String.format(message1, hour, minute, second)
                        } else {
                            val message2 = application.getString(R.string.until_minute_format)
                            onOkUntilText.value = String.format(message2, minute, second)
                        }
                    }

                    override fun onFinish() {
                        onOkUntilFinish.value = true
                    }
                }.start()
        }
    }

    /**
     * Stores the flag that getCardDetail checks, so the tip is not raised again, and hides the
     * current tip.
     */
    fun onClickUntilTip() {
        Logger.d("onClickUntilTip")
        pref.setConfigBool("ok_until_day_check", true)
        onCheckOkUntilTip.value = false
    }

    /**
     * Success is ignored and loading is not reported; only failures reach onErrorResource.
     */
    fun postJoinEvent(eventIdx: Int) {
        val map = LinkedHashMap<String, String>().apply {
            put("event", eventIdx.toString())
        }
        val call = extraRepo.postJoinEvent(map)
        call.enqueue(Response.create(call, object : APIResult<ResReviewEvent?> {
            override fun onSuccess(resource: APIResource<ResReviewEvent?>) {
                resource.data?.also { }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {}
        }))
    }

    /**
     * This handler and onClickBackScoreBg both finish the screen the same way.
     */
    fun onClickBackScore() {
        onFinish.value = true
    }

    fun onClickBackScoreBg() {
        onFinish.value = true
    }

    /**
     * Builds the form and posts it. On success it tracks analytics, replaces holdings, shows the
     * send or match message, updates onReview and onCard from the response and broadcasts a list
     * refresh.
     */
    fun postCardActionOK(
        actionOkType: EnumApp.ActionOkType,
        content: String = "",
        contactType: EnumApp.ContactType? = null,
    ) {
        val map = LinkedHashMap<String, String>().apply {
            put("ok_type", actionOkType.type)
            // Throws NullPointerException before any request when no card is loaded.
            val cardIdx = onCard.value?.card?.card_idx ?: throw NullPointerException()
            put("card_idx", cardIdx.toString())
            // content is sent only when it has non-whitespace text, and contact_type only when it
            // is given.
            if (!content.isBlank()) put("content", content)
            // Lowercasing with Locale.ROOT keeps the enum names unaffected by the device locale,
            // such as the Turkish dotted and dotless i.
            put("pay_type", "${actionOkType.payType.name.lowercase(Locale.ROOT)}")
            contactType?.let { put("contact_type", it.name.lowercase(Locale.ROOT)) }
        }
        val call = cardRepo.postCardActionOK(map)
        call.enqueue(Response.create(call, object : APIResult<ResOk?> {
            override fun onSuccess(resource: APIResource<ResOk?>) {
                resource.data?.also { data ->
                    val analyticsName = when (actionOkType.type) {
                        EnumApp.ActionOkType.OK_CREDIT.type -> {
                            when (actionOkType) {
                                EnumApp.ActionOkType.OK_CREDIT, EnumApp.ActionOkType.APPLY_OK_CREDIT, EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT -> {
                                    "ok_star"
                                }

                                EnumApp.ActionOkType.OK_POINT, EnumApp.ActionOkType.APPLY_OK_POINT -> {
                                    "ok_point"
                                }

                                EnumApp.ActionOkType.OK_TICKET, EnumApp.ActionOkType.APPLY_OK_TICKET -> {
                                    "ok_subs"
                                }

                                EnumApp.ActionOkType.OK_ITEM, EnumApp.ActionOkType.APPLY_OK_ITEM -> {
                                    "ok_item"
                                }

                                else -> ""
                            }
                        }

                        EnumApp.ActionOkType.SUPER_OK_CREDIT.type -> {
                            when (actionOkType) {
                                EnumApp.ActionOkType.SUPER_OK_CREDIT -> {
                                    "superok_star"
                                }

                                EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT -> {
                                    "superok_star"
                                }

                                EnumApp.ActionOkType.SUPER_OK_ITEM -> {
                                    "superok_item"
                                }

                                EnumApp.ActionOkType.OVER_SUPER_OK_ITEM -> {
                                    "superok_item"
                                }

                                else -> ""
                            }
                        }

                        else -> {
                            "superok_free"
                        }
                    }
                    Analytics.getInstance().trackMulti(analyticsName)

                    userInfo.memberOwn = data.own
                    // The apply, over-super and free OK actions show the match completed message;
                    // all other actions show the OK sent message.
                    var message: String = when (actionOkType) {
                        EnumApp.ActionOkType.APPLY_OK_CREDIT,
                        EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT,
                        EnumApp.ActionOkType.APPLY_OK_POINT,
                        EnumApp.ActionOkType.APPLY_OK_TICKET,
                        EnumApp.ActionOkType.APPLY_OK_ITEM,
                        EnumApp.ActionOkType.OVER_SUPER_OK_ITEM,
                        EnumApp.ActionOkType.FREE_OK
                        -> {
                            application.getString(R.string.complete_match)
                        }
                        else -> application.getString(R.string.complete_send_ok)
                    }
                    onShowSendOkDialog.value = message
                    onReview.value = Pair(data.match_number, data.show_review)
                    val resCard = ResCard(data.card, data.match_number, data.show_review)
                    updateSortMessage(resCard)
                    onCard.value = updateSortMessage(resCard)
                    EventBus.getDefault().post(EBMainPageCardListRefresh())
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }
        }))
    }

    /**
     * write_way is the lowercased WriteWayType name. On success only holdings are replaced. A
     * dialog follows only for OK_CREDIT and SUPER_OK_CREDIT; every other action shows nothing.
     */
    fun postCardActionReject(
        actionOkType: EnumApp.ActionOkType,
        content: String = "",
        writeWayType: EnumApp.WriteWayType,
        dialogFlag: Boolean = false,
        noReward: Boolean = false,
        noRewardSuper: Boolean = false,
    ) {
        val map = LinkedHashMap<String, String>().apply {
            put("ok_type", actionOkType.type)
            put(
                "card_idx",
                onCard.value?.card?.card_idx?.toString() ?: throw NullPointerException()
            )
            put("write_way", writeWayType.name.lowercase(Locale.ROOT))
            if (!content.isBlank()) put("content", content)
        }
        val call = cardRepo.postCardActionReject(map)
        call.enqueue(Response.create(call, object : APIResult<ResOwn?> {
            override fun onSuccess(resource: APIResource<ResOwn?>) {
                resource.data?.also { data ->
                    userInfo.memberOwn = data.own
                    when (actionOkType) {
                        EnumApp.ActionOkType.OK_CREDIT -> {
                            // noReward governs OK_CREDIT and noRewardSuper governs
                            // SUPER_OK_CREDIT. With the flag set the reward line is empty;
                            // otherwise it formats writeWayType.point.
                            if (noReward) {
                                onShowOkRejectCompleteDialog.value =
                                    Triple(
                                        application.getString(R.string.ok_reject_complete_message),
                                        "",
                                        dialogFlag
                                    )
                            } else {
                                onShowOkRejectCompleteDialog.value = Triple(
                                    application.getString(R.string.ok_reject_complete_message),
                                    String.format(
                                        application.getString(R.string.ok_reject_reward_message_format),
                                        writeWayType.point
                                    ),
                                    dialogFlag
                                )
                            }
                        }

                        EnumApp.ActionOkType.SUPER_OK_CREDIT -> {
                            if (noRewardSuper) {
                                onShowOkRejectCompleteDialog.value =
                                    Triple(
                                        application.getString(R.string.ok_reject_complete_message),
                                        "",
                                        dialogFlag
                                    )
                            } else {
                                onShowOkRejectCompleteDialog.value = Triple(
                                    application.getString(R.string.ok_reject_complete_message),
                                    String.format(
                                        application.getString(R.string.ok_reject_reward_message_format),
                                        writeWayType.point
                                    ),
                                    dialogFlag
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }
        }))
    }

    fun updateVoiceStatus(voiceStatus: EnumApp.VoiceStatus) {
        onVoiceStatus.value = voiceStatus
    }

    /**
     * A predicate for find that matches certs whose type string maps to the given CertType. The
     * two objects below fix it to school and workspace.
     */
    class CertTypeFilter(private val type: EnumApp.CertType) : (Cert) -> Boolean {
        override fun invoke(p: Cert): Boolean {
            return type == EnumApp.CertType.valueOfType(p.type)
        }
    }

    object SchoolCertFilter : (Cert) -> Boolean {
        override fun invoke(p: Cert): Boolean {
            return EnumApp.CertType.SCHOOL == EnumApp.CertType.valueOfType(p.type)
        }
    }

    object WorkspaceCertFilter : (Cert) -> Boolean {
            override fun invoke(p: Cert): Boolean {
                return EnumApp.CertType.WORKSPACE == EnumApp.CertType.valueOfType(p.type)
            }
        }

    /**
     * Orders newest first. The arguments are swapped in compareValues, so a later time sorts
     * earlier, and a null time, which compareValues ranks lowest, sorts last. The copy below
     * applies the same order to reject messages.
     */
    class MessageTimeComparator : Comparator<Message> {
            override fun compare(first: Message, second: Message): Int {
                return compareValues(second.time?.time, first.time?.time)
            }
        }

    class MessageTimeComparatorCopy : Comparator<Message> {
        override fun compare(first: Message, second: Message): Int {
            return compareValues(second.time?.time, first.time?.time)
        }
    }

    /**
     * With exactly two reject messages, takes index 1, which is the older one once sorted.
     * Otherwise takes index 0 only when an OK reject was sent or received, else returns null. A
     * null list gives null.
     */
    object FirstRejectMessageSelector : (ResCard) -> Message? {
        override fun invoke(card: ResCard): Message? {
            return card.card.member.reject_messages?.let {
                when(it.size) {
                    2 -> it[1]
                    else -> if(FlagYN.booleanByStatus(card.card.send_ok_reject) || FlagYN.booleanByStatus(card.card.receive_ok_reject)) {
                        it[0]
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * The super OK counterpart: two messages give index 0, the newer one. Otherwise it takes index
     * 0 only when a super OK reject was sent or received.
     */
    object SuperOkRejectMessageSelector : (ResCard) -> Message? {
        override fun invoke(card: ResCard): Message? {
            return card.card.member.reject_messages?.let {
                when(it.size) {
                    2 -> it[0]
                    else -> if(FlagYN.booleanByStatus(card.card.send_superok_reject) || FlagYN.booleanByStatus(card.card.receive_superok_reject)) {
                        it[0]
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * Applies the same scheme to messages: two messages give index 1, otherwise index 0 when an OK
     * was sent or received.
     */
    object FirstMessageSelector : (ResCard) -> Message? {
            override fun invoke(card: ResCard): Message? {
                return card.card.member.messages?.let {
                    when(it.size) {
                        2 -> it[1]
                        else -> if(FlagYN.booleanByStatus(card.card.send_ok) || FlagYN.booleanByStatus(card.card.receive_ok)) {
                            it[0]
                        } else {
                            null
                        }
                    }
                }
            }
        }

    /**
     * Two messages give index 0; otherwise index 0 when a super OK was sent or received.
     */
    object SuperOkMessageSelector : (ResCard) -> Message? {
        override fun invoke(card: ResCard): Message? {
            return card.card.member.messages?.let {
                when(it.size) {
                    2 -> it[0]
                    else -> if(FlagYN.booleanByStatus(card.card.send_superok) || FlagYN.booleanByStatus(card.card.receive_superok)) {
                        it[0]
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * Ticks each second and reports elapsed time rather than remaining time: fullTime 30000 with
     * 27000 left reports 3000. On finish it goes back through onClickPlayAndStop with PLAYING.
     */
    class PlayTimer(private val fullTime: Long, private val viewModel: CardActionViewModel) : CountDownTimer(fullTime, 1000L) {
        override fun onFinish() {
            viewModel.onClickPlayAndStop(EnumApp.VoiceStatus.PLAYING)
        }

        override fun onTick(millisUntilFinished: Long) {
            Timber.d("onTick = $millisUntilFinished")
            val elapsedTime = fullTime - millisUntilFinished
            viewModel.updateCurrentPlayTime(elapsedTime)
        }

    }
}
