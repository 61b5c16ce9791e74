/*
 * Holds the state for the store screen and the main screen around it: server calls for member
 * data, store products and Google Play purchase checks, plus locally stored flags for notice,
 * event, popup and inbox marks. Each network method gets a call from a repository and enqueues it
 * through Response.create. Its APIResult callbacks mostly push errors, loading state and results
 * into LiveData fields that the UI observes. Purchase results are written to the shared UserInfo
 * before their LiveData fires, so observers see what the member now owns. Server product lists are
 * reshaped by updateProductList, with the nested filters and comparators, into typed rows for one
 * list.
 */
package app.store

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import data.SingleLiveEvent
import data.DataProgressState
import job.JobScheduler
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.PopupBannerItem
import kr.co.briveno.ver1.data.model.Product
import kr.co.briveno.ver1.data.model.eventbus.EBInboxNewMark
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.model.response.ResStore
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.repository.PaymentRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

/**
 * The repositories, AppInfo, UserInfo and SecurePreference are injected. UserInfo is public so
 * views can read member data that the callbacks below fill in.
 */
class StoreViewModel(private val application: EdbApplication,
                     private val memberRepo: MemberRepository,
                     private val cardRepo: CardRepository,
                     private val paymentRepo: PaymentRepository,
                     private val appInfo : AppInfo,
                     val userInfo: UserInfo,
                     private val pref: SecurePreference
                     ) : BaseViewModel(application){

    val onErrorEmpty = MutableLiveData<ErrorResource>()
    val onStoreList = MutableLiveData<ArrayList<Product>>()
    /**
     * Grows across calls to setSkuDetailsList instead of being replaced.
     */
    val onSkuDetails = MutableLiveData<ArrayList<SkuDetails>>()
    /**
     * Purchase values are emitted only after the server call for that purchase succeeds and
     * UserInfo has been updated.
     */
    val onSubsItem = MutableLiveData<Purchase>()
    val onSuccessVerify = MutableLiveData<Purchase>()
    val onSuccessSubscription = MutableLiveData<Purchase>()
    val onPurchaseItem = MutableLiveData<Pair<Product, Int>>()
    val onShowPopup = MutableLiveData<String>()
    val onNewNotice = MutableLiveData<Boolean>()
    val onNewEvent = MutableLiveData<Boolean>()
    val onSelectTab = MutableLiveData<EnumApp.MainPage>()
    /**
     * A SingleLiveEvent carrying the card idx and the action result, so the dialog is triggered by
     * the event rather than by a held value.
     */
    val onShowCardAPIActionDialog = SingleLiveEvent<Pair<Int, EnumApp.CardOpenActionResult>>()
    /**
     * Written only through updateCardOpen.
     */
    val onCardOpenProgress = DataProgressState<Boolean>()

    /**
     * Read on every access from SecurePreference under "inbox_alarm_count", defaulting to 0, so it
     * always reflects the last value saved by setPrefInboxAlarmCount.
     */
    val prefInboxAlarmCount: Int
        get() = pref.getConfigInt("inbox_alarm_count", 0)

    fun setPrefInboxAlarmCount(count: Int) {
        pref.setConfigInt("inbox_alarm_count", count)
    }


    fun updateCardOpen(opening: Boolean){
        onCardOpenProgress.value = opening
    }

    fun setSelectTab(page: EnumApp.MainPage) {
        onSelectTab.value = page
    }

    fun bindNewNoticeInfo(){
        val readIdx = pref.getConfigInt("read_new_notice_idx", -1)
        // A new-notice mark shows when the stored read index differs from the idx of the last
        // notice. With no user data or no notice list, the read notice is reset and the mark is
        // cleared. An empty, non-null list is handled the same way as no list.
        if (userInfo.dataResource.let {
                // Only the last element of new_notice is compared, for example readIdx 3 against a
                // last idx of 4 gives true. The block returns false so the reset below is skipped
                // whenever a non-empty list was found.
                it?.new_notice?.takeIf { list -> list.isNotEmpty() }?.let { notices ->
                    onNewNotice.value =  readIdx != notices[notices.size - 1].idx
                    false
                } ?: true
            }) {
            appInfo.updateReadNotice(-1)
            onNewNotice.value = false
        }
    }

    fun bindNewEventInfo(){
        val readIdx = pref.getConfigInt("read_new_event_idx", -1)
        // The let block returns false when last_event_idx exists, which skips the reset. It
        // returns true when user data or the index is missing.
        if (userInfo.dataResource.let {
                it?.last_event_idx?.let { lastEventIdx ->
                    onNewEvent.value = readIdx != -1 && readIdx != lastEventIdx
                    false
                } ?: true
            }) {
            appInfo.updateReadEvent(-1)
            onNewEvent.value = false
        }
    }

    /**
     * Returns the first end popup, or null when there is no user data or no end_popups list.
     */
    fun getEndPopup(): PopupBannerItem? {
        try {
            if(userInfo.dataResource != null) {
                userInfo.dataResource?.end_popups?.let {
                    // Indexing an empty list throws, and the catch below turns that into the null
                    // return.
                    return it[0]
                }
            }
        } catch (e: Exception) {
            // an empty popup list means there is no end popup
        }
        return null
    }

    fun setPopupShowed(showed: Boolean) {
        userInfo.isPopupShowed = showed
    }

    /**
     * When a list is already present, the new details are appended to that same list. The list is
     * then reassigned so observers are notified again. Otherwise the passed list itself becomes
     * the value.
     */
    fun setSkuDetailsList(skuDetailsList: ArrayList<SkuDetails>) {
        onSkuDetails.value?.let {
            it.addAll(skuDetailsList)
            onSkuDetails.value = it
        } ?: run {
            onSkuDetails.value = skuDetailsList
        }
    }

    /**
     * Each clear runs only while its matching block flag on AppInfo is off.
     */
    fun checkEventPopup(){
        if(!appInfo.isPopupBlocked)
            appInfo.clearEventReadPopup()
        if(!appInfo.isPopupClickBlocked)
            appInfo.clearEventClickPopup()
    }

    /**
     * The stored flag works as a one-shot request: the job starts once and the flag is reset, so a
     * later call does nothing until something sets it again.
     */
    fun checkUserGuideNoti(){
        if(pref.getConfigBool("user_guide_noti", false)){
            JobScheduler.start(application, EnumApp.JobScheduleTag.JOB_USER_GUIDE)
            pref.setConfigBool("user_guide_noti", false)
        }
    }

    /**
     * Clears the auth tokens, SNS info, cached user data and the "Config" preferences, then stops
     * the user guide. The navigation event follows only when reInit is true, so logout(false) only
     * wipes local state.
     */
    fun logout(reInit: Boolean = true){
        appInfo.removeAuthTokenInfos()
        appInfo.removeSnsInfo()
        userInfo.clearUserInfo()
        pref.clearAll("Config")
        stopUserGuide()
        if(reInit){
            val intent = Intent()
            // NEW_TASK with CLEAR_TASK lets the target screen start with the existing activity
            // stack removed. The "logout" extra lets that screen know why it was opened.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("logout", true)
            onNavScreen.value = ScreenInfoState.ScreenInfoHolderSecondary(ScreenInfo(intent))
        }
        Logger.d( "logout occurred")
    }

    // 카드 열기(push) api
    fun postOpenPushCard(cardIdx: Int){
        val optionParams = mutableMapOf<String, String>()

        optionParams["card_idx"] = cardIdx.toString()

        val call = cardRepo.postCardActionPushOpenCard(optionParams)

        // The success body is ignored. Reaching onSuccess alone emits the OPEN result for this
        // cardIdx.
        call.enqueue(Response.create(call, object : APIResult<Any?>{
            override fun onError(error: ErrorResource) {
                onErrorResource.value = error
            }

            override fun onLoading(isLoading: Boolean) {
                onDataProgress.value = isLoading
            }

            override fun onSuccess(resource: APIResource<Any?>) {
                onShowCardAPIActionDialog.value = Pair(cardIdx, EnumApp.CardOpenActionResult.OPEN)
            }
        }))
    }

    /**
     * Both errors and loading state are dropped here. Only a successful response with data updates
     * userInfo.member, and no LiveData fires.
     */
    fun getMemberInfo(){
        val call = memberRepo.getMemberInfo()

        call.enqueue(Response.create(call, object : APIResult<ResMember>{
            override fun onError(error: ErrorResource) {
            }

            override fun onLoading(isLoading: Boolean) {
            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                resource.data?.let {
                    userInfo.member = it.member
                }
            }
        }))
    }

    fun getMemberOwn(){
        val call = memberRepo.getMemberOwn()

        call.enqueue(Response.create(call, object : APIResult<ResOwn>{
            override fun onError(error: ErrorResource) {
                onErrorResource.value = error
            }

            override fun onLoading(isLoading: Boolean) {
                onDataLoading.value = isLoading
            }

            // Stores what the member owns. When inboxUnreadCount is present it is saved to
            // preferences and posted on EventBus as EBInboxNewMark. A null count skips both and
            // leaves the stored count as it was.
            override fun onSuccess(resource: APIResource<ResOwn>) {
                resource.data?.let {
                    userInfo.memberOwn = it.own
                    it.inboxUnreadCount?.let {
                        count ->
                        setPrefInboxAlarmCount(count)
                        EventBus.getDefault().post(EBInboxNewMark(count))
                    }
                }
            }
        }))
    }

    fun postPaymentProduct(){
        val optionParams = hashMapOf<String, String>()

        // The only parameter sent selects the store whose products are listed.
        optionParams["store"] = "google"

        val call = paymentRepo.postPaymentProduct(optionParams)

        call.enqueue(Response.create(call, object: APIResult<ResStore>{
            override fun onError(error: ErrorResource) {
                onErrorResource.value = error
            }

            override fun onLoading(isLoading: Boolean) {
                onDataLoading.value = isLoading
            }

            override fun onSuccess(resource: APIResource<ResStore>) {
                resource.data?.let {
                    Logger.d( "store = $it")
                    // The raw server products are not exposed; observers get the row list built by
                    // updateProductList.
                    onStoreList.value = updateProductList(it.products)
                }
            }
        }))
    }

    /**
     * Sends the purchase's original JSON as verify_data. On success it replaces memberOwn and
     * shows the restore message through onShowPopup, not through a purchase LiveData.
     */
    fun postPaymentRestoreGoogle(purchase: Purchase){
        val optionParams = hashMapOf<String, String>()
        purchase.originalJson.apply {
            optionParams["verify_data"] = this
        }

        val call = paymentRepo.postPaymentRestoreGoogle(optionParams)

        call.enqueue(Response.create(call, object: APIResult<ResOwn>{
            override fun onError(error: ErrorResource) {
                onErrorResource.value = error
            }

            override fun onLoading(isLoading: Boolean) {
                // This call reports loading through onDataProgress, while the other payment calls
                // use onDataLoading.
                onDataProgress.value = isLoading
            }

            override fun onSuccess(resource: APIResource<ResOwn>) {
                resource.data?.let {
                    Logger.d( "postPaymentVerify = $it")
                    userInfo.memberOwn = it.own
                    onShowPopup.value = application.getString(R.string.restore_montly_msg)
                }
            }
        }))
    }

    /**
     * Sends store, the purchase JSON and verifyType. qty is added as purchase_idx only when it is
     * not null.
     */
    fun postPaymentVerify(purchase: Purchase, verifyType: String, qty: Int? = null){
        Logger.d("alex main postPaymentVerify")
        val optionParams = hashMapOf<String, String>()

        optionParams["store"] = "google"

        purchase.originalJson.apply {
            optionParams["verify_data"] = this
        }
        optionParams["verify_type"] = verifyType

        qty?.let {
            optionParams["purchase_idx"] = qty.toString()
        }

        // On success memberOwn is replaced before onSuccessVerify fires with the same Purchase
        // that was passed in. A response without data fires nothing.
        val call = paymentRepo.postPaymentVerify(optionParams)

        call.enqueue(Response.create(call, object: APIResult<ResOwn>{
            override fun onError(error: ErrorResource) {
                onErrorResource.value = error
            }

            override fun onLoading(isLoading: Boolean) {
                onDataLoading.value = isLoading
            }

            override fun onSuccess(resource: APIResource<ResOwn>) {
                resource.data?.let {
                    Logger.d( "postPaymentVerify = $it")
                    userInfo.memberOwn = it.own
                    onSuccessVerify.value = purchase
                }
            }
        }))
    }

    /**
     * Builds the same parameters as postPaymentVerify except that no "store" entry is sent. On
     * success it replaces memberOwn and fires onSuccessSubscription.
     */
    fun postPaymentSubScriptionGoogle(purchase: Purchase, verifyType: String, qty: Int? = null){
        val optionParams = hashMapOf<String, String>()

        purchase.originalJson.apply {
            optionParams["verify_data"] = this
        }
        optionParams["verify_type"] = verifyType

        qty?.let {
            optionParams["purchase_idx"] = qty.toString()
        }

        val call = paymentRepo.postPaymentSubScriptionGoogle(optionParams)

        call.enqueue(Response.create(call, object: APIResult<ResOwn>{
            override fun onError(error: ErrorResource) {
                onErrorResource.value = error
            }

            override fun onLoading(isLoading: Boolean) {
                onDataLoading.value = isLoading
            }

            override fun onSuccess(resource: APIResource<ResOwn>) {
                resource.data?.let {
                    Logger.d( "postPaymentVerify = $it")
                    userInfo.memberOwn = it.own
                    onSuccessSubscription.value = purchase
                }
            }
        }))
    }

    /**
     * Used with find in updateProductList, so only the first product of type "package" becomes a
     * row.
     */
    object PackageFilter : Function1<Product, Boolean> {
        override fun invoke(product: Product): Boolean {
            return product.type == "package"
        }
    }

    /**
     * Orders by order_value ascending; compareValues is also what CreditOrderComparator uses.
     */
    object ItemOrderComparator : Comparator<Product> {
        override fun compare(first: Product, second: Product): Int {
            return compareValues(first.order_value, second.order_value)
        }
    }

    object CreditOrderComparator : Comparator<Product> {
        override fun compare(first: Product, second: Product): Int {
            return compareValues(first.order_value, second.order_value)
        }
    }

    object CreditFilter : Function1<Product, Boolean> {
        override fun invoke(product: Product): Boolean {
            return product.type == "credit"
        }
    }

    /**
     * Tickets and subscriptions are merged into one group and sorted together rather than kept
     * apart.
     */
    object TicketOrSubscriptionFilter : Function1<Product, Boolean> {
        override fun invoke(product: Product): Boolean {
            return product.type == "ticket" || product.type == "subscription"
        }
    }

    /**
     * Builds the rows in a fixed order: an optional banner, the "mystar" row showing the member's
     * credit, at most one package, an item header with tickets and subscriptions, and a star
     * header with credit products. Each copied product gets its row type and an empty twelfth
     * field. For example, input [credit 2, ticket 3, package, subscription 1, credit 1] gives
     * mystar, package, header, subscription 1, ticket 3, header, credit 1, credit 2. The banner,
     * when present, comes first.
     */
    fun updateProductList(beforeList: ArrayList<Product>): ArrayList<Product> {
        val mutableList = arrayListOf<Product>()
        userInfo.dataResource.let {
            it?.banners?.takeIf { list -> list.isNotEmpty() }?.let {
                // Only the first banner is used; an empty banners list adds no banner row.
                mutableList.add(Product(0, "banner", "", "", "", "", it[0].image, "", 0, null, 0, "", EnumApp.StoreListType.BANNER, it[0].link))
            }
        }

        application.run {
            // The twelfth constructor argument carries the credit text here, while product rows
            // below pass an empty string in that position.
            mutableList.add(Product(0, "mystar", getString(R.string.my_star), "", "", "", "", "", 0, null, 0, userInfo.memberOwn?.credit.toString(), EnumApp.StoreListType.MYSTAR, ""))

            // If no package product exists, no package row is added, and the item header still
            // follows directly.
            beforeList.find(PackageFilter  )?.let {
                mutableList.add(Product(it.product_idx, it.type, it.name, it.id, it.description, it.mark, it.able_file_url, it.disable_file_url, it.order_value, it.limited_time, it.amount, "", EnumApp.StoreListType.PACKAGE, ""))
            }

            // item은 이용권과 월정액 타입이다
            val itemList = beforeList.filter(TicketOrSubscriptionFilter).toMutableList()
            val itemNewList = arrayListOf<Product>()

            mutableList.add(Product(0, "header", getString(R.string.store_item_header), "", "", "", "", "", 0, null, 0, "", EnumApp.StoreListType.HEADER, ""))

            // Copies are added, so the rows never share objects with beforeList.
            for (product in itemList) {
                itemNewList.add(Product(product.product_idx, product.type, product.name, product.id, product.description, product.mark, product.able_file_url, product.disable_file_url, product.order_value, product.limited_time, product.amount, "", EnumApp.StoreListType.ITEM, ""))
            }
            // 아이템 정렬
            if(itemNewList.size > 1)
                itemNewList.sortWith(ItemOrderComparator)

            // Items go in after their header, so the header is present even when the group is
            // empty.
            mutableList.addAll(itemNewList)

            // 별
            val creidList = beforeList.filter(CreditFilter)
            val creditNewList = arrayListOf<Product>()

            mutableList.add(Product(0, "header", getString(R.string.store_star_header), "", "", "", "", "", 0, null, 0, "", EnumApp.StoreListType.HEADER, ""))

            for (product in creidList) {
                // Each credit product is copied with row type CREDIT. These rows come after the
                // star header.
                creditNewList.add(Product(product.product_idx, product.type, product.name, product.id, product.description, product.mark, product.able_file_url, product.disable_file_url, product.order_value, product.limited_time, product.amount, "", EnumApp.StoreListType.CREDIT, ""))
            }
            // 별타입 정렬
            if(creditNewList.size > 1)
                creditNewList.sortWith(CreditOrderComparator)


            mutableList.addAll(creditNewList)

            // The return leaves from the run block and from the function itself, with the list
            // just built.
            return mutableList
        }
    }
}
