/*
 * Runs the store screen's Google Play purchase pipeline. A non-empty store list from
 * StorePaymentViewModel starts billing setup, the product details it returns fill in the list's
 * prices, and tapping an item starts a purchase flow. Returned purchases are verified on the
 * server through the view model; one-time items are then consumed, while the two monthly ids are
 * acknowledged as subscriptions. Both paths end in consumeAfter, which logs revenue, confirms the
 * purchase and reloads the products. pendingPurchase, purchaseMessage and the requestVerify guard
 * carry state between these asynchronous steps, and onAliveBilling keeps the screen open while a
 * payment runs.
 */
package kr.co.briveno.ver1.ui.store

import app.media.Analytics
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import app.ui.base.AppBarActivity
import billing.BillingManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import app.binding.StoreBinding
import io.reactivex.rxjava3.core.Observable
import app.dialog.SubscribeDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Product
import kr.co.briveno.ver1.data.model.eventbus.EBRefreshWelcome
import kr.co.briveno.ver1.ui.startScreen
import observer.EmptyViewObserver
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.account.ConsumerAdapter
import app.store2.AddAccountClickListener
import app.store2.BillingSetupCallback
import app.store2.PaymentOrderClickListener
import app.store2.PurchaseProductMatcher
import app.store2.StoreListAdapter
import store.StoreCallback
import app.store2.StorePaymentViewModel
import com.orhanobut.logger.Logger
import binding.hashSHA256
import binding.showAlertConfirm
import binding.showAlertOK
import binding.viewingEmptyView
import java.util.Locale
import java.util.concurrent.TimeUnit

class StoreActivity : AppBarActivity<StoreBinding>(R.layout.activity_store) {

    /**
     * Every use goes through ?., so billing calls made while this is null are skipped without an
     * error.
     */
    var billingManager: BillingManager? = null

    var adapter: StoreListAdapter?= null

    /**
     * Text of the success alert, chosen in consumeVerify or acknowledgeSubscription before the
     * billing call and shown and cleared by consumeAfter.
     */
    private var purchaseMessage: String?= null

    /**
     * The purchase currently being consumed or acknowledged. consumeAfter reads it to find the
     * price for analytics, and the consume retry dialog reuses it; consumeAfter sets it back to
     * null.
     */
    private var pendingPurchase: Purchase?= null

    /**
     * Guard so only one server verification or subscription request is in flight. It is set here
     * and reset only when the view model emits onRequestVerify.
     */
    private var requestVerify = false

    /**
     * Lazy because binding's views do not exist until the layout is inflated. It switches between
     * rvStore and layoutEmpty.
     */
    private val rcvDataObserver: EmptyViewObserver by lazy {
        EmptyViewObserver(binding.rvStore, binding.layoutEmpty, false)
    }

    /**
     * Filled in onBillingClientSetupFinished with the ids of non-subscription products; this list
     * is what the in-app details query receives.
     */
    var skuList: MutableList<String> = mutableListOf()

    /**
     * Receives the two monthly subscription ids found in the store list.
     */
    var subSkuList: MutableList<String> = mutableListOf()

