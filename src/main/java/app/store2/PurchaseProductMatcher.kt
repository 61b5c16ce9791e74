/*
 * Matches a Product whose id equals the purchase's first product id, or whose id is null when the
 * purchase has no products.
 */
package app.store2

import com.android.billingclient.api.Purchase
import kr.co.briveno.ver1.data.model.Product

class PurchaseProductMatcher(val purchase: Purchase) : Function1<Product, Boolean> {
    override fun invoke(p: Product): Boolean {
        return p.id == purchase.products.firstOrNull()
    }
}
