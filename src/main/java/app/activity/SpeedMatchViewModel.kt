/*
 * Drives a swipe-card matching screen: it loads one card at a time from the card repository, posts
 * swipe actions and reverts, and publishes the results to the view through LiveData and one-shot
 * events. Each successful card response replaces the list with a new list holding zero or one card
 * marked is_first. setStatusNextCardList then turns the response's next action and reward into
 * match-state, standby and reward-overlay signals. Loading the list chains getItems, which stores
 * price items and then calls getCardSpeedExistsNew, which saves the two new-badge flags to
 * preferences and posts a badge event. Every request routes its errors to onErrorResource.
 */
package app.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import binding.overTime
import com.yuyakaido.android.cardstackview.Direction
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp.ActionOkType
import kr.co.briveno.ver1.core.EnumApp.DialogListType
import kr.co.briveno.ver1.core.EnumApp.ItemCode
import kr.co.briveno.ver1.core.EnumApp.PayType
import kr.co.briveno.ver1.core.EnumApp.SpeedCardNextStatus
import kr.co.briveno.ver1.core.EnumApp.SpeedCardSwipeAction
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.PriceItems
import kr.co.briveno.ver1.data.model.SpeedCard
import kr.co.briveno.ver1.data.model.eventbus.EBUpdateSpeedNewBadge
import kr.co.briveno.ver1.data.model.response.ResItems
import kr.co.briveno.ver1.data.model.response.ResSpeedCard
import kr.co.briveno.ver1.data.model.response.ResSpeedCardActionOwn
import kr.co.briveno.ver1.data.model.response.ResSpeedExistsNew
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import data.DataProgressState
import data.SingleLiveEvent
import com.orhanobut.logger.Logger
import app.media.Analytics
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * The nested SpeedCardActionCallback writes the private _onSpeedCardList directly, which Kotlin
 * allows because it is nested inside this class.
 */
