/*
 * Wraps one BillingClient and sends every Play request through executeServiceRequest, which runs
 * it at once when the client is ready or after a new connection. Purchases reach the listener only
 * through onPurchasesUpdated, whether Play pushes them after a purchase sheet or queryPurchases
 * reports what is owned. That method keeps the PURCHASED ones in a shared list, which
 * initiatePurchaseFlow searches for the subscription being replaced. destroy must be the last
 * call: it ends the connection and drops the client, after which every request is skipped.
 */
package billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.orhanobut.logger.Logger

/**
 * The store's link to Google Play Billing. Connecting starts at once; when the connection is up
 * the listener hears onBillingClientSetupFinished, and the purchases the account still owns come
 * back through onPurchasesUpdated. A request made while disconnected connects first; when Play
 * Billing is unavailable the request is dropped and only logged, so no product details arrive.
 */
class BillingManager(private val activity: Activity, private val listener: Listener) : PurchasesUpdatedListener {

    /**
     * onPurchasesUpdated always gets the whole list kept so far, not just the newest purchases;
     * the acknowledge and consume callbacks pass Play's result through unchanged.
     */
    interface Listener {
        fun onBillingClientSetupFinished()
        fun onPurchasesUpdated(purchases: List<Purchase>?)
        fun onUserCancel()
        fun onAcknowledgePurchaseResult(billingResult: BillingResult?)
        fun onConsumeFinished(result: BillingResult?, token: String?)
    }

    /**
     * Nullable so that destroy can release it; every use goes through ?. and does nothing once it
     * is null.
     */
    private var billingClient: BillingClient? = BillingClient.newBuilder(activity)
        .enablePendingPurchases()
        .setListener(this)
        .build()

    /**
     * Purchases reported as PURCHASED since construction or the last clearPurchase.
     */
    private val purchases = ArrayList<Purchase>()

    // Tokens whose consume is under way, so a purchase is not consumed twice at once.
    private val consumingTokens = HashSet<String>()

    init {
        startServiceConnection {
            listener.onBillingClientSetupFinished()
            queryPurchases()
        }
    }

    private fun startServiceConnection(onConnected: () -> Unit) {
        billingClient?.startConnection(object : BillingClientStateListener {
            // onConnected runs only on an OK result; any other code is just logged, so the request
            // waiting on this connection is dropped.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Logger.d("onBillingSetupFinished responseCode = ${billingResult.responseCode}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onConnected()
                }
            }

            override fun onBillingServiceDisconnected() {
                // No reconnect here; the next request finds isReady false and connects again.
                Logger.d("onBillingServiceDisconnected")
            }
        })
    }

    private fun executeServiceRequest(request: () -> Unit) {
        // After destroy the client is null and the request is skipped without a callback.
        val client = billingClient ?: return
        if (client.isReady) request() else startServiceConnection(request)
    }

    /** Asks Play for the details of these products (type "inapp" or "subs"). */
    fun querySkuDetailsAsync(itemType: String, skuList: List<String>, listener: ProductDetailsResponseListener) {
        executeServiceRequest {
            val products = skuList.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(itemType).build()
            }
            // An empty product list gets an immediate OK with no details, and no request goes to
            // Play.
            if (products.isEmpty()) {
                listener.onProductDetailsResponse(
                    BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                    emptyList()
                )
            } else {
                billingClient?.queryProductDetailsAsync(
                    QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                    listener
                )
            }
        }
    }

    /**
     * Opens Play's purchase sheet for the product. A subscription takes its first offer, and
     * replaces the owned subscription oldSku when one is named. The account and profile ids go to
     * Play as the obfuscated ids.
     */
    fun initiatePurchaseFlow(
        activity: Activity,
        productDetails: ProductDetails,
        oldSku: String?,
        itemType: String,
        accountId: String,
        profileId: String
    ) {
        executeServiceRequest {
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .apply {
                    if (itemType == BillingClient.ProductType.SUBS) {
                        // Only subscriptions get an offer token, taken from the first offer; with
                        // no offers none is set.
                        productDetails.subscriptionOfferDetails?.firstOrNull()?.let { setOfferToken(it.offerToken) }
                    }
                }
                .build()
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams))
                .setObfuscatedAccountId(accountId)
                .setObfuscatedProfileId(profileId)
                .apply {
                    // A null oldSku matches nothing, so no update params are set. With oldSku "a",
                    // the first kept purchase whose products include "a" gives its token.
                    val oldToken = purchases.firstOrNull { oldSku != null && oldSku in it.products }?.purchaseToken
                    if (oldToken != null) {
                        setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(oldToken).build()
                        )
                    }
                }
                .build()
            // Only the launch result is logged; the purchase outcome arrives later through
            // onPurchasesUpdated.
            val result = billingClient?.launchBillingFlow(activity, flowParams)
            Logger.d("launchBillingFlow responseCode = ${result?.responseCode}")
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Pending and other non-PURCHASED entries are dropped, and new ones are appended
                // to what is already kept.
                purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    ?.let { this.purchases.addAll(it) }
                // A copy is passed, so the listener can't change the kept list.
                listener.onPurchasesUpdated(this.purchases.toList())
            }
            // Any other code, errors included, is only logged and the listener is not told.
            BillingClient.BillingResponseCode.USER_CANCELED -> listener.onUserCancel()
            else -> Logger.d("onPurchasesUpdated responseCode = ${billingResult.responseCode}")
        }
    }

    /** Reports the purchases (one-time and subscriptions) the account still owns. */
    private fun queryPurchases() {
        executeServiceRequest {
            // The subscription query starts inside the in-app callback, so both results merge into
            // one report; a query that fails adds nothing, and the report still goes out as OK.
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            ) { inappResult, inapp ->
                billingClient?.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                ) { subsResult, subs ->
                    val owned = ArrayList<Purchase>()
                    if (inappResult.responseCode == BillingClient.BillingResponseCode.OK) owned.addAll(inapp)
                    if (subsResult.responseCode == BillingClient.BillingResponseCode.OK) owned.addAll(subs)
                    onPurchasesUpdated(
                        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                        owned
                    )
                }
            }
        }
    }

    fun consumeAsync(purchase: Purchase) {
        val token = purchase.purchaseToken
        executeServiceRequest {
            // add returns false when the token is already being consumed, so a second call for it
            // is ignored.
            if (!consumingTokens.add(token)) return@executeServiceRequest
            billingClient?.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build()) { result, consumedToken ->
                consumingTokens.remove(token)
                listener.onConsumeFinished(result, consumedToken)
            }
        }
    }

    fun acknowledgePurchase(purchase: Purchase) {
        executeServiceRequest {
            billingClient?.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { result -> listener.onAcknowledgePurchaseResult(result) }
        }
    }

    /** Forgets the purchases reported so far. */
    fun clearPurchase() {
        // The next report starts from an empty list.
        purchases.clear()
    }

    fun destroy() {
        // The connection must end before the client is dropped, since later calls can no longer
        // reach it.
        billingClient?.endConnection()
        billingClient = null
    }
}
