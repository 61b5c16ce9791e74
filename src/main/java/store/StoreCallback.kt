package store

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.ui.store.StoreActivity

/**
 * The store screen's callbacks, told apart by kind: 0 reloads the products on pull-to-refresh;
 * 1 takes the one-time products' details from Play and then asks for the subscriptions' details;
 * 2 takes the subscriptions' details.
 */
class StoreCallback(private val activity: StoreActivity, private val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, ProductDetailsResponseListener {

    override fun onRefresh() {
        activity.binding.viewModel?.postPaymentProduct()
    }

    /**
     * The list is stored whatever the response code is; the code is only logged.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        Logger.d("onProductDetailsResponse kind = $kind responseCode = ${billingResult.responseCode}")
        if (kind == 1) {
            // The view model is handed its own ArrayList copy of the list.
            activity.binding.viewModel?.setProductDetailsList(ArrayList(productDetailsList))
            // The subscription query starts only after the one-time details arrive, so the two
            // queries never overlap.
            activity.billingManager?.querySkuDetailsAsync("subs", activity.subSkuList, activity.retryListener)
        } else {
            activity.binding.viewModel?.setProductDetailsListSubs(ArrayList(productDetailsList))
        }
    }
}
