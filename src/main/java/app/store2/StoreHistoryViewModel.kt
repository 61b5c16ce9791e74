/*
 * Loads a member's star history, point history and owned items from PaymentRepository and
 * publishes them as LiveData for the store history screen. Each fetch enqueues a call whose
 * callbacks send loading state to onDataProgress and onDataLoading and errors to onErrorResource.
 * A successful response is reshaped into a display list with extra info and header rows before it
 * is published. The credit and point fetches also write the returned balance into
 * userInfo.memberOwn. Click handlers push values into LiveData that the view observes, and the
 * view reacts to them.
 */
package app.store2

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.ItemHistory
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.StarHistory
import kr.co.briveno.ver1.data.model.response.ResCreditHistory
import kr.co.briveno.ver1.data.model.response.ResItemHistory
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.repository.PaymentRepository
import kr.co.briveno.ver1.data.storage.SecurePreference

class StoreHistoryViewModel(
    private val application: EdbApplication,
    private val paymentRepo: PaymentRepository,
    memberRepo: MemberRepository,
    private val userInfo: UserInfo,
    pref: SecurePreference
) : BaseViewModel(application) {

    /**
     * Each private holder backs an on* getter below that returns the same instance. Observers and
     * any writer through the getter therefore share one value.
     */
    private val mlStarHistoryList = MutableLiveData<ArrayList<StarHistory>>()
    private val mlPointHistoryList = MutableLiveData<ArrayList<StarHistory>>()
    private val mlMyPoint = MutableLiveData<Int>()
    private val mlExtinctionPoint = MutableLiveData<Int>()
    private val mlItemHistoryList = MutableLiveData<ArrayList<ItemHistory>>()
    private val mlMemberInfo = MutableLiveData<MemberInfo>()
    private val mlShowPointDialog = MutableLiveData<Int>()
    private val mlMovePurchaseCenter = MutableLiveData<String>()
    private val mlStoreHistoryTab = MutableLiveData<EnumApp.StoreHistoryTabPage>()

    /**
     * Seeds the member info so observers see the current member at once. No method in this class
     * sets it again.
     */
    init {
        mlMemberInfo.value = userInfo.member
    }

    val onBindMemberInfo: MutableLiveData<MemberInfo>
        get() = mlMemberInfo

    val onExtinctionPoint: MutableLiveData<Int>
        get() = mlExtinctionPoint

    val onItemHistoryList: MutableLiveData<ArrayList<ItemHistory>>
        get() = mlItemHistoryList

    val onMovePurchaseCenter: MutableLiveData<String>
        get() = mlMovePurchaseCenter

    val onMyPoint: MutableLiveData<Int>
        get() = mlMyPoint

    val onPointHistoryList: MutableLiveData<ArrayList<StarHistory>>
        get() = mlPointHistoryList

    val onShowPointDialog: MutableLiveData<Int>
        get() = mlShowPointDialog

    val onStarHistoryList: MutableLiveData<ArrayList<StarHistory>>
        get() = mlStarHistoryList

    val onTabPage:MutableLiveData<EnumApp.StoreHistoryTabPage>
    get() = mlStoreHistoryTab
    /**
     * Credit results fill the star tab, so STAR_HISTORY is passed and no HAVE_POINT row is added.
     */
    fun getPaymentCreditHistory() {
        paymentRepo.getPaymentCreditHistory().let { call ->
            call.enqueue(Response.create(call, object : APIResult<ResCreditHistory> {
                override fun onError(errorResource: ErrorResource) {
                    onErrorResource.value = errorResource
                    Logger.d("onError = mlErrorResource ", onErrorResource)
                }

                override fun onLoading(isLoading: Boolean) {
                    onDataProgress.value = isLoading
                    onDataLoading.value = isLoading
                }

                override fun onSuccess(resource: APIResource<ResCreditHistory>) {
                    val rs = resource.data
                    // When the response has no data, the star list and credit are left unchanged
                    // and keep their previous values.
                    if (rs != null) {
                        mlStarHistoryList.value = updateStarHistoryList(rs.lists, EnumApp.StoreHistoryTabPage.STAR_HISTORY)
                        userInfo.memberOwn?.run {
                            // This endpoint reports the star balance as credit, and a missing
                            // value is stored as 0. The assignment goes through the memberOwn
                            // setter, so any persistence or notification it does runs after it.
                            userInfo.memberOwn = copy(credit = rs.credit ?: 0)
                        }
                    }
                }
            }))
        }
    }

    fun getPaymentItem() {
        paymentRepo.getPaymentItem().let { call ->
            call.enqueue(Response.create(call, object : APIResult<ResItemHistory> {
                override fun onError(errorResource: ErrorResource) {
                    onErrorResource.value = errorResource
                    Logger.d("onError = mlErrorResource ", onErrorResource)
                }

                override fun onLoading(isLoading: Boolean) {
                    onDataProgress.value = isLoading
                    onDataLoading.value = isLoading
                }

                override fun onSuccess(resource: APIResource<ResItemHistory>) {
                    val rs = resource.data
                    if (rs != null) {
                        // An empty items list publishes an empty list, with no info or header
                        // rows.
                        mlItemHistoryList.value = updateItemHistoryList(rs.items)
                    }
                }
            }))
        }
    }

    /**
     * Point history publishes three values. The expiring point count and current points become 0
     * when the response omits them.
     */
    fun getPaymentPointHistory() {
        paymentRepo.getPaymentPointHistory().let { call ->
            call.enqueue(Response.create(call, object : APIResult<ResCreditHistory> {
                override fun onError(errorResource: ErrorResource) {
                    onErrorResource.value = errorResource
                    Logger.d("onError = mlErrorResource ", onErrorResource)
                }

                override fun onLoading(isLoading: Boolean) {
                    onDataProgress.value = isLoading
                    onDataLoading.value = isLoading
                }

                override fun onSuccess(resource: APIResource<ResCreditHistory>) {
                    val rs = resource.data
                    if (rs != null) {
                        mlExtinctionPoint.value = rs.extinction_point ?: 0
                        mlMyPoint.value = rs.point ?: 0
                        // Unlike the credit path, this changes the existing memberOwn object in
                        // place and then assigns it back, so the setter runs with the updated
                        // point. When memberOwn is null, only the LiveData values change.
                        userInfo.memberOwn?.run {
                            this.point = rs.point ?: 0
                            userInfo.memberOwn = this
                        }
                        // This list is set after the point values, so an observer of the list can
                        // read onMyPoint already updated.
                        mlPointHistoryList.value = updateStarHistoryList(rs.lists, EnumApp.StoreHistoryTabPage.POINT_HISTORY)
                    }
                }
            }))
        }
    }

    fun onClickGooglePurchase() {
        // The view observes onMovePurchaseCenter and opens the address it receives.
        mlMovePurchaseCenter.value = "https://play.google.com/store/account/subscriptions"
    }

    fun onClickPointSearch(i : Int) {
        // The argument is passed through unchanged. Setting an equal value still notifies
        // observers, so repeated taps each trigger the dialog.
        mlShowPointDialog.value = i
    }

    /**
     * Only logs the tapped entry and its position.
     */
    fun onStarClick(item : StarHistory, i : Int) {
        Logger.d("onStarClick $item position = $i" )
    }

    fun setPage(page:EnumApp.StoreHistoryTabPage){
        mlStoreHistoryTab.value = page
    }

    /**
     * Builds adapter rows by splitting entries into subscription tickets and other items, keeping
     * input order within each group. For [A subscription, B other, C subscription] the result is
     * INFO, ticket HEADER, TICKET A, TICKET C, item HEADER, ITEM B, which is six rows. An empty
     * input returns an empty list.
     */
    fun updateItemHistoryList(beforeList: ArrayList<ItemHistory>): ArrayList<ItemHistory> {
        val list = ArrayList<ItemHistory>()
        if(beforeList.size > 0){
            list.add(ItemHistory(type = "", name = application.getString(R.string.store_item_history_header), expire_at = null, storeItemHistoryType = EnumApp.StoreItemHistoryType.INFO))

            // add ticket list
            val ticketList = arrayListOf<ItemHistory>()
            beforeList.forEach {
                // Each entry passes exactly one of this test and the opposite test below, so it
                // appears exactly once in the output.
                if(it.type == EnumApp.StoreItemType.SUBSCRIPTION.type){
                    ticketList.add(it)
                }
            }
            if(ticketList.isNotEmpty()){
                list.add(ItemHistory(type = "", name = application.getString(R.string.store_item_history_ticket_header), expire_at = null, storeItemHistoryType = EnumApp.StoreItemHistoryType.HEADER))
                ticketList.forEach {
                    // Each entry is rebuilt with only type, name and expire_at copied, and the
                    // adapter's view type is set to TICKET.
                    list.add(ItemHistory(type = it.type, name = it.name, expire_at = it.expire_at, storeItemHistoryType = EnumApp.StoreItemHistoryType.TICKET))
                }
            }

            // add item list
            val itemList = arrayListOf<ItemHistory>()
            beforeList.forEach {
                if(it.type != EnumApp.StoreItemType.SUBSCRIPTION.type){
                    itemList.add(it)
                }
            }
            if(itemList.isNotEmpty()){
                list.add(ItemHistory(type = "", name = application.getString(R.string.store_item_history_item_header), expire_at = null, storeItemHistoryType = EnumApp.StoreItemHistoryType.HEADER))
                itemList.forEach {
                    list.add(ItemHistory(type = it.type, name = it.name, expire_at = it.expire_at, storeItemHistoryType = EnumApp.StoreItemHistoryType.ITEM))
                }
            }
        }

        return list
    }

    /**
     * Prepends an INFO row, plus a HAVE_POINT row on the point tab, and then copies every entry as
     * a STAR row. POINT_HISTORY with two entries gives four rows. STAR_HISTORY with no entries
     * still gives one row.
     */
    fun updateStarHistoryList(beforeList: ArrayList<StarHistory>, storeHistoryTabPage:EnumApp.StoreHistoryTabPage): ArrayList<StarHistory> {
        val list = ArrayList<StarHistory>()
        list.add(StarHistory(time = null, comment = application.getString(R.string.store_star_history_header), amount = "", storeStarHistoryType = EnumApp.StoreStarHistoryType.INFO))

        // if point TAB
        when(storeHistoryTabPage){
            EnumApp.StoreHistoryTabPage.POINT_HISTORY ->{
                // The HAVE_POINT row reuses the star header string for its comment.
                list.add(StarHistory(time = null, comment = application.getString(R.string.store_star_history_header), amount = "", storeStarHistoryType = EnumApp.StoreStarHistoryType.HAVE_POINT))
            }
            EnumApp.StoreHistoryTabPage.STAR_HISTORY ->{
            }
        }

        beforeList.forEach {
            // Only time, comment and amount are copied, and each row is retyped as STAR.
            list.add(StarHistory(time = it.time, comment = it.comment, amount = it.amount, storeStarHistoryType = EnumApp.StoreStarHistoryType.STAR))
        }

        return list
    }
}
