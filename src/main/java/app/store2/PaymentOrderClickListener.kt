/*
 * Posts a payment order through the store view model when the dialog is confirmed.
 */
package app.store2

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.data.model.Product
import kr.co.briveno.ver1.ui.store.StoreActivity
import com.orhanobut.logger.Logger

class PaymentOrderClickListener(
    private val activity: StoreActivity,
    private val product: Product
) : BaseDialog.ClickListener {
    override fun onClick(data: Any?) {
        Logger.d("ok")
        (data as Product?)?.let {
            // Needs data to be a Product with a product_idx; that index is converted with toInt
            // and sent with the constructor's product.
            it.product_idx?.let { idx ->
                activity.binding.viewModel?.postPaymentOrder(product, idx.toInt())
            }
        }
    }
}
