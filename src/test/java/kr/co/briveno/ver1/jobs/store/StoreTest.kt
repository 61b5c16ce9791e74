package kr.co.briveno.ver1.jobs.store

import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.jobs.store.StoreSteps.alert
import kr.co.briveno.ver1.jobs.store.StoreSteps.inapp
import kr.co.briveno.ver1.jobs.store.StoreSteps.ok
import kr.co.briveno.ver1.jobs.store.StoreSteps.openStore
import kr.co.briveno.ver1.jobs.store.StoreSteps.pressOk
import kr.co.briveno.ver1.jobs.store.StoreSteps.purchase
import kr.co.briveno.ver1.jobs.store.StoreSteps.row
import kr.co.briveno.ver1.jobs.store.StoreSteps.rowIds
import kr.co.briveno.ver1.jobs.store.StoreSteps.texts
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.store.InviteActivity
import kr.co.briveno.ver1.ui.store.StoreActivity
import kr.co.briveno.ver1.ui.store.StoreHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.StoreCallback

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val state get() = TestServer.state

    /** T1: the store lists the banner, my stars, the welcome package, the star packs and the invite row. */
    @Test
    fun browseTheStoreWithoutPlayBilling() {
        val me = Screens.member(credit = 25)
        val store = openStore(me)

        assertEquals(listOf("banner", "mystar", "package_welcome", "header", "credit_10", "credit_30", "credit_100", "invite"), rowIds(store))
        assertTrue(texts(row(store) { it.type == "mystar" }).contains("25"))
        assertTrue(texts(row(store) { it.type == "header" }).contains(store.getString(R.string.store_star_header)))
        assertTrue(texts(row(store) { it.id == "credit_30" }).contains("별 30개"))
        assertTrue(texts(row(store) { it.type == "invite" }).contains(String.format(store.getString(R.string.invite_star_cnt), 10)))
        assertTrue(TestServer.server.received.any { it.path.endsWith("payment/product") })

        // No Play Store on this device: a star pack cannot be bought, the app asks for a Google account.
        Screens.click(row(store) { it.id == "credit_30" }.findViewById(R.id.clMain))
        assertEquals(store.getString(R.string.inapp_init_failed), alert(store))
        pressOk(store)
        assertEquals(Settings.ACTION_ADD_ACCOUNT, Screens.started(store)?.action)
        assertTrue(state.ordersOf(me).isEmpty())

        Screens.click(row(store) { it.type == "mystar" }.findViewById(R.id.clMain))
        Screens.started(store)!!.let {
            assertEquals(StoreHistoryActivity::class.java.name, it.component?.className)
            assertEquals(EnumApp.StoreHistoryTabPage.STAR_HISTORY, it.getSerializableExtra("store_history_type"))
        }
        Screens.click(row(store) { it.type == "invite" }.findViewById(R.id.clMain))
        assertEquals(InviteActivity::class.java.name, Screens.started(store)?.component?.className)

        // The banner lands in the app (#event.detail): the store closes and hands the landing on.
        row(store) { it.type == "banner" }.performClick()
        Screens.idle()
        assertTrue(store.isFinishing)
    }

    /** T1 with no banner to show: the store starts at my stars. */
    @Test
    fun browseTheStoreWithNoBanner() {
        val resource = state.data.getAsJsonObject("resource")
        val before = resource["banners"]
        resource.add("banners", JsonArray())
        try {
            assertEquals("mystar", rowIds(openStore(Screens.member())).first())
        } finally {
            resource.add("banners", before)
        }
    }

    /** T1 with a package on sale until a deadline: its count-down stops with the screen that showed it. */
    @Test
    fun aSaleCountsDownOnlyWhileShown() {
        val welcome = state.data.getAsJsonArray("products").map { it.asJsonObject }.first { it["id"].asString == "package_welcome" }
        welcome.addProperty("limited_time", stub.server.fmt(System.currentTimeMillis() + 2 * stub.server.DAY))
        try {
            val store = openStore(Screens.member())
            val timer = row(store) { it.id == "package_welcome" }.findViewById<View>(R.id.tvLimitedTime).tag as CountDownTimer
            assertTrue(shadowOf(timer).hasStarted())
            val turned = Screens.turn(store) as StoreActivity
            assertFalse(shadowOf(timer).hasStarted())
            val again = row(turned) { it.id == "package_welcome" }.findViewById<View>(R.id.tvLimitedTime).tag as CountDownTimer
            assertTrue(shadowOf(again).hasStarted())
        } finally {
            welcome.add("limited_time", JsonNull.INSTANCE)
        }
    }

    /** T2: star packs and the welcome package: order, Play purchase, verify, consume, success message. */
    @Test
    fun buyStarsAndTheWelcomePackage() {
        val me = Screens.member(credit = 0)
        val store = openStore(me)
        // Play answers with the store's products and their prices.
        StoreCallback(store, 1).onProductDetailsResponse(ok, listOf(
            inapp("credit_10", "₩5,500"), inapp("credit_30", "₩15,000"), inapp("credit_100", "₩44,000"), inapp("package_welcome", "₩9,900")))
        idleUntil(what = "prices") { texts(row(store) { it.id == "credit_30" }).contains("₩15,000") }

        Screens.click(row(store) { it.id == "credit_30" }.findViewById(R.id.clMain))
        val order = state.ordersOf(me).single()
        assertEquals("credit_30", order.productId)

        // Play reports the purchase as paid and hands it to the app; the server verifies it.
        state.markPaid("token-stars")
        store.billingManager!!.onPurchasesUpdated(ok, mutableListOf(purchase("credit_30", "token-stars")))
        idleUntil(what = "verify") { order.status == "paid" }
        Screens.idle() // the app has the server's answer before Play reports the consume
        assertEquals(30, me.credit)
        // Play consumes it; the app tells the user.
        store.billingUpdatesListener.onConsumeFinished(ok, "token-stars")
        idleUntil(what = "success message") { alert(store) == String.format(store.getString(R.string.buy_star_msg_format), 30) }
        pressOk(store)
        idleUntil(what = "my stars") { texts(row(store) { it.type == "mystar" }).contains("30") }

        Screens.click(row(store) { it.id == "package_welcome" }.findViewById(R.id.clMain))
        val packageOrder = state.ordersOf(me).last()
        assertEquals("package_welcome", packageOrder.productId)
        state.markPaid("token-package")
        store.billingManager!!.onPurchasesUpdated(ok, mutableListOf(purchase("package_welcome", "token-package")))
        idleUntil(what = "verify") { packageOrder.status == "paid" }
        Screens.idle()
        store.billingUpdatesListener.onConsumeFinished(ok, "token-package")
        idleUntil(what = "success message") { alert(store) == store.getString(R.string.buy_package_msg) }
        assertEquals(60, me.credit)
        assertEquals(3, me.okItems)
        // The welcome package is bought: the refreshed store no longer offers it.
        idleUntil(what = "refresh") { "package_welcome" !in rowIds(store) && rowIds(store).isNotEmpty() }
    }

    /** A purchase that Play never reports as paid is not credited; the user sees the server's answer. */
    @Test
    fun unpaidPurchaseIsNotCredited() {
        val me = Screens.member(credit = 5)
        val store = openStore(me)
        StoreCallback(store, 1).onProductDetailsResponse(ok, listOf(inapp("credit_10", "₩5,500")))
        Screens.idle()
        Screens.click(row(store) { it.id == "credit_10" }.findViewById(R.id.clMain))

        store.billingManager!!.onPurchasesUpdated(ok, mutableListOf(purchase("credit_10", "token-unpaid")))
        idleUntil(what = "refusal") { alert(store) != null }
        assertEquals("결제가 확인되지 않았어요. 다시 시도해 주세요.", alert(store))
        assertEquals(5, me.credit)
        assertEquals("ordered", state.ordersOf(me).single().status)
        assertFalse(store.isFinishing)
    }
}