    /**
     * Callbacks from BillingManager that move a purchase from the Play result through verification
     * to consumption or acknowledgement.
     */
    val billingUpdatesListener = object : BillingManager.Listener {

        override fun onPurchasesUpdated(purchases: List<Purchase>?) {

            Logger.d("StoreFragment onPurchasesUpdated")

            // Moved to the main dispatcher because it touches LiveData values and may start
            // dialogs.
            CoroutineScope(Dispatchers.Main).launch {

                purchases?.let {
                    if(purchases.size > 0) {

                        Logger.d("purchases.size() = ${purchases.size}")

                        // Only the last purchase in the update is processed. For example, with two
                        // purchases returned, the first is ignored by this listener.
                        val pendingPurchase = purchases.last()

                        // Marks billing as in progress, which makes finishIfBillingDead ignore
                        // back presses until a dialog clears the flag.
                        binding.viewModel?.onAliveBilling?.postValue(true)
                        Logger.d("onPurchasesUpdated = $it")

                        when(pendingPurchase.products.firstOrNull()) {
                            "edb.v2.ok.monthly", "edb.v2.ok.monthly.discount" -> {
                                // Stores the subscription so the restore dialog can resend it
                                // later. Only an unacknowledged subscription goes to the server
                                // again.
                                binding.viewModel?.setSubsItem(pendingPurchase)
                                if(!pendingPurchase.isAcknowledged) {
                                    postPaymentSubscription(pendingPurchase)
                                }
                            }
                            else -> postPaymentVerify(pendingPurchase)
                        }
                    }
                }
            }
        }

        override fun onUserCancel() {
            Logger.d("onUserCancel")
            // Hides the progress indicator; onAliveBilling is left unchanged here.
            binding.viewModel?.onClickProgress?.value = false
        }

        override fun onBillingClientSetupFinished() {

            //시작 포인트

            Logger.d("onBillingClientSetupFinished")

            // Splits the loaded store entries by id. The two monthly ids go to subSkuList, and the
            // other PACKAGE, ITEM and CREDIT entries go to skuList.
            binding.viewModel?.onStoreList?.value?.let {
                for(i in it) {
                    when(i.storeListType) {
                        EnumApp.StoreListType.PACKAGE, EnumApp.StoreListType.ITEM, EnumApp.StoreListType.CREDIT -> {
                            if("edb.v2.ok.monthly" == i.id|| "edb.v2.ok.monthly.discount" == i.id) {
                                subSkuList.add(i.id)
                            } else {
                                skuList.add(i.id)
                            }
                        }
                        else -> {}
                    }
                }
            }

            // Requests Play details for the in-app ids, and skuDetailsResponseListener receives
            // the answer.
            billingManager?.querySkuDetailsAsync(
                "inapp",
                skuList,
                skuDetailsResponseListener
            )
        }

        override fun onAcknowledgePurchaseResult(billingResult: BillingResult?) {
            Logger.d("onAcknowledgePurchaseResult getResponseCode = ${billingResult?.responseCode}")
            // A response code of 0 is the Play Billing OK code. Only success continues to
            // consumeAfter.
            if(billingResult?.responseCode == 0) consumeAfter()
        }

        override fun onConsumeFinished(result: BillingResult?, token: String?) {
            Logger.d("onConsumeFinished token = $token\t result = ${result?.responseCode}")
            if(result?.responseCode == 0) consumeAfter()

            // The retry prompt appears only for a non-subscription purchase whose consume result
            // is neither 0 nor -1. OK pressed re-consumes pendingPurchase; cancel clears
            // onAliveBilling so the screen can close again.
            if("edb.v2.ok.monthly" != pendingPurchase?.products?.firstOrNull()
                && "edb.v2.ok.monthly.discount" != pendingPurchase?.products?.firstOrNull()
                && !(result?.responseCode == 0 || result?.responseCode == -1)) {
                showAlertConfirm(message = getString(R.string.purchase_error_retry), okText = getString(R.string.retry), okListener = {
                    if(pendingPurchase != null) billingManager?.consumeAsync(pendingPurchase!!)
                }, cancelListener = { binding.viewModel?.onAliveBilling?.postValue(false) })
            }
        }
    }

    private val skuDetailsResponseListener = StoreCallback(this, 1)

    val retryListener = StoreCallback(this, 2)

    /**
     * Shared finish step for consumed items and acknowledged subscriptions. Clearing the purchase
     * state at the end lets the next purchase start fresh.
     */
    fun consumeAfter() {
        CoroutineScope(Dispatchers.Main).launch {
            //구매 성공에 대한 AppsFlyer 이벤트
            binding.viewModel?.onProductDetails?.value?.let {

                // Finds the details entry whose productId matches the purchase and stops at the
                // first match.
                for(i in it.indices) {
                    if(pendingPurchase?.products?.firstOrNull() == it[i].productId) {
                        when(pendingPurchase?.products?.firstOrNull()) {
                            "edb.v2.ok.monthly", "edb.v2.ok.monthly.discount" -> {
                                //구독상품은 iap event를 보내지 않는다
                            }
                            else -> {
                                it[i].oneTimePurchaseOfferDetails?.let { purchaseOfferDetails ->
                                    val price = purchaseOfferDetails.priceAmountMicros.toDouble()/ 1000000
                                    val afMap = HashMap<String, Any>()
                                    afMap[AFInAppEventParameterName.REVENUE] = price
                                    afMap[AFInAppEventParameterName.CURRENCY] = purchaseOfferDetails.priceCurrencyCode
                                    AppsFlyerLib.getInstance().logEvent(this@StoreActivity, AFInAppEventType.PURCHASE, afMap)
                                }
                            }
                        }
                        break
                    }
                }
            }

            Logger.d("consumeAfter requestStoreInfo veriyMessage = $purchaseMessage")
            purchaseMessage?.let {
                // Dismissing the alert clears the billing, progress and user-event flags, which
                // lets back navigation work again.
                showAlertOK(message = it) {
                    binding.viewModel?.onAliveBilling?.value = false
                    binding.viewModel?.onClickProgress?.value = false
                    binding.viewModel?.onUserEvent?.value = false
                }
            }

            // After a package purchase the flag is cleared once, and other screens are told
            // through EventBus to refresh their welcome content.
            if(binding.viewModel?.onBuyPackage?.value == true) {
                binding.viewModel?.updateBuyPackage(false)
                EventBus.getDefault().post(EBRefreshWelcome(true))
            }
            purchaseMessage = null
            pendingPurchase = null
            binding.viewModel?.clearPurchase()
            billingManager?.clearPurchase()
            // Reloads the product details so prices and availability reflect the completed
            // purchase.
            postPaymentProduct()
        }
    }

