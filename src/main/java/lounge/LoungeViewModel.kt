/*
 * Drives the lounge screen: it loads app resources, price items and the card list from the
 * repositories, and publishes the results, dialog triggers and navigation requests through
 * LiveData fields that the screen observes. Loading is chained: getDataResource stores the
 * resource in AppInfo and UserInfo and then calls getItems, which stores price items and then
 * calls getCardListTotal(true), so one call refreshes all three in that order. The card list
 * response feeds five section views, the lounge board, the new-card badge flags kept in
 * SecurePreference, and the marketing-agree flag that checkForcedUpdate reads. Card clicks pass
 * status checks that lead to navigation, a dialog or the open-card request, whose progress is
 * shared through onDataProgress and EventBus.
 */
package lounge

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.media.Analytics
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import binding.browse
import binding.getDateFormatNow
import binding.getLocaleCalendar
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.data.model.CardSection
import kr.co.briveno.ver1.data.model.DataResource
import kr.co.briveno.ver1.data.model.LoungeBoard
import kr.co.briveno.ver1.data.model.PriceItems
import kr.co.briveno.ver1.data.model.eventbus.EBCardOpen
import kr.co.briveno.ver1.data.model.eventbus.EBDataResourceRefresh
import kr.co.briveno.ver1.data.model.eventbus.EBUpdateLoungeNewBadge
import kr.co.briveno.ver1.data.model.response.ResCardList
import kr.co.briveno.ver1.data.model.response.ResCardOwn
import kr.co.briveno.ver1.data.model.response.ResItems
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState
import data.DataProgressState
import data.SingleLiveEvent
import com.orhanobut.logger.Logger

/**
 * Holds shared state in AppInfo, UserInfo and SecurePreference, which it both reads and writes, so
 * values set here, such as the popup flag or the welcome event, are seen by the next resource
 * load.
 */
