/*
 * Drives the card shop screen. getCardItems loads the catalogue and publishes it as a header-first
 * list sorted by order. isEnoughAddCardPrice checks a card's price against the member's credit or
 * point balance, and postCardAdd buys the card. Results reach the screen only through LiveData:
 * the list, the add and success dialogs, two error channels chosen by server error code, and the
 * base class's progress and error fields. A successful purchase replaces userInfo.memberOwn, which
 * later balance checks read, and posts a home card-list page event on EventBus.
 */
package lounge

import androidx.lifecycle.MutableLiveData
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.CardMoreItem
import kr.co.briveno.ver1.data.model.eventbus.EBCardListPageEvent
import kr.co.briveno.ver1.data.model.response.ResCardItems
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.CardRepository
import org.greenrobot.eventbus.EventBus
import com.orhanobut.logger.Logger
import app.ui.base.BaseViewModel
import java.util.Locale

class CardMoreViewModel constructor(application: EdbApplication, private val cardRepo: CardRepository, val userInfo: UserInfo, appInfo: AppInfo) : BaseViewModel(application) {

    private val addCardError = MutableLiveData<ErrorResource>()
    /**
     * Set when postCardAdd fails with code 3015, carrying the card and pay type of the failed
     * request.
     */
    private val idealTypeError = MutableLiveData<Pair<CardMoreItem, EnumApp.PayType>>()
    private val showAddDialog = MutableLiveData<Pair<CardMoreItem, Int>>()
    private val showAddSuccessDialog = MutableLiveData<CardMoreItem>()

    val onAddCardErrorResource: MutableLiveData<ErrorResource> get() = addCardError
    val onIdealTypeError: MutableLiveData<Pair<CardMoreItem, EnumApp.PayType>> get() = idealTypeError
    val onShowAddDialog: MutableLiveData<Pair<CardMoreItem, Int>> get() = showAddDialog
    val onShowAddSuccessDialog: MutableLiveData<CardMoreItem> get() = showAddSuccessDialog

    val onCardMoreList: MutableLiveData<ArrayList<CardMoreItem>> get() = cardMoreList
    private val cardMoreList = MutableLiveData<ArrayList<CardMoreItem>>()