class SpeedMatchViewModel(
    private val application: EdbApplication,
    private val cardRepo: CardRepository,
    private val extraRepo: ExtraRepository,
    val userInfo: UserInfo,
    private val pref: SecurePreference
) : BaseViewModel(application) {

    /**
     * Only the three card success handlers write this backing field; the view sees it read-only
     * through onSpeedCardList.
     */
    private val _onSpeedCardList = MutableLiveData<ArrayList<SpeedCard>>()
    val onSpeedCardList: LiveData<ArrayList<SpeedCard>> get() = _onSpeedCardList
    val onPassBtnsEnabled = SingleLiveEvent<Boolean>()
    val onInterestBtnsEnabled = SingleLiveEvent<Boolean>()
    val onStandbyViewUpdate = SingleLiveEvent<Boolean>()
    val onSpeedMatchState = SingleLiveEvent<SpeedCardNextStatus>()
    val onShowSwipeGuideOverlay = DataProgressState<Boolean>()
    /**
     * Holds the reward count of the latest card response; a positive value means the reward
     * overlay is shown, and a tap resets it to 0.
     */
    val onShowRewardOverLay = DataProgressState<Int>()
    val onSpeedCardMax = DataProgressState<Int>()
    val onSpeedCardReward = DataProgressState<Int>()
    val onSpeedReport = DataProgressState<Triple<String, SpeedCard, SpeedCardSwipeAction>>()
    val onItemChange = DataProgressState<SpeedCard>()
    val onShowRevertDialog = MutableLiveData<ActionOkType>()
    val onShowRevertListDialog = MutableLiveData<DialogListType>()

    /**
     * Sends an empty parameter map; onLoading is left empty, so this check shows no progress
     * state.
     */
    fun getCardSpeedExistsNew() {
        val params = linkedMapOf<String, String>()

        val call = cardRepo.getCardSpeedExistsNew(params)
        call.enqueue(Response.create(call,
            object : APIResult<ResSpeedExistsNew?> {
                override fun onLoading(loading: Boolean) {
                }

                override fun onError(errorResource: ErrorResource) {
                    this@SpeedMatchViewModel.onErrorResource.value = errorResource
                    Logger.d("onError = mlErrorResource ", onErrorResource)
                }

                override fun onSuccess(resource: APIResource<ResSpeedExistsNew?>) {
                    // Both flags are passed, so each one present in the response overwrites its
                    // stored preference.
                    resource.data?.let { res ->
                        val likeExist = res.is_exists_new_likeme_card
                        val interestExist = res.is_exists_new_interest_card

                        updateSpeedNewBadge(likeExist, interestExist)
                    }
                }
            }))
    }

    /**
     * Requests the prices of the two speed items. On success it stores them and only then runs the
     * new-badge check, so the two requests always run in that order.
     */
    fun getItems() {
        val params = arrayListOf<String>().apply {
            add(ItemCode.SPEED_UNLOCK.code)
            add(ItemCode.SPEED_REVERT.code)
        }

        val call = extraRepo.getItems(params)
        call.enqueue(Response.create(call, object : APIResult<ResItems?> {
            override fun onLoading(loading: Boolean) {
            }

            override fun onError(errorResource: ErrorResource) {
                this@SpeedMatchViewModel.onErrorResource.value = errorResource
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }

            override fun onSuccess(resource: APIResource<ResItems?>) {
                resource.data?.let {
                    userInfo.setPriceItems(PriceItems(it.items))
                    getCardSpeedExistsNew()
                }
            }
        }))
    }

    /**
     * Reads the flag that updateSpeedNewBadge writes from the interest-card value.
     */
    fun getNewInterestCard(): Boolean {
        return pref.getConfigBool("speed_send_new_mark", false)
    }

    /**
     * Reads the flag that updateSpeedNewBadge writes from the like-me-card value.
     */
    fun getNewReceiveCard(): Boolean {
        return pref.getConfigBool("speed_receive_new_mark", false)
    }

    /**
     * Returns the stored flag but publishes its inverse. On a first visit the stored value is
     * false, so the overlay value becomes true and the method returns false.
     */
    fun getPrefIsShowedGuideLayout(): Boolean {
        val isShow = pref.getBoolValue("speed_isshowed_guide_layout", false)
        val nextStatus = !isShow
        onShowSwipeGuideOverlay.value = nextStatus
        return isShow
    }

    /**
     * Initial load: publishes the max and reward counts, installs the card, sets the status and
     * then starts the items request.
     */
    fun getSpeedCardList() {
        val params = linkedMapOf<String, String>()
        val call = cardRepo.getSpeedCardList(params)
        call.enqueue(Response.create(call, object :
            APIResult<ResSpeedCard?> {
            override fun onLoading(loading: Boolean) {
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onSuccess(resource: APIResource<ResSpeedCard?>) {
                resource.data?.let {
                    onSpeedCardMax.value = it.speed_card_max
                    onSpeedCardReward.value = it.speed_card_reward
                    // The list is empty when the response carries no speed_card.
                    ArrayList<SpeedCard>().let { speedCardList ->
                        _onSpeedCardList.value = speedCardList.apply {
                            it.speed_card?.let { card ->
                                card.is_first = true
                                add(card)
                            }
                        }
                    }

                    // A reward of -1 is never greater than 0, so the reward overlay stays closed
                    // on the initial load. Passing false keeps the standby view off for WAIT and
                    // COMPLETE.
                    setStatusNextCardList(
                        Triple(
                            it.next_action,
                            it.remaining_cnt,
                            -1
                        ), false
                    )
                    getItems()
                }
            }
        }))
    }

    /**
     * Posts a swipe on one card; the named callback below handles the result.
     */
    fun onCardSwipedAction(cardItem: SpeedCard, cardAction: SpeedCardSwipeAction) {
        val params = linkedMapOf<String, String>()

        with(params) {
            put("speed_card_idx", cardItem.speed_card_idx.toString())
            // The enum name is lowercased with the root locale, so the action string does not vary
            // with locale.
            put("action", cardAction.toString().lowercase(Locale.ROOT))

            when (cardAction) {
                // Only a report attaches a reason, taken from a string resource; every other
                // action sends just the index and action name.
                SpeedCardSwipeAction.REPORT -> put("reason", application.getString(R.string.speed_report_reason))
                else -> {
                }
            }
        }

        val call = cardRepo.postCardSpeedAction(params)
        call.enqueue(
            Response.create(
                call,
                SpeedCardActionCallback(this, cardAction)
            )
        )
    }

    /**
     * A single tap can do both steps: it closes the guide overlay and saves that it has been seen,
     * then clears any positive reward count.
     */
    fun onClickOverlayTransparentLayout() {
        val isShowed = onShowSwipeGuideOverlay.value == true
        if (isShowed) {
            pref.setBoolValue("speed_isshowed_guide_layout", true)
            onShowSwipeGuideOverlay.value = false
        }

        val count = onShowRewardOverLay.value
        if (count != null && count > 0) {
            onShowRewardOverLay.value = 0

        }
    }

    /**
     * Uses the member's revert expiry. When overTime of that value is positive, the ticket
     * confirmation dialog opens; when it is not positive, or no expiry is stored, the revert
     * purchase list opens.
     */
    fun onClickRevert() {
        val nullableSpeedRevertExpiredAt = userInfo.memberOwn?.speed_revert_expire_at

        nullableSpeedRevertExpiredAt?.let {
            Logger.d("onClickRevert speed_revert_expire_at let")
            val isGreaterThanZero = overTime(it) > 0

            if (isGreaterThanZero) onShowRevertDialog.value = ActionOkType.APPLY_OK_TICKET
            else onShowRevertListDialog.value = DialogListType.SPEED_REVERT
        } ?: run {
            Logger.d("onClickRevert speed_revert_expire_at run")
            onShowRevertListDialog.value = DialogListType.SPEED_REVERT
        }
    }

    fun onClickSpeedCardImage() {
        // When the list is null the index falls back to 0 and the lookup yields null, so nothing
        // happens; on an empty list size minus one is -1 and getOrNull also yields null.
        // The last element is taken because each response installs a list of at most one card.
        val index = onSpeedCardList.value?.size?.minus(1) ?: 0
        onSpeedCardList.value?.getOrNull(index)?.let { card ->
            card.is_first = !card.is_first
            onItemChange.value = card
        }
    }

    /**
     * Only hands the message, card and action to the view to confirm; nothing is posted here, and
     * onCardSwipedAction sends the request afterwards.
     */
    fun onClickSpeedReport(cardItem: SpeedCard, cardAction: SpeedCardSwipeAction) {
        val message: String = application.getString(R.string.speed_report_message)
        val reportItem = Triple(message, cardItem, cardAction)
        onSpeedReport.value = reportItem
    }

    /**
     * A left drag enables only pass, a right drag enables only interest, and any other direction
     * leaves both buttons unchanged.
     */
    fun onSwipingStateDragging(direction: Direction) {
        when (direction) {
            Direction.Left -> {
                onPassBtnsEnabled.value = true
                onInterestBtnsEnabled.value = false
            }

            Direction.Right -> {
                onPassBtnsEnabled.value = false
                onInterestBtnsEnabled.value = true
            }

            else -> {}
        }
    }

    /**
     * Unlike the load calls, this request drives onDataLoading, so the view can show progress
     * while the revert is pending.
     */
    fun postSpeedCardRevert(payType: PayType) {
        val params = linkedMapOf<String, String>()
        // The pay type is lowercased with the root locale, so the sent value does not vary with
        // locale.
        params["pay_type"] = payType.toString().lowercase(Locale.ROOT)

        val call = cardRepo.postCardSpeedRevert(params)
        call
            .enqueue(Response.create(call,
                object : APIResult<ResSpeedCardActionOwn?> {
                    override fun onError(errorResource: ErrorResource) {
                        this@SpeedMatchViewModel.onErrorResource.value = errorResource
                    }

                    override fun onLoading(loading: Boolean) {
                        this@SpeedMatchViewModel.onDataLoading.value = loading
                    }

                    override fun onSuccess(resource: APIResource<ResSpeedCardActionOwn?>) {
                        resource.data?.let {
                            ArrayList<SpeedCard>().let { speedCardList ->
                                it.speed_card?.let { card ->
                                    card.is_first = true
                                    speedCardList.add(card)
                                }
                                // The list is replaced even when no card came back, which leaves
                                // the view with an empty list.
                                _onSpeedCardList.value = speedCardList
                            }

                            // Passing true lets WAIT or COMPLETE show the standby view, and the
                            // reward from the revert response goes to the overlay.
                            setStatusNextCardList(
                                Triple(
                                    it.next_action,
                                    it.remaining_cnt,
                                    it.reward
                                ), true
                            )
                            // Replacing memberOwn refreshes the revert expiry that onClickRevert
                            // reads next.
                            userInfo.memberOwn = it.own
                        }
                    }
                }))
    }

    /**
     * Sets both button groups to the same value, unlike the direction-based split during dragging.
     */
    fun setEnabledActionButton(enabled: Boolean) {
        onPassBtnsEnabled.value = enabled
        onInterestBtnsEnabled.value = enabled
    }

    /**
     * The first element is the server's next_action string and the third is the reward. ING always
     * shows standby, WAIT and COMPLETE follow enabled, and any other status leaves standby
     * unchanged. For example, a next_action mapping to WAIT with reward 2 and enabled true gives
     * state WAIT, standby true and reward overlay 2.
     */
    fun setStatusNextCardList(statusCard: Triple<String, Int, Int>, enabled: Boolean) {
        val status = SpeedCardNextStatus.valueOfStatus(statusCard.first)
        onSpeedMatchState.value = status
        when (status) {
            SpeedCardNextStatus.ING -> onStandbyViewUpdate.value = true
            SpeedCardNextStatus.WAIT, SpeedCardNextStatus.COMPLETE -> onStandbyViewUpdate.value = enabled
            else -> {}
        }
        // The reward is published for every status, so the reward overlay updates even when
        // standby does not.
        onShowRewardOverLay.value = statusCard.third
    }

    /**
     * A null argument leaves its preference as it is. For example,
     * updateSpeedNewBadge(isInterestExist = true) sets only speed_send_new_mark. The badge event
     * is posted even when both arguments are null.
     */
    fun updateSpeedNewBadge(isLikeExist: Boolean? = null, isInterestExist: Boolean? = null) {
        isLikeExist?.let {
            pref.setConfigBool("speed_receive_new_mark", it)
        }

        isInterestExist?.let {
            pref.setConfigBool("speed_send_new_mark", it)
        }

        EventBus.getDefault().post(EBUpdateSpeedNewBadge(true))
    }

    /**
     * Handles a swipe-action response, holding the view model and the action so the result can
     * update its state.
     */
    private class SpeedCardActionCallback(
        private val viewModel: SpeedMatchViewModel,
        private val cardAction: SpeedCardSwipeAction,

        ) : APIResult<ResSpeedCardActionOwn?> {
        /**
         * Forwards the loading state to onDataLoading so the view can show progress while the
         * swipe request runs.
         */
        override fun onLoading(loading: Boolean) {
            viewModel.onDataLoading.value = loading
        }

        override fun onError(errorResource: ErrorResource) {
            viewModel.onErrorResource.value = errorResource
        }

        override fun onSuccess(resource: APIResource<ResSpeedCardActionOwn?>) {
            resource.data?.let { response ->
                if (response.reward > 0) Analytics.getInstance().trackMulti("save_star")

                ArrayList<SpeedCard>().let { speedCardList ->
                    response.speed_card?.let { card ->
                        card.is_first = true
                        speedCardList.add(card)
                    }
                    viewModel._onSpeedCardList.value = speedCardList
                }

                // As with a revert, true lets WAIT or COMPLETE show the standby view.
                viewModel.setStatusNextCardList(
                    Triple(
                        response.next_action,
                        response.remaining_cnt,
                        response.reward
                    ), true
                )

                when (cardAction) {
                    // Only an interest swipe marks the sent-interest badge as new; other actions
                    // leave both badges as they are.
                    SpeedCardSwipeAction.INTEREST -> viewModel.updateSpeedNewBadge(isInterestExist = true)
                    else -> {}
                }

                // Stores the updated member data from the response, as the revert path does.
                viewModel.userInfo.memberOwn = response.own
            }
        }
    }
}