class LoungeViewModel(
    application: EdbApplication,
    extraRepo: ExtraRepository,
    cardRepo: CardRepository,
    memberRepo: MemberRepository,
    val appInfo: AppInfo,
    val userInfo: UserInfo,
    val pref: SecurePreference
) : BaseViewModel(application) {

    private val application = application
    private val extraRepository = extraRepo
    private val cardRepository = cardRepo
    private val memberRepository = memberRepo

    /**
     * Single source for the card list; every section view below is derived from it, so setting
     * this one value updates all five.
     */
    private val cardListTotal = MutableLiveData<ResCardList>()
    /**
     * Each derived view projects one section list out of the response; a map view computes only
     * while it has an active observer.
     */
    private val cardListAll: LiveData<ArrayList<CardSection>> = cardListTotal.map { item -> item.all }
    private val cardListMain: LiveData<ArrayList<CardSection>> = cardListTotal.map { item -> item.main }
    private val cardListReceive: LiveData<ArrayList<CardSection>> = cardListTotal.map { item -> item.receive }
    private val cardListSend: LiveData<ArrayList<CardSection>> = cardListTotal.map { item -> item.send }
    private val cardListMatch: LiveData<ArrayList<CardSection>> = cardListTotal.map { item -> item.match }

    private val showUsageInfoDialog = SingleLiveEvent<Boolean>()
    /**
     * Carries the changed card and its adapter position, so the list can update one row in place.
     */
    private val itemChanged = DataProgressState<Pair<Card, Int>>()
    private val itemRemoved = DataProgressState<Pair<Card, Int>>()

    private val showCardStatusDialog = SingleLiveEvent<Card>()
    private val showCardHideDialog = SingleLiveEvent<Pair<Card, Int>>()
    private val showUnLockAskDialog = SingleLiveEvent<Pair<Card, Int>>()
    private val showCardApiActionDialog = SingleLiveEvent<EnumApp.CardOpenActionResult>()

    private val bindUserInfo = MutableLiveData<UserInfo>()

    private val loungeBoard = DataProgressState<ArrayList<LoungeBoard>>()
    private val checkChange = SingleLiveEvent<Boolean>()
    private val displayMarketingAgree = MutableLiveData<Boolean>()
    private val showForceUpdateDialog = SingleLiveEvent<Boolean>()
    private val resourceRefreshCount = SingleLiveEvent<Int>()
    /**
     * Bundles the resource with the popup-shown flag, the popup-blocked flag and the welcome event
     * string, all read at the moment the resource arrives.
     */
    private val resourceData = SingleLiveEvent<Pair<Triple<DataResource, Boolean, Boolean>, String>>()
    private val welcomePackage = DataProgressState<Boolean>()
    private val showWelcomeDialog = DataProgressState<Boolean>()
    private val showMarketingDialog = MutableLiveData<Boolean>()
    private val checkNotification = MutableLiveData<Boolean>()

    private val moveInternalBrowser = SingleLiveEvent<String>()
    private val currentPosition = DataProgressState<Int>()

    private val speedPhotos = DataProgressState<ArrayList<String>>()

    /**
     * The starting values matter: the refresh count must begin at 0, because the increment on a
     * null value stays null, and the marketing flag starts false, so checkForcedUpdate picks the
     * notification check until a card list has loaded.
     */
    init {
        displayMarketingAgree.value = false
        currentPosition.value = 0
        resourceRefreshCount.value = 0
    }

    val onBindUserInfo: MutableLiveData<UserInfo>
        get() {
            return bindUserInfo
        }
    val onCardListAll: LiveData<ArrayList<CardSection>>
        get() = cardListAll

    val onCardListMain: LiveData<ArrayList<CardSection>>
        get() = cardListMain

    val onCardListMatch: LiveData<ArrayList<CardSection>>
        get() = cardListMatch

    val onCardListReceive: LiveData<ArrayList<CardSection>>
        get() = cardListReceive

    val onCardListSend: LiveData<ArrayList<CardSection>>
        get() = cardListSend

    val onCardListTotal: LiveData<ResCardList>
        get() = cardListTotal

    val onCheckChange: SingleLiveEvent<Boolean>
        get() = checkChange

    val onCheckNotification: LiveData<Boolean>
        get() = checkNotification

    val onCurrentPosition: DataProgressState<Int>
        get() = currentPosition

    val onDisplayMarketingAgree: LiveData<Boolean>
        get() = displayMarketingAgree

    val onItemChanged: DataProgressState<Pair<Card, Int>>
        get() = itemChanged

    val onItemRemoved: DataProgressState<Pair<Card, Int>>
        get() = itemRemoved

    val onLoungeBoard: DataProgressState<ArrayList<LoungeBoard>>
        get() = loungeBoard

    val onMoveInternalBrowser: SingleLiveEvent<String>
        get() = moveInternalBrowser

    val onResourceData: SingleLiveEvent<Pair<Triple<DataResource, Boolean, Boolean>, String>>
        get() = resourceData

    val onResourceRefreshCount: SingleLiveEvent<Int>
        get() = resourceRefreshCount

    val onShowCardAPIActionDialog: SingleLiveEvent<EnumApp.CardOpenActionResult>
        get() = showCardApiActionDialog

    val onShowCardHideDialog: SingleLiveEvent<Pair<Card, Int>>
        get() = showCardHideDialog

    val onShowCardStatusDialog: SingleLiveEvent<Card>
        get() = showCardStatusDialog

    val onShowForceUpdateDialog: SingleLiveEvent<Boolean>
        get() = showForceUpdateDialog

    val onShowMarketingDialog: LiveData<Boolean>
        get() = showMarketingDialog


    val onShowUnLockAskDialog: SingleLiveEvent<Pair<Card, Int>>
        get() = showUnLockAskDialog

    val onShowUsageInfoDialog: SingleLiveEvent<Boolean>
        get() = showUsageInfoDialog

    val onShowWelcomeDialog: DataProgressState<Boolean>
        get() = showWelcomeDialog

    val onSpeedPhotos: DataProgressState<ArrayList<String>>
        get() = speedPhotos

    val onWelcomePackage: DataProgressState<Boolean>
        get() = welcomePackage

    // Picks four random images; the same image may be picked more than once.
    private fun getSpeedPhotos() : ArrayList<String> {
        val speedPhotos = ArrayList<String>()
        // Returns an empty list when the resource is missing or has no images, so observers must
        // handle zero photos.
        val speedPhotosInUserInfo = userInfo.dataResource?.speed_model_images
        speedPhotosInUserInfo?.let {
            if (it.isNotEmpty()) {
                val indexes = ArrayList<Int>()
                val indexRange = speedPhotosInUserInfo.indices
                while (indexes.size < 4) {
                    val index = indexRange.random()
                    indexes.add(index)
                }
                indexes.forEach { num -> speedPhotos.add(speedPhotosInUserInfo[num]) }
            }
        }

        return speedPhotos
    }

    /**
     * Compares the stored version with the running one and, whatever the branch, finishes by
     * raising either the marketing dialog or the notification check, depending on the last card
     * list response.
     */
    fun checkForcedUpdate() {
        val beforeVersion = pref.getConfigInt("app_version", 0)
        // A stored version of 0 means nothing was stored yet, so the current version and time
        // become the baseline and no update dialog is shown.
        if (beforeVersion == 0) {
            Logger.d("beforeVersion = 0")
            pref.setConfigInt("app_version", appInfo.versionCode)
            pref.setConfigLong("app_version_time", getLocaleCalendar().timeInMillis)

            if (displayMarketingAgree.value == true) {
                showMarketingDialog.value = true
            } else {
                checkNotification.value = true
            }

        } else if (beforeVersion < appInfo.versionCode) {
            Logger.d("beforeVersion < appInfo.versionCode")
            val currentTime = getLocaleCalendar().timeInMillis
            val beforeTime = pref.getConfigLong("app_version_time", 0L)

            // A newer build with no stored time only records the time; the day count starts from
            // that point.
            if (beforeTime == 0L) {
                pref.setConfigLong("app_version_time", getLocaleCalendar().timeInMillis)
            } else {
                val diff = currentTime - beforeTime
                // Whole days elapsed, using milliseconds per day; for example 31 days is
                // 2,678,400,000 ms, which gives 31, so the dialog shows, while 29.9 days truncates
                // to 29 and nothing happens.
                val calcuDate = diff / (1000 * 60 * 60 * 24)
                Logger.d("calcuDate = $calcuDate")

                if (calcuDate >= 30) {
                    showForceUpdateDialog.value = true
                    // Storing the new version and time after showing the dialog makes the next
                    // call take the up-to-date branch, so the dialog appears once per 30-day
                    // window.
                    pref.setConfigInt("app_version", appInfo.versionCode)
                    pref.setConfigLong("app_version_time", getLocaleCalendar().timeInMillis)
                }
            }

            if (displayMarketingAgree.value == true) {
                showMarketingDialog.value = true
            } else {
                checkNotification.value = true
            }

        } else {
            Logger.d("do not")
            if (displayMarketingAgree.value == true) {
                showMarketingDialog.value = true
            } else {
                checkNotification.value = true
            }
        }
    }

    /**
     * flagPost is true only when reached through the resource chain, so the lounge page is tracked
     * for a full refresh but not for a direct reload.
     */
    fun getCardListTotal(flagPost: Boolean = false) {
        val params = LinkedHashMap<String, String>()


        val call = cardRepository.getCardListTotal(params)
        call.enqueue(Response.create(call, object : APIResult<ResCardList?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(isLoading: Boolean) {
                // This call sets both progress flags; the resource and item loads do not set
                // onDataLoading.
                onDataProgress.value = isLoading
                onDataLoading.value = isLoading
            }

            override fun onSuccess(resource: APIResource<ResCardList?>) {
                val data = resource.data
                data?.let {
                    // Updated before the other values so that a later checkForcedUpdate sees the
                    // server's marketing choice.
                    displayMarketingAgree.value = data.display_marketing_agree
                    cardListTotal.value = it
                    bindUserInfo.value = userInfo
                    loungeBoard.value = updateLoungeBoardList(data.board)
                    updateLoungeNewBadge(data.is_exists_new_receive_card, data.is_exists_new_match_card)
                    // The welcome package counts as bought whenever member purchase info is
                    // present, regardless of its contents.
                    welcomePackage.value = userInfo.member?.purchase_welcome_package_info != null

                    if (flagPost) {
                        Analytics.getInstance().trackMulti("lounge_page")
                    }
                }
            }
        }))
    }

    fun getCurrentPosition(): Int? {
        return currentPosition.value
    }

    fun getDataResource() {
        val params = LinkedHashMap<String, String>()
        // The platform name is the only parameter; the server picks resources by it.
        params["os"] = "android"


        val call = extraRepository.getAppResourceData(params)
        call.enqueue(Response.create(call, object : APIResult<DataResource?> {

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }

            override fun onLoading(isLoading: Boolean) {
                onDataProgress.value = isLoading
            }

            override fun onSuccess(resource: APIResource<DataResource?>) {
                val data = resource.data
                data?.let {
                    Logger.d("onSuccess = data %s", data)
                    // The resource is kept twice, as JSON in AppInfo and as an object in UserInfo;
                    // getSpeedPhotos reads the object, so it must be set before the photo pick.
                    val json = Gson().toJson(data)
                    appInfo.resourceData = json
                    userInfo.dataResource = data

                    speedPhotos.value = getSpeedPhotos()
                    resourceData.value = Pair(Triple(data, userInfo.isPopupShowed, appInfo.isPopupBlocked), appInfo.welcomeEvent)

                    // Counts successful loads in this view model; for example the first success
                    // moves 0 to 1 and posts 1 on the bus.
                    resourceRefreshCount.value = resourceRefreshCount.value?.plus(1)
                    EventBus.getDefault().post(EBDataResourceRefresh(resourceRefreshCount.value ?: 0))

                    // Price items load only after a successful resource load; an error or empty
                    // body ends the chain here.
                    getItems()
                }
            }
        }))
    }

    fun getItems() {
        val params = ArrayList<String>()


        val call = extraRepository.getItems(params)
        call.enqueue(Response.create(call, object : APIResult<ResItems?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }

            override fun onLoading(isLoading: Boolean) {
            }

            override fun onSuccess(resource: APIResource<ResItems?>) {
                val data = resource.data
                data?.let {
                    Logger.d("onSuccess = data %s", data)
                    // The second argument to setPriceItems is passed as true on every load.
                    userInfo.setPriceItems(PriceItems(it.items), true)

                    // Reloading the card list last means its success handlers run with fresh price
                    // items and resources already stored.
                    getCardListTotal(true)
                }
            }
        }))
    }

    /**
     * Defaults to tab 0 when no tab was stored.
     */
    fun getLastTab(): Int {
        return pref.getConfigInt("last_lounge_tab", 0)
    }

    fun getNewMatchCard(): Boolean {
        return pref.getConfigBool("new_match_card", false)
    }

    fun getNewReceiveCard(): Boolean {
        return pref.getConfigBool("new_receive_card", false)
    }

    fun getNickName(): String? {
        return userInfo.member?.nickname
    }

    fun onClickBrowser() {
        moveInternalBrowser.value = "https://survey.example/forms/lounge/viewform"
    }

    /**
     * Does nothing when the board entry has no event.
     */
    fun onClickEvent(item: LoungeBoard) {
        item.event?.let {
            when (EnumApp.EventClickType.valueOfType(it.displayType)) {
                EnumApp.EventClickType.LINK -> {
                    // A link event opens the browser only if its link is non-empty and it is
                    // active; otherwise the tap is ignored.
                    if (it.link.isNotEmpty() && it.is_active) {
                        application.browse(it.link, true)
                    }
                }

                else -> {
                    // Every other display type navigates with the event's idx as the only extra.
                    val intent = Intent()
                    intent.putExtra("idx", it.idx)
                    val screenNavInfo = ScreenInfo(intent = intent, transType = EnumApp.TransitionType.SLIDE)
                    onNavScreen.value = ScreenInfoState.ScreenInfoHolderMono(screenNavInfo)
                }
            }
        }
    }

    fun onClickGetMoreCard() {
        val screenNavInfo = ScreenInfo(transType = EnumApp.TransitionType.UP)
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderMarked(screenNavInfo)
    }

    fun onClickShowWelcome() {
        showWelcomeDialog.value = true
    }

    fun onClickSpeedMatch() {
        val screenNavInfo = ScreenInfo(transType = EnumApp.TransitionType.UP)
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderTracked(screenNavInfo)
    }

    /**
     * Decision order: an invalid card shows its status dialog; a valid, unlocked and open card
     * navigates to detail; a locked card asks to unlock; any other valid card, for example
     * unlocked but not yet open, is opened through the API.
     */
    fun onItemClickCard(item: Card, position: Int) {
        Logger.d("onItemClickCard $item, $position")
        val validStatus = EnumApp.CardValidStatus.valueOfStatus(item.card_status)
        val openStatus = EnumApp.CardOpenStatus.valueOfStatus(item.card_open_status)
        val unlockStatus = EnumApp.CardUnlockStatus.valueOfStatus(item.card_unlock_status)

        if (EnumApp.CardValidStatus.OK == validStatus) {
            if (EnumApp.CardUnlockStatus.UNLOCK == unlockStatus && EnumApp.CardOpenStatus.OPEN == openStatus) {
                val bundle = Bundle().apply {
                    putInt("selected_item_card", item.card_idx)
                }
                val screenNavInfo = ScreenInfo(
                    intent = Intent().putExtras(bundle),
                    transType = EnumApp.TransitionType.SLIDE
                )

                onNavScreen.value = ScreenInfoState.ScreenInfoHolderStaged(screenNavInfo)

            } else if (EnumApp.CardUnlockStatus.LOCK == unlockStatus) {
                showUnLockAskDialog.value = Pair(item, position)
            } else {
                postOpenCard(item, position)
            }
        } else {
            showCardStatusDialog.value = item
        }
    }

    fun onItemClickUsageInfo() {
        showUsageInfoDialog.value = true
    }

    fun onItemHideCard(item: Card, position: Int) {
        Logger.d("onItemHideCard $item, $position")
        // Only raises the confirm dialog; the hide request is sent by postCardHide once the user
        // confirms.
        showCardHideDialog.value = Pair(item, position)
    }

    fun postCardHide(item: Card, position: Int) {
        val params = LinkedHashMap<String, String>()
        params["card_idx"] = item.card_idx.toString()


        val call = cardRepository.postCardHide(params)
        call.enqueue(Response.create(call, object : APIResult<Any?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(isLoading: Boolean) {
                onDataProgress.value = isLoading
                // Listeners on the bus are told about the progress of a hide or open, in addition
                // to onDataProgress.
                EventBus.getDefault().post(EBCardOpen(isLoading))
            }

            override fun onSuccess(resource: APIResource<Any?>) {
                resource.resBase
                // The list is told to drop the row with the same card and position it was given,
                // without reloading.
                itemRemoved.value = Pair(item, position)
            }
        }))
    }

    fun postOpenCard(item: Card, position: Int) {
        // Ignores the request while any call has onDataProgress set, including resource loads and
        // hides, so repeated taps send one open request at most.
        if (onDataProgress.value == true) {
            return
        }
        val params = LinkedHashMap<String, String>()
        params["card_idx"] = item.card_idx.toString()


        val call = cardRepository.postCardActionOpenCard(params)
        call.enqueue(Response.create(call, object : APIResult<ResCardOwn?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(isLoading: Boolean) {
                onDataProgress.value = isLoading
                EventBus.getDefault().post(EBCardOpen(isLoading))
            }

            override fun onSuccess(resource: APIResource<ResCardOwn?>) {
                val data = resource.data
                data?.let {
                    // Tracks a pay event when the score meets the gender threshold: 4 or more for
                    // female, 3 or more for male; an unknown gender is not tracked.
                    item.receive_score?.let { score ->
                        when (EnumApp.GenderType.valueOfType(userInfo.member?.gender ?: "")) {
                            EnumApp.GenderType.FEMALE -> if (score >= 4) Analytics.getInstance().trackMulti("pay_value")
                            EnumApp.GenderType.MALE -> if (score >= 3) Analytics.getInstance().trackMulti("pay_value")
                            else -> {}
                        }
                    }
                    // The row is replaced with the card from the response, not the card that was
                    // tapped, so the server's new status is shown.
                    itemChanged.value = Pair(it.card, position)
                    it.open_type?.let { openType ->
                        showCardApiActionDialog.value = EnumApp.CardOpenActionResult.valueOfOpenType(openType)
                    }
                    // Member balance is updated after the card and dialog values, from the same
                    // response.
                    userInfo.memberOwn = it.own
                }
            }
        }))
    }

    /**
     * The same flag is sent for push, SMS and email, so marketing consent changes on all three
     * channels together.
     */
    fun postSettingNotification(yn: String) {
        val params = LinkedHashMap<String, String>()
        params["marketing_push"] = yn
        params["marketing_sms"] = yn
        params["marketing_email"] = yn


        val call = memberRepository.postMemberSettingNotification(params)
        call.enqueue(Response.create(call, object : APIResult<Any?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(isLoading: Boolean) {
                onDataProgress.value = isLoading
            }

            override fun onSuccess(resource: APIResource<Any?>) {
                // Only an agreeing flag shows the confirmation message, filled with today's date
                // formatted as yyyy/MM/dd; declining just logs.
                if (EnumApp.FlagYN.booleanByStatus(yn)) {
                    onShowMsgDialog.value = String.format(application.getString(R.string.marketing_agree_complete_msg_format), getDateFormatNow("yyyy/MM/dd"))
                } else {
                    Logger.d("postSettingNotification N")
                }
            }
        }))
    }

    /**
     * Errors here are only logged and never shown, and success changes no state.
     */
    fun putCardAccessMatchList() {
        val params = LinkedHashMap<String, String>()

        val call = cardRepository.putCardAccessMatchList(params)
        call.enqueue(Response.create(call, object : APIResult<Any?> {
            override fun onError(errorResource: ErrorResource) {
                Logger.e("putCardAccessMatchList = $errorResource")
            }

            override fun onLoading(isLoading: Boolean) {

            }

            override fun onSuccess(resource: APIResource<Any?>) {

            }
        }))
    }

    /**
     * Same pattern as the match list call: errors are logged only and there is no progress or
     * result handling.
     */
    fun putCardAccessReceiveList() {
        val params = LinkedHashMap<String, String>()

        val call = cardRepository.putCardAccessReceiveList(params)
        call.enqueue(Response.create(call, object : APIResult<Any?> {
            override fun onError(errorResource: ErrorResource) {
                Logger.e("putCardAccessReceiveList = $errorResource")
            }

            override fun onLoading(isLoading: Boolean) {

            }

            override fun onSuccess(resource: APIResource<Any?>) {

            }
        }))
    }

    /**
     * Kept in memory only; the tab that survives restarts is stored separately through setLastTab.
     */
    fun setCurrentPosition(position: Int) {
        currentPosition.value = position
    }

    fun setLastTab(position: Int) {
        pref.setConfigInt("last_lounge_tab", position)
    }


    fun setPopupShowed(show: Boolean) {
        userInfo.isPopupShowed = show
    }

    fun setWelcomeEvent(welcomeYn: String) {
        appInfo.welcomeEvent = welcomeYn
    }

    /**
     * Each input entry may produce up to three entries, in the order match, couple, event, each
     * tagged with its board type.
     */
    fun updateLoungeBoardList(beforeList: ArrayList<LoungeBoard>): ArrayList<LoungeBoard> {
        val finalList = ArrayList<LoungeBoard>()

        beforeList.forEach {
            if (it.match_user != null) {
                finalList.add(LoungeBoard(match_user = it.match_user, list_type = EnumApp.LoungeBoardType.MATCH))
            }

            if (it.couple_cnt != null) {
                // The couple count is shown only above 9; for example 10 adds a couple entry,
                // while 9 or less drops it.
                val count = it.couple_cnt!!.toInt()
                if (count > 9) {
                    finalList.add(LoungeBoard(couple_cnt = count, list_type = EnumApp.LoungeBoardType.COUPLE))
                }
            }

            if (it.event != null) {
                finalList.add(LoungeBoard(event = it.event, list_type = EnumApp.LoungeBoardType.EVENT))
            }
        }

        return finalList
    }

    fun updateLoungeNewBadge(newRecv: Boolean, newMatch: Boolean) {
        // These flags are what getNewReceiveCard and getNewMatchCard return later; the bus event
        // always carries true and only signals a refresh.
        pref.setConfigBool("new_receive_card", newRecv)
        pref.setConfigBool("new_match_card", newMatch)
        EventBus.getDefault().post(EBUpdateLoungeNewBadge(true))
    }

    fun updateWelcomePackage(isPurchased: Boolean) {
        // Lets a purchase made elsewhere update the welcome package state without reloading the
        // card list.
        welcomePackage.value = isPurchased
    }

}
