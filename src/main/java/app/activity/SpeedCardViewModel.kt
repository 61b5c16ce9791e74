/*
 * Loads two lists of speed cards from the card repository, opens and hides single cards, and turns
 * card taps into navigation or dialog events for the screen to observe. Each request is queued
 * with a Response.create callback that writes loading flags and errors into base-class LiveData. A
 * successful list load chains into getItems, which stores price items and then calls
 * getCardSpeedExistsNew. That call's result updates the new-mark flags in secure preferences and
 * posts a badge event. Results for a single row travel as (card, position) pairs through the event
 * holders declared below.
 */
package app.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.media.Analytics
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import data.DataProgressState
import data.SingleLiveEvent
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.PriceItems
import kr.co.briveno.ver1.data.model.SpeedCard
import kr.co.briveno.ver1.data.model.eventbus.EBCardOpen
import kr.co.briveno.ver1.data.model.eventbus.EBUpdateSpeedNewBadge
import kr.co.briveno.ver1.data.model.response.ResItems
import kr.co.briveno.ver1.data.model.response.ResSpeedCardOwn
import kr.co.briveno.ver1.data.model.response.ResSpeedExistsNew
import kr.co.briveno.ver1.data.model.response.ResSpeedIntersetCardList
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState
import com.orhanobut.logger.Logger
import util.StringUtils
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class SpeedCardViewModel(application:EdbApplication, private val cardRepository : CardRepository, private val extraRepository: ExtraRepository, val userInfo:UserInfo, private val securePreference: SecurePreference)
    :BaseViewModel(application)  {

    /**
     * Backs getOnSpeedInterestCardList and is replaced as a whole by each successful
     * getSpeedInterestCardList response.
     */
    private val speedInterestCardList = MutableLiveData<ArrayList<SpeedCard>>()
    /**
     * Backs getOnSpeedReceiveCardList and is filled by getSpeedLikeme.
     */
    private val speedReceiveCardList = MutableLiveData<ArrayList<SpeedCard>>()

    /**
     * Emits the server's updated card with its row position after a successful open, so the view
     * can redraw that row.
     */
    private val itemChangedEvent = SingleLiveEvent<Pair<SpeedCard,Int>>()
    /**
     * Emits the hidden card and its position once postCardSpeedHide succeeds.
     */
    private val itemRemovedEvent = DataProgressState<Pair<SpeedCard,Int>>()

    /**
     * Set by onItemHideCard so the view asks for confirmation; the dialog's confirm listener then
     * calls postCardSpeedHide.
     */
    private val showCardHideDialogEvent = SingleLiveEvent<Pair<SpeedCard,Int>>()

    /**
     * Holds the locked card and position that were tapped last; it is set just before the unlock
     * dialog event.
     */
    private val itemClickEvent = DataProgressState<Pair<SpeedCard,Int>>()
    private val showUnlockDialogEvent = DataProgressState<Pair<SpeedCard,Int>>()
    /**
     * Carries the tapped card's status when that status is anything other than OK.
     */
    private val showCardStatusDialogEvent = DataProgressState<EnumApp.CardValidStatus>()

    /**
     * Requests prices for the unlock and revert item codes. On success it saves them into userInfo
     * and then refreshes the new-card flags, so both are refreshed after every list load.
     */
    fun getItems(){
        val typeList = ArrayList<String>()
        typeList.add(EnumApp.ItemCode.SPEED_UNLOCK.code)
        typeList.add(EnumApp.ItemCode.SPEED_REVERT.code)

        val call = extraRepository.getItems(typeList)

        call.enqueue(Response.create(call, object: APIResult<ResItems?>{
            // Loading is ignored here, so this follow-up request does not toggle the progress
            // flags.
            override fun onLoading(loading: Boolean) {
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }

            override fun onSuccess(resource: APIResource<ResItems?>) {
                // A null payload skips both the price update and the chained badge refresh.
                var resObj = StringUtils.getData(resource, "resource") as ResItems?
                if(resObj != null) {
                    userInfo.setPriceItems(PriceItems(resObj.items))
                    getCardSpeedExistsNew()
                }
            }
        }))
    }

    /**
     * Asks the server whether new cards exist on either side; the request carries no parameters.
     */
    fun getCardSpeedExistsNew(){
        val jparam = mutableMapOf<String, String>()

        val call = cardRepository.getCardSpeedExistsNew(jparam)

        call.enqueue(Response.create(call, object: APIResult<ResSpeedExistsNew?>{
            override fun onLoading(loading: Boolean) {
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }

            override fun onSuccess(resource: APIResource<ResSpeedExistsNew?>) {
                var resObj = StringUtils.getData(resource, "resource") as ResSpeedExistsNew?
                if(resObj != null) {
                    // If either flag is null, updateSpeedNewBadge leaves that stored mark
                    // unchanged but still posts the badge event.
                    var likeme = resObj.is_exists_new_likeme_card
                    var interest = resObj.is_exists_new_interest_card
                    updateSpeedNewBadge(likeme, interest)
                }
            }
        }))
    }

    /**
     * Loads the send-side cards; both base progress flags follow the request's loading state.
     */
    fun getSpeedInterestCardList(){
        val jparam = mutableMapOf<String, String>()

        val call = cardRepository.getSpeedInterestCardList(jparam)

        call.enqueue(Response.create(call, object: APIResult<ResSpeedIntersetCardList?>{
            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
                onDataLoading.value = loading
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onSuccess(resource: APIResource<ResSpeedIntersetCardList?>) {
                var resObj = StringUtils.getData(resource, "resource") as ResSpeedIntersetCardList?
                if(resObj != null) {
                    speedInterestCardList.value = resObj.speed_cards
                    // Chained so that prices and new-mark flags are refreshed after each list
                    // load.
                    getItems()
                }
            }
        }))
    }


    /**
     * Follows the same flow as getSpeedInterestCardList but fills speedReceiveCardList from the
     * likeme endpoint.
     */
    fun getSpeedLikeme(){
        val jparam = mutableMapOf<String, String>()

        val call = cardRepository.getSpeedLikeme(jparam)

        call.enqueue(Response.create(call, object: APIResult<ResSpeedIntersetCardList?>{
            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
                onDataLoading.value = loading
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onSuccess(resource: APIResource<ResSpeedIntersetCardList?>) {
                var resObj = StringUtils.getData(resource, "resource") as ResSpeedIntersetCardList?
                if(resObj != null) {
                    speedReceiveCardList.value = resObj.speed_cards
                    getItems()
                }
            }
        }))
    }

    /**
     * Hides one card on the server. The type is a mode string, for example INTEREST_SEND's mode
     * from the hide dialog listener.
     */
    fun postCardSpeedHide(item:SpeedCard, pos:Int, type:String){
        val jparam = mutableMapOf<String, String>()
        jparam["card_idx"] = item.speed_card_idx.toString()
        jparam["type"] = type

        val call = cardRepository.postCardSpeedHide(jparam)

        call.enqueue(Response.create(call, object:APIResult<Any?>{
            override fun onLoading(loading: Boolean) {
                // Only the progress flag is set, and EBCardOpen mirrors the loading state to other
                // EventBus subscribers.
                onDataProgress.value = loading

                //카드 오픈중 플래그
                EventBus.getDefault().post(EBCardOpen(loading))
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onSuccess(resource: APIResource<Any?>) {
                resource.resBase
                // Emits the original item and pos, not data from the response.
                itemRemovedEvent.value = item to pos
            }
        }))
    }

    /**
     * Pay type is sent lowercased in the root locale; on success the changed card replaces the
     * row at pos and the member's holdings are refreshed.
     */
    fun postSpeedInterestCardOpen(payType:EnumApp.PayType, mode:String, itemCard:SpeedCard, pos:Int){
        Logger.d("idx = " + itemCard.speed_card_idx + " paytype = " + payType.toString().lowercase(Locale.getDefault()) + " mode = " + mode);
        val jparam = mutableMapOf<String, String>()
        jparam["speed_card_idx"] = itemCard.speed_card_idx.toString()
        jparam["pay_type"] = payType.toString().lowercase(Locale.ROOT)
        jparam["mode"] = mode

        val call = cardRepository.postCardSpeedOpen(jparam)

        call.enqueue(Response.create(call, object:APIResult<ResSpeedCardOwn?>{
            override fun onLoading(loading: Boolean) {
                onDataProgress.value =loading
                onDataLoading.value = loading
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onSuccess(resource: APIResource<ResSpeedCardOwn?>) {
                val resObj = StringUtils.getData(resource, "resource") as ResSpeedCardOwn?
                if(resObj != null) {
                    // The analytics event fires for any non-null response, even one with no card.
                    Analytics.getInstance().trackMulti("pay_like")

                    // A missing speed_card skips the row update, but the member's holdings below
                    // are still replaced.
                    resObj.speed_card?.let {
                        itemChangedEvent.value = it to pos
                    }
                    userInfo.memberOwn = resObj.own
                }
            }
        }))
    }

    /**
     * Each argument updates its stored mark only when it is non-null. The badge event is posted in
     * every case, so a call with no arguments only asks listeners to refresh.
     */
    fun updateSpeedNewBadge(likeme:Boolean? = null, interest:Boolean? = null){
        if(likeme != null){
            securePreference.setConfigBool("speed_receive_new_mark", likeme)
        }

        if(interest != null){
            securePreference.setConfigBool("speed_send_new_mark", interest)
        }

        EventBus.getDefault().post(EBUpdateSpeedNewBadge(true))
    }


    /**
     * Routes a tap by status. An OK, unlocked card opens the detail screen. An OK, locked card
     * records the tap and requests the unlock dialog. Any other status shows a status dialog.
     */
    fun onItemClickCard(item: SpeedCard, pos:Int){
        val cardStatus = EnumApp.CardValidStatus.valueOfStatus(item.speed_card_status)
        val unlockStatus = EnumApp.CardUnlockStatus.valueOfStatus(item.speed_card_unlock_status)
        if(EnumApp.CardValidStatus.OK == cardStatus){
            if(EnumApp.CardUnlockStatus.UNLOCK == unlockStatus) {
                //카드 상세 이동
                val bundle = Bundle().apply {
                    // A null card_idx leaves the bundle empty rather than failing.
                    item.card_idx?.let { putInt("selected_item_card", it) }
                }
                onNavScreen.value = ScreenInfoState.ScreenInfoHolderStaged(
                    ScreenInfo(Intent().putExtras(bundle), transType = EnumApp.TransitionType.SLIDE)
                )
            }else{
                val pair = Pair(item,pos)
                // Stored before the dialog event, so the pair is already in itemClickEvent when
                // the dialog's observer runs.
                setOnItemClick(pair)
                showUnlockDialogEvent.value = pair
            }
        }else{
            showCardStatusDialogEvent.value = cardStatus
        }
    }

    /**
     * Only requests confirmation; nothing is sent to the server until the dialog's listener calls
     * postCardSpeedHide.
     */
    fun onItemHideCard(item: SpeedCard, pos:Int){
        Logger.d("onItemHideCard ${item}, ${pos}");
        val pair = Pair(item,pos)
        showCardHideDialogEvent.value = pair
    }


    fun setOnItemClick(pair: Pair<SpeedCard,Int>){
        itemClickEvent.value = pair
    }

    fun getOnSpeedInterestCardList(): LiveData<ArrayList<SpeedCard>> {
        return speedInterestCardList
    }

    fun getOnSpeedReceiveCardList(): LiveData<ArrayList<SpeedCard>> {
        return speedReceiveCardList
    }

    /**
     * These getters return the concrete event types, so callers can also set values on them.
     */
    fun getOnItemChanged(): SingleLiveEvent<Pair<SpeedCard,Int>> {
        return itemChangedEvent
    }

    fun getOnItemRemoved(): DataProgressState<Pair<SpeedCard,Int>> {
        return itemRemovedEvent
    }

    fun getOnShowCardHideDialog(): SingleLiveEvent<Pair<SpeedCard,Int>> {
        return showCardHideDialogEvent
    }

    fun getOnItemClick(): DataProgressState<Pair<SpeedCard,Int>> {
        return itemClickEvent
    }

    fun getOnShowUnlockDialog():DataProgressState<Pair<SpeedCard,Int>>{
        return showUnlockDialogEvent
    }

    fun getOnShowCardStatusDialog():DataProgressState<EnumApp.CardValidStatus>{
        return showCardStatusDialogEvent
    }

    /**
     * Reads the flag written by updateSpeedNewBadge, and returns false if it was never stored.
     */
    fun getNewInterestCard(): Boolean {
        val ret = securePreference.getConfigBool("speed_send_new_mark",false)
        return ret
    }

    /**
     * Receive-side counterpart, read from the speed_receive_new_mark key.
     */
    fun getNewReceiveCard(): Boolean {
        val ret = securePreference.getConfigBool("speed_receive_new_mark",false)
        return ret
    }

}