    private fun postPaymentProduct() {
        binding.viewModel?.postPaymentProduct()
    }

    fun postPaymentVerify(purchase: Purchase) {
        Logger.d("isRequestVerify = $requestVerify")
        // If onPurchaseItem holds a second value, the request is sent as "purchase" with that
        // value. Otherwise it is sent as "consume" without one, for example when no item was
        // tapped on this screen.
        if(requestVerify == false) {
            requestVerify = true
            binding.viewModel?.onPurchaseItem?.value?.second?.let {
                binding.viewModel?.postPaymentVerify(purchase, "PURCHASE".lowercase(Locale.getDefault()), it)
            } ?: binding.viewModel?.postPaymentVerify(purchase, "CONSUME".lowercase(Locale.getDefault()))
        }
    }

    fun postPaymentRestoreGoogle(purchase: Purchase) {
        binding.viewModel?.postPaymentRestoreGoogle(purchase)
    }

    /**
     * Same guard and "purchase"/"consume" choice as postPaymentVerify, but routed to the
     * subscription endpoint.
     */
    fun postPaymentSubscription(purchase: Purchase) {
        if(requestVerify == false) {
            requestVerify = true

            binding.viewModel?.onPurchaseItem?.value?.second?.let {
                binding.viewModel?.postPaymentSubScriptionGoogle(purchase, "PURCHASE".lowercase(Locale.getDefault()), it)
            } ?: binding.viewModel?.postPaymentSubScriptionGoogle(purchase, "CONSUME".lowercase(Locale.getDefault()))
        }
    }

    override fun onBackPressed() {
        // Back presses are routed through the billing check instead of the default behaviour.
        finishIfBillingDead()
    }

    // 결제가 진행 중이 아닐 때만 화면을 닫는다
    private fun finishIfBillingDead() {

        if(binding.viewModel?.isAliveBilling() == true) {

        } else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be on the binding before onInitView, because the list adapter is
        // built with binding.viewModel.
        binding.viewModel = getViewModel<StorePaymentViewModel>()
        binding.setLifecycleOwner(this)
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE_TEXT, getString(R.string.store), backCallback = {
            finishIfBillingDead()
        })

        binding.srlRefresh.setOnRefreshListener(StoreCallback(this, 0))

        // Inside with, adapter refers to the RecyclerView's own adapter. The empty-view observer
        // is registered on it so the empty layout follows the item count.
        with(binding.rvStore) {
            itemAnimator = DefaultItemAnimator()
            adapter = StoreListAdapter(binding.viewModel, this@StoreActivity)
            (adapter as StoreListAdapter).registerAdapterDataObserver(rcvDataObserver)
        }

