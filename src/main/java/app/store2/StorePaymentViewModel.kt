/*
 * Backs the store screen: it loads the product catalogue from the server, turns it into the
 * ordered rows the store list shows, and sends each billing result back to the server. A tap goes
 * through onItemClick, which either navigates, asks for confirmation, or calls postPaymentOrder to
 * get a purchase index from the server. The billing flow then hands the Purchase to
 * postPaymentVerify or postPaymentSubScriptionGoogle, and the server's updated holdings are
 * written into the shared userInfo. Every result reaches the UI through LiveData fields that the
 * screen observes, and clearPurchase resets the purchase-related ones between purchases.
 */
package app.store2

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import binding.browse
import binding.overTime
import binding.replace
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import data.DataProgressState
import data.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.Product
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.SubsDetail
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.model.response.ResPurchaseIdx
import kr.co.briveno.ver1.data.model.response.ResStore
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.repository.PaymentRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.Locale

/**
 * The constructor's userInfo is shared state: success handlers overwrite its memberOwn, and
 * updateProductList and onItemClick read banners, credit and subscription expiry from it.
 */
class StorePaymentViewModel(
    private val application: EdbApplication,
    private val paymentRepo: PaymentRepository,
    memberRepo: MemberRepository,
    val userInfo : UserInfo,
    pref: SecurePreference
) : BaseViewModel(application) {
    /**
     * Raised to true when postPaymentOrder starts. It is never set back here, so only observers
     * act on it.
     */
    private val clickProgress = SingleLiveEvent<Boolean>()
    val onClickProgress: SingleLiveEvent<Boolean> = clickProgress

    private val errorEmpty = MutableLiveData<ErrorResource>()
    val onErrorEmpty: MutableLiveData<ErrorResource> = errorEmpty
    private val storeList = MutableLiveData<ArrayList<Product>>()
    val onStoreList: MutableLiveData<ArrayList<Product>> = storeList
    private val inviteReward = MutableLiveData<Int>()
    val onInviteReward: MutableLiveData<Int> = inviteReward

    private val productDetails = MutableLiveData<ArrayList<ProductDetails>>()
    val onProductDetails: MutableLiveData<ArrayList<ProductDetails>> = productDetails

    private val subsItem = MutableLiveData<Purchase>()
    val onSubsItem: MutableLiveData<Purchase> = subsItem
    private val successVerify = MutableLiveData<Purchase>()
    val onSuccessVerify: MutableLiveData<Purchase> = successVerify
    private val successSubscription = MutableLiveData<Purchase>()
    val onSuccessSubscription: MutableLiveData<Purchase> = successSubscription
    /**
     * Carries the tapped product with the server-issued purchase index. The index can be null, and
     * clearPurchase resets the whole pair to null.
     */
    private val purchaseItem = MutableLiveData<Pair<Product,Int?>?>()
    val onPurchaseItem: MutableLiveData<Pair<Product,Int?>?> = purchaseItem
    private val moveToAccount = MutableLiveData<Boolean>()
    val onMoveToAccount: MutableLiveData<Boolean> = moveToAccount

    private val showRestoreDialog = MutableLiveData<String>()
    val onShowRestoreDialog: MutableLiveData<String> = showRestoreDialog
    private val showPopup = MutableLiveData<String?>()
    val onShowPopup: MutableLiveData<String?> = showPopup

    /**
     * Never written in this class, so isAliveBilling stays false until some other caller sets it.
     */
    private val aliveBilling = MutableLiveData<Boolean>()
    val onAliveBilling: MutableLiveData<Boolean> = aliveBilling
    private val completePurchase = MutableLiveData<Boolean>()
    val onCompletePurchase: MutableLiveData<Boolean> = completePurchase
    private val userEvent = MutableLiveData<Boolean>()
    val onUserEvent: MutableLiveData<Boolean> = userEvent

    private val showSubscribeDialog = MutableLiveData<Product>()
    val onShowSubscribeDialog: MutableLiveData<Product> = showSubscribeDialog

    // 패키지구매 유무 확인
    private val buyPackage = MutableLiveData<Boolean>()
    val onBuyPackage: MutableLiveData<Boolean> = buyPackage

    // 구독권 자동결제 상세 내용들
    private val subsDetail = MutableLiveData<ArrayList<SubsDetail>>()
    val onSubsDetail: MutableLiveData<ArrayList<SubsDetail>> = subsDetail
    /**
     * Unlike the other fields, this one has no private backing field; updateReplaceAllComplete
     * writes to it directly.
     */
    val onReplaceAllComplete = MutableLiveData<Product>()

    private val first = DataProgressState<Boolean>() // 최초 진입 감지
    val onFirst: DataProgressState<Boolean> = first

    fun updateFirst(value: Boolean) {
        first.value = value
    }

    private val requestVerify = MutableLiveData<Boolean>()
    val onRequestVerify: MutableLiveData<Boolean> = requestVerify

    /**
     * Starts with the first-entry flag raised and no verification pending. A successful verify or
     * subscription call sets requestVerify back to false.
     */
    init {
        onFirst.value = true
        onRequestVerify.value = false
    }

    fun setRequestVerify(value: Boolean) {
        requestVerify.value = value
    }

    /**
     * Fetches the catalogue and republishes storeList and onInviteReward. postPaymentRestoreGoogle
     * also calls it after a restore, so the list shows the new holdings.
     */
    fun postPaymentProduct() {
        val param = HashMap<String, String>()
        param["store"] = "google"    // 스토어 등록명

        val call = paymentRepo.postPaymentProduct(param)
        call.enqueue(Response.create(call, object : APIResult<ResStore> {
            override fun onLoading(isLoading: Boolean) {
                // The same loading flag drives both the progress indicator and the loading state,
                // so both follow this request.
                onDataProgress.value = isLoading
                onDataLoading.value = isLoading
            }

            override fun onSuccess(resource: APIResource<ResStore>) {
                // A response with null data updates nothing, and errors go to onErrorEmpty rather
                // than to the shared onErrorResource.
                resource.data?.let {
                    Timber.d("store = $it")
                    storeList.value = updateProductList(it.products)
                    inviteReward.value = userInfo.member?.invite_reward
                }
            }

            override fun onError(error: ErrorResource) {
                errorEmpty.value = error
            }

        }))
    }

    /**
     * 스토어 화면에 표시할 상품 리스트 생성
     */
    fun updateProductList(beforeList : ArrayList<Product>) : ArrayList<Product>{

        // Rows are added in a fixed order that the list adapter renders as is. Example: input
        // [credit order 3, package A, credit order 1, package B] gives banner (if any), mystar,
        // package A, header, credit 1, credit 3, invite.
        val productList = ArrayList<Product>()

        // 배너 이미지, 링크 링크idx 설정
        userInfo.dataResource?.banners?.takeIf { it.isNotEmpty() }?.let {
            // Only the first banner is shown, and an empty banners list adds no banner row.
            productList.add(
                Product(
                    0, "banner", "", "", "", "", it[0].image, "", 0, null, 0, "",
                    EnumApp.StoreListType.BANNER, it[0].link, it[0].link_idx
                )
            )
        }

        // my 스타 개수 설정
        productList.add(
            Product(
                0, "mystar", application.getString(R.string.my_star), "", "", "", "", "", 0, null, 0,
                userInfo.memberOwn?.credit.toString(), EnumApp.StoreListType.MYSTAR, ""
            )
        )


        // 첫 번째 패키지 상품만 추가
        val IsPackageProduct = { p: Product -> p.type == "package" }
        // Only the first package in server order is kept; later packages are dropped.
        var item: Product? = null
        for (products in beforeList) {
            if (IsPackageProduct(products)) {
                item = products
                break
            }
        }

        // The row is rebuilt rather than reused so that the list type becomes PACKAGE and the text
        // slot is cleared.
        item?.let {
            productList.add(
                Product(
                    it.product_idx, it.type, it.name, it.id, it.description, it.mark, it.able_file_url,
                    it.disable_file_url, it.order_value, it.limited_time, it.amount, "",
                    EnumApp.StoreListType.PACKAGE, ""
                )
            )
        }


        // Collects every item whose type is exactly "credit". Other types, such as subscription
        // items, never appear in this list.
        val saveName = ArrayList<Product>()


        //스타 개수 헤더 추가
        productList.add(
            Product(
                0, "header", application.getString(R.string.store_star_header), "", "", "", "", "", 0, null, 0, "",
                EnumApp.StoreListType.HEADER, ""
            )
        )

        /**
         * 리스트 추가 순서
         * 1. 배너
         * 2. MyStar
         * 3. 패키지
         * 4. header
         * 5. 일반 스타 구매 (order_value 순 정렬)
         * 6. 초대
         */
        // 일반 상품 필터
        val IsCreditProduct = { p: Product -> p.type == "credit" }
        for(products in beforeList){
            if (IsCreditProduct(products)) {
                saveName.add(products)
            }
        }

        val creditList = ArrayList<Product>()
        saveName.forEach {
            creditList.add(
                Product(
                    it.product_idx, it.type, it.name, it.id, it.description, it.mark, it.able_file_url,
                    it.disable_file_url, it.order_value, it.limited_time, it.amount, "",
                    EnumApp.StoreListType.CREDIT, ""
                )
            )
        }
        // sortBy is stable, so credits with equal order_value keep the order the server sent them
        // in.
        creditList.sortBy { it.order_value }
        productList.addAll(creditList)

        // 초대 아이템 추가
        productList.add(
            Product(
                0, "INVITE".lowercase(Locale.ROOT), "", "", "", "", "", "", 0, null, 0, "",
                EnumApp.StoreListType.INVITE, ""
            )
        )

        // The banner row is optional, but mystar, header and invite are always present. An empty
        // input therefore still returns at least three rows.
        return productList
    }

    /**
     * Replaces the whole details list. The assignment runs on the Main dispatcher because
     * LiveData.value may only be set on the main thread.
     */
    fun setProductDetailsList(ProductDetailsList: ArrayList<ProductDetails>){

        CoroutineScope(Dispatchers.Main).launch {
            productDetails.value = ProductDetailsList
        }
    }

    /**
     * Appends subscription details to any existing list instead of replacing it. Calling it twice
     * with the same items adds them twice.
     */
    fun setProductDetailsListSubs(ProductDetailsList: ArrayList<ProductDetails>){

        CoroutineScope(Dispatchers.Main).launch {
            if(productDetails.value == null){
                productDetails.value = ProductDetailsList
                Timber.d("skudetail = ${productDetails.value}")
            }
            else{
                // The list is changed in place and then assigned back as the same reference,
                // because changing the contents alone does not notify observers.
                productDetails.value!!.addAll(ProductDetailsList)
                productDetails.value = productDetails.value!!
            }
        }
    }

    /**
     * Sends the purchase JSON and verify type, plus purchase_idx when postPaymentOrder got one. On
     * success it publishes the purchase, marks the purchase complete and clears the pending-verify
     * flag.
     */
    fun postPaymentVerify(purchase: Purchase, verifyType: String, purchaseIdx: Int? = null) {
        Timber.d("tester store postPaymentVerify")

        val param = HashMap<String, String>()
        param["store"] = "google"
        param["verify_data"] = purchase.originalJson
        param["verify_type"] = verifyType

        purchaseIdx?.let {
            param["purchase_idx"] = it.toString()
        }

        val call = paymentRepo.postPaymentVerify(param)
        call.enqueue(Response.create(call, object : APIResult<ResOwn> {
            override fun onLoading(isLoading: Boolean) {
                // postValue is used here, so the progress update is queued onto the main thread
                // instead of being set at once as the sibling calls do.
                onDataProgress.postValue(isLoading)
            }

            override fun onSuccess(resource: APIResource<ResOwn>) {
                resource.data?.let {
                    Timber.d("postPaymentVerify = $it")
                    userInfo.memberOwn = it.own
                    successVerify.value = purchase
                    completePurchase.value = true
                    requestVerify.value = false
                }
            }

            // On failure requestVerify and completePurchase keep their previous values. Only a
            // success clears the pending verification.
            override fun onError(error: ErrorResource) {
                onErrorResource.value = error
            }

        }))
    }

    /**
     * Same flow as postPaymentVerify, but it sends no store field and announces the result on
     * onSuccessSubscription instead of onSuccessVerify.
     */
    fun postPaymentSubScriptionGoogle(purchase: Purchase, verifyType: String, purchaseIdx: Int? = null) {
        val param = HashMap<String, String>()
        param["verify_data"] = purchase.originalJson
        param["verify_type"] = verifyType

        purchaseIdx?.let {
            param["purchase_idx"] = it.toString()
        }


        val call = paymentRepo.postPaymentSubScriptionGoogle(param)
        call.enqueue(Response.create(call, object : APIResult<ResOwn> {
            override fun onLoading(isLoading: Boolean) {
                onDataProgress.value = isLoading
            }

            override fun onSuccess(resource: APIResource<ResOwn>) {
                resource.data?.let {
                    Timber.d("postPaymentVerify = $it")
                    userInfo.memberOwn = it.own
                    successSubscription.value = purchase
                    completePurchase.value = true
                    requestVerify.value = false
                }
            }

            override fun onError(error: ErrorResource) {
                onErrorResource.value = error
            }

        }))
    }

    fun setSubsItem(purchase: Purchase) {
        subsItem.value = purchase
    }

    /**
     * Elvis binds tighter than &&, so this reads (alive ?: false) && (userEvent ?: false). It is
     * true only when both flags are true, and a null counts as false.
     */
    fun isAliveBilling(): Boolean {
        return aliveBilling.value ?: false && userEvent.value ?: false
    }

    fun isCompletePurchase(): Boolean? {
        return completePurchase.value
    }

    /**
     * Chooses the action from the row's list type. HEADER and CREDIT rows fall into the else
     * branch and are bought as consumables.
     */
    fun onItemClick(item: Product, position: Int) {
        Timber.d("item = $item position = $position")

        when (item.storeListType) {
            EnumApp.StoreListType.PACKAGE -> {
                // If billing has no product details loaded, the tap moves the user to the account
                // screen instead of ordering.
                if (productDetails.value.isNullOrEmpty() || productDetails.value?.size == 0){
                    moveToAccount.value = true
                    return
                }
                else{
                    // A null product_idx silently does nothing. buyPackage is raised as soon as
                    // the order is requested, before billing finishes.
                    item.product_idx?.let {
                        postPaymentOrder(item, it)
                        buyPackage.value = true
                    }
                }

            }

            EnumApp.StoreListType.BANNER -> {
                item.link?.let {
                    // A link starting with "#" is an in-app landing key. It is mapped to a page
                    // and posted on the EventBus as PushData, and then this screen finishes. Any
                    // other link opens in the browser.
                    if (it.startsWith("#")) {
                        val landingStr = it.replace("#")
                        Timber.d("landingStr = $landingStr")
                        val landing = EnumApp.PushLandingPage.valueOfLanding(landingStr)
                        val pushData = PushData("", "", landing.page, item.link_idx)
                        EventBus.getDefault().post(pushData)
                        onFinish.value = true
                    }
                    else {
                        application.browse(it, true)
                    }
                }
            }

            EnumApp.StoreListType.INVITE -> onNavScreen.value = ScreenInfoState.ScreenInfoHolderSorted(
                ScreenInfo(
                    transType = EnumApp.TransitionType.SLIDE
                )
            )
            EnumApp.StoreListType.MYSTAR -> onNavScreen.value = ScreenInfoState.ScreenInfoHolderBound(
                ScreenInfo(
                    intent = Intent().putExtra("store_history_type", EnumApp.StoreHistoryTabPage.STAR_HISTORY),
                    transType = EnumApp.TransitionType.SLIDE
                )
            )

            EnumApp.StoreListType.ITEM -> {
                // 월 구독권 인앱결제

                if (productDetails.value.isNullOrEmpty() || productDetails.value?.size == 0){
                    moveToAccount.value = true
                    return
                }


                // A subscriber whose expiry still gives a positive overTime gets a popup and no
                // new order.
                userInfo.memberOwn?.ok_expire_at?.let{
                        // 구독중인 경우
                        if(overTime(it) > 0){
                            showPopup.value = application.getString(R.string.use_item_msg)
                            return
                        }

                }

                // The two monthly IDs first show a confirmation dialog. Other ITEM products order
                // at once, and a null product_idx throws there.
                if("edb.v2.ok.monthly" == item.id || "edb.v2.ok.monthly.discount" == item.id){
                    showSubscribeDialog.value = item
                }

                else{
                    postPaymentOrder(item, item.product_idx!!)
                }

            }

            else -> {
                // 인앱결제 - 소모성
                if (productDetails.value.isNullOrEmpty() || productDetails.value?.size == 0){
                    // 스타 불러오기 실패시
                    moveToAccount.value = true
                    return
                }

                else{
                    item.product_idx?.let {
                        postPaymentOrder(item, it)
                    }
                }

            }
        }
    }

    /**
     * Marks the tap as a user event and asks the server for a purchase index. The result is handed
     * to the billing flow through onPurchaseItem.
     */
    fun postPaymentOrder(purchaseItem: Product, productIdx: Int) {
        clickProgress.value = true
        userEvent.value = true

        val param = HashMap<String, String>()
        param["store"] = "google"    // 스토어 등록명
        param["product_idx"] = productIdx.toString()    // 스토어에 등록된 상품 id
        val call = paymentRepo.postPaymentOrder(param)
        call.enqueue(Response.create(call, object : APIResult<ResPurchaseIdx> {
            override fun onLoading(isLoading: Boolean) {
                onDataLoading.value = isLoading
            }

            override fun onSuccess(resource: APIResource<ResPurchaseIdx>) {
                resource.data?.let {
                    Timber.d("store = $it")
                    val purchase_idx = it.purchase_idx
                    // The qualified this is needed because the purchaseItem parameter hides the
                    // LiveData field of the same name.
                    this@StorePaymentViewModel.purchaseItem.value = Pair(purchaseItem, purchase_idx)
                }
            }

            override fun onError(error: ErrorResource) {
                onErrorResource.value = error
            }

        }))
    }

    /**
     * Sends the purchase JSON to the server to restore a subscription. On success it updates the
     * holdings, shows the restore message and reloads the product list.
     */
    fun postPaymentRestoreGoogle(purchase: Purchase) {
        val param = HashMap<String, String>()
        param["verify_data"] = purchase.originalJson

        val call = paymentRepo.postPaymentRestoreGoogle(param)

        call.enqueue(Response.create(call, object : APIResult<ResOwn> {
            override fun onLoading(isLoading: Boolean) {
                onDataProgress.value = isLoading
            }

            override fun onSuccess(resource: APIResource<ResOwn>) {
                resource.data?.let {
                    Timber.d("postPaymentVerify = $it")
                    userInfo.memberOwn = it.own
                    showPopup.value = application.getString(R.string.restore_montly_msg)

                    postPaymentProduct()
                }
            }

            override fun onError(error: ErrorResource) {
                onErrorResource.value = error

            }
        }))
    }

    // 구독권 자동결제 상세 갱신
    fun updateSubsDetail(items: ArrayList<SubsDetail>){
        subsDetail.value = items
    }

    // 패키지 구매 유무
    fun updateBuyPackage(boolean: Boolean){
        buyPackage.value = boolean
        userInfo.member?.let {
            it.purchase_welcome_package_info = null
            userInfo.member = it
        }
    }

    fun updateReplaceAllComplete(product: Product){
        onReplaceAllComplete.value = product
    }

    /**
     * postValue makes this callable from any thread. The nulls arrive later on the main thread, so
     * an old purchase is not acted on again.
     */
    fun clearPurchase() {
        successVerify.postValue(null)
        successSubscription.postValue(null)
        purchaseItem.postValue(null)
    }

}
