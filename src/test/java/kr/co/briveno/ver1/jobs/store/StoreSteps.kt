package kr.co.briveno.ver1.jobs.store

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.store2.StoreListAdapter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.store.StoreActivity
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.idleUntil
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import stub.server.Member

/** The steps the store tests share: the way in, the rows, and what Google Play hands the app. */
object StoreSteps {

    /** Signs [me] in, starts the app from its launcher and opens the store from the main header. */
    fun openStore(me: Member): StoreActivity {
        Screens.signIn(me)
        var screen = Screens.launch()
        val end = System.currentTimeMillis() + 20_000
        // Launch may pass through other screens first. Follow each for up to 3 s, within a 20 s
        // total budget.
        while (screen !is MainActivity && System.currentTimeMillis() < end) screen = Screens.follow(screen, 3_000)
        // Fails with the screen actually reached, so a stuck launch is easy to spot.
        check(screen is MainActivity) { "main screen not reached: $screen" }
        screen.findViewById<View>(R.id.ibtRight).performClick()
        val store = Screens.follow(screen) as StoreActivity
        // Tests call billingManager!! and pick rows right after this, so wait for both the manager
        // and a non-empty list.
        idleUntil(what = "store list") { store.billingManager != null && adapter(store).data.isNotEmpty() }
        return store
    }

    fun adapter(store: StoreActivity) = store.binding.rvStore.adapter as StoreListAdapter

    /** The row of the store list showing the product [match] picks, scrolled into view. */
    fun row(store: StoreActivity, match: (kr.co.briveno.ver1.data.model.Product) -> Boolean): View {
        val rv: RecyclerView = store.binding.rvStore
        val i = adapter(store).data.indexOfFirst(match)
        // Rows with an empty id, like the banner or header, are listed by type.
        check(i >= 0) { "no such row in ${adapter(store).data.map { it.id.ifEmpty { it.type } }}" }
        // The RecyclerView binds only rows near the screen. Scroll and idle first, or
        // findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(i)
        Screens.idle(200)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun rowIds(store: StoreActivity) = adapter(store).data.map { it.id.ifEmpty { it.type } }

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { view.isShown && it.isNotEmpty() })
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The message of the alert showing on [activity]. */
    fun alert(activity: Activity): String? =
        Screens.dialog(activity)?.view?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    fun pressOk(activity: Activity) = Screens.click(Screens.dialog(activity)!!.requireView().findViewById(R.id.btOk))

    val ok: BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** A one-time product as Google Play describes it (Play builds these from its JSON). */
    fun inapp(id: String, price: String): ProductDetails {
        // The price keeps only its digits, so "₩15,000" gives 15000 × 1,000,000 = 15,000,000,000
        // micros. A price with no digits throws on toLong.
        val json = JSONObject().put("productId", id).put("type", "inapp").put("title", id).put("name", id)
            .put("description", "").put("oneTimePurchaseOfferDetails", JSONObject()
                .put("priceAmountMicros", price.filter(Char::isDigit).toLong() * 1_000_000)
                .put("priceCurrencyCode", "KRW").put("formattedPrice", price))
        // The String constructor is reached by reflection with access forced, so the details come
        // from the same JSON as a real answer.
        return ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance(json.toString())
    }

    /** A finished purchase as Google Play hands it back (its original JSON and signature). */
    fun purchase(productId: String, token: String) = Purchase(
        JSONObject().put("orderId", "GPA.$token").put("packageName", RuntimeEnvironment.getApplication().packageName)
            .put("productId", productId).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
            .put("purchaseToken", token).put("quantity", 1).put("acknowledged", false).toString(),
        "signature-$token"
    )
}