        Analytics.getInstance().trackMulti("store_page")
    }

    override fun onResume() {
        super.onResume()

        // Progress is reset when returning, for example from the Play purchase sheet.
        binding.viewModel?.onClickProgress?.value = false

        // Product details are loaded only when none are cached yet, which avoids a reload on every
        // resume.
        if(binding.viewModel?.onProductDetails?.value.isNullOrEmpty()) {
            Logger.d("onResume postPaymentProduct")
            binding.viewModel?.postPaymentProduct()
        }
    }

    override fun onSubscribeUI() {

        // Stops the pull-to-refresh spinner and forces the empty section before handing the error
        // on.
        binding.viewModel?.onErrorEmpty?.observe(this) {
            binding.srlRefresh.isRefreshing = false
            rcvDataObserver.checkDataCntSectionRcv(true)
            processDataError(it)
        }

        binding.viewModel?.onErrorResource?.observe(this) {
            Logger.d("viewModel?.onErrorResource")

            // For codes 4001 and 4002 the user can retry. OK resends whichever purchase last
            // succeeded, and it still passes through the requestVerify guard.
            when(it.code) {
                4001, 4002-> {
                    showAlertConfirm(message = it.message, okListener = {
                        binding.viewModel?.onSuccessVerify?.value?.let { it1 ->
                            postPaymentVerify(it1)
                        }
                        binding.viewModel?.onSuccessSubscription?.value?.let { it1 ->
                            postPaymentSubscription(it1)
                        }
                    })
                }
                else -> processDataError(it)
            }
        }

        binding.viewModel?.onDataLoading?.observe(this) { isProgress ->
            if(isProgress == false) {
                binding.srlRefresh.isRefreshing = false
            }
        }

        binding.viewModel?.onNavScreen?.observe(this) { screenName ->
            startScreen(screenName)
        }

        binding.viewModel?.onShowPopup?.observe(this) {message ->
            showAlertOK(message = message!!)
        }

        // On yes, the subscription saved by setSubsItem in onPurchasesUpdated is sent for restore;
        // nothing happens if none was saved.
        binding.viewModel?.onShowRestoreDialog?.observe(this) {message ->
            showAlertConfirm(message = message, okText = getString(R.string.yes), okListener = {
                //restore 호출
                binding.viewModel?.onSubsItem?.value?.let {
                    postPaymentRestoreGoogle(it)
                }
            })
        }

        binding.viewModel?.onMoveToAccount?.observe(this) {
            moveToAccount()
        }

        // Each non-empty list emission tears down and rebuilds billing, so a refreshed list
        // triggers a new setup and a new product query.
        binding.viewModel?.onStoreList?.observe(this) {
            Logger.d("onStoreList = $it")

            viewingEmptyView(rcvDataObserver, it)

            if(it.size > 0) {
                initBilling()
            }
        }

        binding.viewModel?.onProductDetails?.observe(this) {
            Logger.d("onProductDetails observe")
            (binding.rvStore.adapter as? StoreListAdapter)?.run {
                replaceAllPrice(it)
            }
        }

        // The user's email and member idx are SHA-256 hashed and sent as the account and profile
        // ids, with an empty string if hashing returns null. The purchase type is "subs" for the
        // two monthly ids and "inapp" for everything else.
        binding.viewModel?.onPurchaseItem?.observe(this) { purchaseItem ->
            if(purchaseItem != null) {
                binding.viewModel?.onProductDetails?.value?.let {
                    val accountId = hashSHA256(binding.viewModel?.userInfo?.member?.email.toString()) ?: ""
                    val profileId = hashSHA256(binding.viewModel?.userInfo?.member?.idx.toString()) ?: ""

                    Logger.d("alex accountId = $accountId profileId = $profileId")

                    // If no details entry matches the tapped id, no purchase flow starts.
                    for (i in it.indices) {
                        if (purchaseItem.first.id == it[i].productId) {
                            when (purchaseItem.first.id) {
                                "edb.v2.ok.monthly", "edb.v2.ok.monthly.discount" -> {
                                    billingManager?.initiatePurchaseFlow(this, it[i], null, "subs", accountId, profileId)
                                }
                                else -> {
                                    billingManager?.initiatePurchaseFlow(this, it[i], null, "inapp", accountId, profileId)
                                }
                            }
                            break
                        }
                    }
                }
            }
        }

        binding.viewModel?.onSuccessVerify?.observe(this) { verify ->

            verify?.let { purchase ->
                consumeVerify(purchase)
            }
        }

        binding.viewModel?.onSuccessSubscription?.observe(this) {

            it?.let { subs ->
                acknowledgeSubscription(subs)
            }
        }

        binding.viewModel?.onShowSubscribeDialog?.observe(this) {
            showSubscribeDialog(it)
        }

        // When the activity is opened with buy_subs true, the subscribe dialog appears only on the
        // first completion while onFirst is true. onFirst is then cleared, so later refreshes do
        // not reopen it.
        binding.viewModel?.onReplaceAllComplete?.observe(this) {
            Logger.d("onReplaceAllComplete = $it")
            if(intent.getBooleanExtra("buy_subs", false)) {
                if(binding.viewModel?.onFirst?.value == true) {
                    showSubscribeDialog(it)
                }
                binding.viewModel?.updateFirst(false)
            }
        }

        binding.viewModel?.onFinish?.observe(this) { finish ->
            finish?.takeIf { it }?.let {
                finish()
            }
        }

        // The view model releases or sets the verification guard here once its server call
        // finishes.
        binding.viewModel?.onRequestVerify?.observe(this) {
            requestVerify = it
        }
    }

    private fun consumeVerify(purchase: Purchase) {

        var purchaseItem = binding.viewModel?.onPurchaseItem?.value

        purchaseItem?.let {

            Logger.d("consumeVerify onPurchaseItem not null")

            // The message depends on the product type; a CREDIT purchase inserts its amount into
            // the format string.
            purchaseMessage = when(EnumApp.StoreType.valueOfType(it.first.type)) {
                EnumApp.StoreType.TICKET -> getString(R.string.buy_item_msg)
                EnumApp.StoreType.CREDIT -> String.format(getString(R.string.buy_star_msg_format), it.first.amount)
                EnumApp.StoreType.PACKAGE -> getString(R.string.buy_package_msg)
                EnumApp.StoreType.SUBSCRIPTION -> getString(R.string.buy_montly_msg)
            }
        } ?: run {

            Logger.d("consumeVerify onPurchaseItem null")

            // Used when no item was tapped, such as a purchase handled outside a fresh tap. The
            // product is looked up in the store list with PurchaseProductMatcher, and if none is
            // found the message stays null and no alert follows.
            val matcher = PurchaseProductMatcher(purchase)
            val foundProduct = binding.viewModel?.onStoreList?.value?.firstOrNull(matcher)
            foundProduct?.let {
                purchaseMessage = when(EnumApp.StoreType.valueOfType(it.type)) {
                    EnumApp.StoreType.TICKET -> getString(R.string.buy_item_msg)
                    EnumApp.StoreType.CREDIT -> String.format(getString(R.string.buy_star_msg_format), it.amount)
                    EnumApp.StoreType.PACKAGE -> getString(R.string.buy_package_msg)
                    EnumApp.StoreType.SUBSCRIPTION -> getString(R.string.buy_montly_msg)
                }
            }
        }

        // Set before consuming so onConsumeFinished and consumeAfter can see which purchase the
        // result belongs to.
        pendingPurchase = purchase

        billingManager?.consumeAsync(purchase)
    }

    private fun acknowledgeSubscription(purchase: Purchase) {
        pendingPurchase = purchase
        // Subscriptions are acknowledged, not consumed, and always use the monthly message.
        purchaseMessage = getString(R.string.buy_montly_msg)
        billingManager?.acknowledgePurchase(purchase)
    }

    // 기존 결제 모듈을 정리하고 잠시 뒤 다시 연결한다
    private fun initBilling() {
        billingManager?.destroy()
        // The 100 ms timer on the main thread gives the destroyed connection a moment before the
        // setup callback runs. The disposable is registered through addToDisposable.
        val disposable: Disposable = Observable.timer(100L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ConsumerAdapter(BillingSetupCallback(this), 8))
        addToDisposable(disposable)
    }

    private fun moveToAccount() {
        val errorMsg = getString(R.string.inapp_init_failed)
        // Shown when the view model reports that in-app billing could not be set up. The confirm
        // button is handled by AddAccountClickListener.
        showAlertConfirm(message = errorMsg, okText = getString(R.string.inapp_init_failed_btn_account), okListener = AddAccountClickListener(this))
    }

    private fun showSubscribeDialog(product: Product) {

        // The discount flag is true for every id except "edb.v2.ok.monthly". The view model is
        // fetched again through Koin for this activity, as in onCreate.
        val subscribeDialog = SubscribeDialog.newInstance(product = product, viewModel = getViewModel<StorePaymentViewModel>(), discount = product.id != "edb.v2.ok.monthly")

        // The dialog's order button is wired to PaymentOrderClickListener for this product.
        subscribeDialog.setMyOnClickListener(PaymentOrderClickListener(this@StoreActivity, product))

        subscribeDialog.show(supportFragmentManager, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the billing connection together with the activity.
        billingManager?.destroy()
    }
}
