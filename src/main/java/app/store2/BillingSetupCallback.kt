/*
 * Ignoring its Long argument, gives the store activity a new BillingManager wired to its billing
 * update listener.
 */
package app.store2

import billing.BillingManager
import kr.co.briveno.ver1.ui.store.StoreActivity

class BillingSetupCallback(val activity: StoreActivity) : Function1<Long?, Unit> {
    override fun invoke(p1: Long?) {
        activity.billingManager = BillingManager(activity, activity.billingUpdatesListener)
    }
}