    fun getCardItems() {
        val call = cardRepo.getCardItems()
        // Loading toggles both the progress and loading flags. A success with a null body leaves
        // the current list unchanged.
        call.enqueue(Response.create(call, object : APIResult<ResCardItems?> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
                onDataLoading.value = loading
            }

            override fun onSuccess(resource: APIResource<ResCardItems?>) {
                resource.data?.let {
                    cardMoreList.value = updateCardMoreList(beforeList = it.card_more_items)
                }
            }
        }))
    }

    /**
     * Returns (covers cost, balance, cost minus balance) for the chosen pay type. Example: credit
     * balance 30 and credit cost 50 gives (false, 30, 20). Balance 80 gives (true, 80, -30), so
     * the third value goes negative when there is surplus.
     */
    fun isEnoughAddCardPrice(moreItem: CardMoreItem, payType: EnumApp.PayType) : Triple<Boolean, Int, Int> {
        // A discounted price applies only when a discount percent is set
        val creditCost = moreItem.price_info?.credit?.let { creditInfo ->
            if (creditInfo.discount_percent != null) {
                creditInfo.cost
            } else {
                creditInfo.original_cost
            }
        } ?: 0

        // A card without price info for a pay type costs 0 there, so any balance covers it.
        val pointCost = moreItem.price_info?.point?.let { pointInfo ->
            if (pointInfo.discount_percent != null) {
                pointInfo.cost
            } else {
                pointInfo.original_cost
            }
        } ?: 0

        // A null memberOwn counts as a zero balance, so any positive cost reports a shortfall
        // equal to the whole cost.
        val credit = userInfo.memberOwn?.credit ?: 0
        val point = userInfo.memberOwn?.point ?: 0

        return when (payType) {
            EnumApp.PayType.CREDIT -> {
                Triple(credit >= creditCost, credit, creditCost - credit)
            }
            EnumApp.PayType.POINT -> {
                Triple(point >= pointCost,point, pointCost - point)
            }
            else -> {
                // Pay types other than CREDIT and POINT always count as affordable, with zero
                // balance and zero shortfall.
                Triple(true, 0, 0)
            }
        }
    }

    fun onItemClick(item: CardMoreItem, position: Int) {
        Logger.d("onClickAddcard item = ${item.toString()} position = $position")
        // No request is sent here; the selection is only published for the screen to act on.
        showAddDialog.value = Pair(item, position)
    }

    fun postCardAdd(cardMoreItem: CardMoreItem, payType : EnumApp.PayType, ignoreCustomCondition: Boolean = false) {
        val param = hashMapOf<String,String>().apply {
            put("item_code", cardMoreItem.code)
            // Lowercasing with Locale.ROOT keeps the result the same on every device locale, such
            // as one with Turkish casing rules.
            put("pay_type", payType.toString().lowercase(Locale.ROOT))
            // The key is left out entirely when false rather than sent as "false".
            if (ignoreCustomCondition) {
                put("ignore_custom_condition", "true")
            }
        }
        val call = cardRepo.postCardAdd(param)
        call.enqueue(Response.create(call, object : APIResult<ResOwn?> {

            override fun onError(errorResource: ErrorResource) {
                // Only 3015 and 3032 get their own LiveData; every other code goes to the shared
                // onErrorResource.
                when (errorResource.code)  {
                    3015 -> {
                        idealTypeError.value = Pair(cardMoreItem, payType)
                    }
                    3032 -> {
                        addCardError.value = errorResource
                    }
                    else -> {
                        onErrorResource.value = errorResource
                    }
                }
            }

            override fun onLoading(loading: Boolean) {
                // Unlike getCardItems, only onDataProgress is toggled here.
                onDataProgress.value = loading
            }

            override fun onSuccess(resource: APIResource<ResOwn?>) {
                resource.data?.let {
                    // The balance is replaced before the success dialog fires, so any price check
                    // made after it sees the new balance. A null body updates nothing.
                    userInfo.memberOwn = it.own
                    EventBus.getDefault().post(EBCardListPageEvent(EnumApp.CardListPage.HOME, 0))
                    showAddSuccessDialog.value = cardMoreItem
                }
            }
        }))
    }

    /**
     * Builds a placeholder HEADER row with empty strings and no price info at index 0. It then
     * adds a copy of every item with list_type forced to DEFAULT, sorted by order. Example: orders
     * [3, 1, 2] give [header, 1, 2, 3]. An empty input gives only the header.
     */
    fun updateCardMoreList(beforeList: ArrayList<CardMoreItem>) : ArrayList<CardMoreItem> {
        val result = ArrayList<CardMoreItem>()
        result.add(CardMoreItem("", "", "", "", 0, EnumApp.CardItemType.HEADER, null))

        val items = ArrayList<CardMoreItem>()
        for (i in 0 until beforeList.size) {
            items.add(
                CardMoreItem(
                    beforeList[i].name,
                    beforeList[i].desc,
                    beforeList[i].code,
                    beforeList[i].mark,
                    beforeList[i].order,
                    EnumApp.CardItemType.DEFAULT,
                    beforeList[i].price_info
                )
            )
        }

        if (items.size > 1) {
            // sortWith is stable, so items with equal order keep the server's order.
            items.sortWith(OrderComparator())
        }

        result.addAll(items)
        return result
    }

    class OrderComparator : Comparator<CardMoreItem> {
        /**
         * A null item would sort first, because compareValues ranks null lowest.
         */
        override fun compare(first: CardMoreItem?, second: CardMoreItem?) = compareValues(first?.order, second?.order)
    }
}
