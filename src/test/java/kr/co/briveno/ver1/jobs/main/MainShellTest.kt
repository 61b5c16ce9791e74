/*
 * Drives the signed-in main screen under Robolectric against the in-process test server. It covers
 * tab switching, the inbox bell and its unread mark, the two-back exit or the server's exit
 * banner, notice marks and forced re-login. It also covers push and inbox landings and purchases
 * verified with the server. Each test seeds server data through TestServer.state and a member from
 * Screens, signs in, and only then calls launchMain, because the main screen reads that data as it
 * starts. Asynchronous results are awaited with idleUntil or Screens.idle before asserting, and
 * the server's received-request log shows what the app sent.
 */
package kr.co.briveno.ver1.jobs.main

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.dialog.ExitDialog
import com.android.billingclient.api.Purchase
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.eventbus.EBInboxNewMark
import kr.co.briveno.ver1.data.model.eventbus.EBMemberInfoRefresh
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.fcm.MyFirebaseMessagingService
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.support.koin
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.main.more.AttendanceActivity
import kr.co.briveno.ver1.ui.notifybox.NotifyInboxActivity
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import kr.co.briveno.ver1.ui.signup.LoginSNSActivity
import kr.co.briveno.ver1.ui.store.StoreActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** M1–M3: the main screen's shell, landings handled inside it, and purchases finished on launch. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * Read fresh on each use, because Robolectric sets up a new application for every test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun MainActivity.title() = findViewById<TextView>(R.id.tvToolbarTitle).text.toString()

    /**
     * createdFromResId is the resource the bell's drawable was loaded from, so the icon can be
     * compared with EnumApp.AppBarComponent.ALARM.onResId or defaultResId.
     */
    private fun MainActivity.bellIcon() = shadowOf(findViewById<ImageView>(R.id.ibtLeft).drawable).createdFromResId

    /**
     * Page index of the main pager: the assertions below show 1 for speed match and 2 for more,
     * and the landings show 0 for the lounge.
     */
    private fun MainActivity.page() = findViewById<ViewPager2>(R.id.vp2Main).currentItem

    /**
     * Null when no toast was shown or its view has no tvToast text.
     */
    private fun latestToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()

    @Test
    fun mainShellSwitchesPagesOpensTheInboxAndLeavesOnTheSecondBack() {
        // Two unread inbox messages make the bell show its unread icon once main has fetched them.
        val me = Screens.member(nickname = "Shell").consentAnswered()
        TestServer.state.write(me, "첫 소식", "inbox", null)
        TestServer.state.write(me, "둘째 소식", "inbox", null)
        Screens.signIn(me)
        // the member was just let in: the first main screen schedules the usage-guide alarm
        koin<SecurePreference>().setConfigBool("user_guide_noti", true)

        val main = launchMain()
        assertEquals(app.getString(R.string.title_lounge), main.title())
        // The unread icon comes after a server round trip, so this polls instead of asserting at
        // once.
        idleUntil(what = "unread dot") { main.bellIcon() == EnumApp.AppBarComponent.ALARM.onResId }
        // single fails on zero or several matches, so a duplicate schedule of the usage-guide
        // alarm also fails here.
        val guide = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation!!).savedIntent.action == EnumApp.JobScheduleTag.JOB_USER_GUIDE.action }
        assertTrue(guide.triggerAtTime > System.currentTimeMillis())
        // Main clears the flag after scheduling, so the alarm is set once per sign-in, not on
        // every launch.
        assertFalse(koin<SecurePreference>().getConfigBool("user_guide_noti", false))

        Screens.click(main.findViewById(R.id.clNavSpeedMatch))
        assertEquals(app.getString(R.string.title_speedmatch), main.title())
        assertEquals(1, main.page())
        // Only the selected nav item is activated; the lounge item loses its state.
        assertTrue(main.findViewById<android.view.View>(R.id.clNavSpeedMatch).isActivated)
        assertFalse(main.findViewById<android.view.View>(R.id.clNavLounge).isActivated)
        Screens.click(main.findViewById(R.id.clNavMore))
        assertEquals(app.getString(R.string.title_more), main.title())
        assertEquals(2, main.page())

        // the bell opens the inbox
        Screens.click(main.findViewById(R.id.ibtLeft))
        // Screens.started returns the next intent main asked to start; the inbox itself is not
        // created here.
        assertEquals(NotifyInboxActivity::class.java.name, Screens.started(main)!!.component!!.className)

        // the hub: the inbox read everything, the account screen changed the member
        EventBus.getDefault().post(EBInboxNewMark(0))
        assertEquals(EnumApp.AppBarComponent.ALARM.defaultResId, main.bellIcon())
        // The change goes to the server's copy of the member; the refresh event makes main fetch
        // it again into UserInfo.
        me.nickname = "Renamed"
        EventBus.getDefault().post(EBMemberInfoRefresh(0))
        idleUntil(what = "member refreshed") { koin<UserInfo>().member?.nickname == "Renamed" }

        // one back only warns
        main.onBackPressed()
        // The first back only shows the finish_msg toast and keeps main open.
        assertEquals(app.getString(R.string.finish_msg), latestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** With an exit banner from the server, back shows it; its link lands inside main, back on it leaves. */
    @Test
    fun exitBannerInsteadOfTheToast() {
        // The resource object is shared server data changed in place, so its old value is kept and
        // put back in finally for the other tests.
        val resource = TestServer.state.data.getAsJsonObject("resource")
        val before = resource["end-popups"]
        // One exit popup whose link is the store, so tapping its image should open StoreActivity.
        resource.add("end-popups", JsonParser.parseString("""[{"idx":1,"category":"end","image":"","link":"#store","link_idx":0}]"""))
        try {
            Screens.signIn(Screens.member().consentAnswered())
            val main = launchMain()
            main.onBackPressed()
            Screens.idle()
            // The cast fails if the back press showed any other dialog.
            val banner = Screens.dialog(main) as ExitDialog
            assertFalse(main.isFinishing)
            // Tapping the banner image starts the store while main stays open.
            banner.tap(R.id.ivEvent)
            assertEquals(StoreActivity::class.java.name, Screens.started(main)!!.component!!.className)

            main.onBackPressed()
            Screens.idle()
            val again = Screens.dialog(main) as ExitDialog
            // A back key sent to the banner's own dialog window, not to main, is what finishes
            // main.
            again.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            assertTrue(main.isFinishing)
        } finally {
            // If the key was absent, before is null and Gson stores a JSON null under it.
            resource.add("end-popups", before)
        }
    }

    /** A member who has read every notice: the main screen, opened again once the app's data is in, shows no new-notice mark. */
    @Test
    fun noNoticeMarkOnceEveryNoticeIsRead() {
        val me = Screens.member().consentAnswered()
        // Marks every notice the server holds as read by this member, so none can count as new.
        TestServer.state.data.getAsJsonArray("notices").forEach { me.readNotices.add(it.asJsonObject["idx"].asInt) }
        Screens.signIn(me)
        launchMain()
        // Waits until the app's data has arrived with its new_notice value.
        idleUntil(what = "the app's data") { koin<UserInfo>().dataResource?.new_notice != null }
        // A second main screen is opened so its view model starts from the data already loaded.
        val again = Screens.open(Intent(app, MainActivity::class.java)) as MainActivity
        // assertEquals with false, not assertFalse, so a null mark value fails too.
        assertEquals(false, again.binding.viewModel?.onNewNotice?.value)
    }

    /** A session the server ended: the next answer asks to log in again, and the hub logs the member out. */
    @Test
    fun reloginAlertLogsOut() {
        val me = Screens.member().consentAnswered()
        Screens.signIn(me)
        val main = launchMain()
        // Revoking the tokens makes the server refuse the next authenticated request.
        TestServer.state.revokeTokens(me)
        // Pulling the lounge home to refresh sends that request.
        pullToRefresh(main.lounge().page<lounge.LoungeHomeFragment>())
        val relogin = awaitAlert(main, "로그인이 필요합니다")
        relogin.tap(R.id.btOk)
        assertEquals(LoginSNSActivity::class.java.name, Screens.started(main)!!.component!!.className)
        // Logging out clears the stored auth token.
        assertNull(koin<AppInfo>().getAuthTokenInfo())
    }

    /** M2: a push tap opens the card it names; inbox landings pick the tab, the lounge page or a screen. */
    @Test
    fun landingsHandledInsideMain() {
        val me = Screens.member().consentAnswered()
        val her = Screens.member(nickname = "Pushed", gender = "female")
        // A card for me that shows her; its idx is the landing_idx the push carries.
        val card = TestServer.state.seedCard(me, her)
        Screens.signIn(me)
        val main = launchMain()

        // Builds and creates the messaging service without starting the app through it.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A data-only message with a landing and landing_idx, the shape the service turns into a
        // notification.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .setData(mapOf("title" to "새 카드", "body" to "카드가 도착했어요", "landing" to "card.profile", "landing_idx" to card.idx.toString())).build())
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // the tap starts main (or the splash, which hands the push on to main)
        var tapped: Activity = create(shadowOf(notification.contentIntent).savedIntents.last())
        // Follows each started screen, waiting up to ten seconds, until main is reached; this
        // takes one hop or two when the splash starts first.
        while (tapped !is MainActivity) tapped = create(Screens.started(tapped, 10_000)!!)
        val profile = Screens.started(tapped, 5_000)!!
        assertEquals(ProfileDetailActivity::class.java.name, profile.component!!.className)
        // The -1 default makes a missing extra fail instead of passing as card 0.
        assertEquals(card.idx, profile.getIntExtra("selected_item_card", -1))
        // Opening the profile from the push marks the card open on the server.
        assertTrue(card.open)

        // Posts a PushData as an inbox tap would, then waits 800 ms for the pagers to move.
        fun land(landing: String) {
            EventBus.getDefault().post(PushData("", "", landing, 0))
            Screens.idle(800)
        }
        // card.send.ok selects the lounge page and, inside it, the card list's SEND tab.
        land("card.send.ok")
        assertEquals(0, main.page())
        assertEquals(EnumApp.CardListPage.SEND.position, main.lounge().requireView().findViewById<ViewPager2>(R.id.vp2CardList).currentItem)
        land("speed.likeme")
        assertEquals(1, main.page())
        assertEquals(app.getString(R.string.title_speedmatch), main.title())
        // more.attendance both moves to the more page and starts the attendance screen.
        land("more.attendance")
        assertEquals(2, main.page())
        assertEquals(AttendanceActivity::class.java.name, Screens.started(main)!!.component!!.className)
        // a landing the app does not know goes to the lounge home
        land("nowhere")
        assertEquals(0, main.page())
        assertEquals(EnumApp.CardListPage.HOME.position, main.lounge().requireView().findViewById<ViewPager2>(R.id.vp2CardList).currentItem)
    }

    /**
     * Builds the activity named by the intent's component and runs it through setup, the full
     * create-to-resume cycle; the intent must name a component.
     */
    @Suppress("UNCHECKED_CAST")
    private fun create(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * Builds a Play Purchase from its JSON form: purchase("credit_30", "tok-stars-7") gives
     * orderId "GPA.tok-stars-7" and an unacknowledged purchase in state 0.
     */
    private fun purchase(product: String, token: String) = Purchase(
        """{"orderId":"GPA.$token","packageName":"kr.co.briveno.ver1","productId":"$product","purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"$token","quantity":1,"acknowledged":false}""",
        "signature",
    )

    /**
     * M3: purchases Play hands over on launch go to the server. Billing reports nothing paid, so the
     * server answers 4001/4002 and the retry dialog shows; what the test marks paid is credited once.
     */
    @Test
    fun interruptedPurchasesFinishedWithTheServer() {
        val me = Screens.member(credit = 5).consentAnswered()
        Screens.signIn(me)
        val main = launchMain()
        // A unique suffix keeps the purchase tokens apart from those of other tests that share the
        // server state.
        val n = TestServer.unique()
        val stars = purchase("credit_30", "tok-stars-$n")
        val pass = purchase("subs_ok_monthly", "tok-pass-$n")

        main.postPaymentVerify(stars)
        // the retry dialog: declining it leaves the purchase for later
        val unpaid = awaitAlert(main, "결제가 확인되지 않았어요. 다시 시도해 주세요.")
        // Cancelling closes the dialog and sends nothing more; the balance stays at 5.
        unpaid.tap(R.id.btCancel)
        assertNull(alert(main))
        assertEquals(5, me.credit)

        // Only after the token is marked paid does verification credit the stars.
        TestServer.state.markPaid("tok-stars-$n")
        main.postPaymentVerify(stars)
        // 5 starting stars plus the 30 of credit_30 gives 35.
        idleUntil(what = "stars credited") { koin<UserInfo>().memberOwn?.credit == 35 }
        assertEquals(35, me.credit)
        assertNull(alert(main))

        // the pass is not paid: 4002, and the retry sends the last verified purchase again (credited once)
        main.postPaymentSubscription(pass)
        val retry = awaitAlert(main, "결제가 확인되지 않았어요. 다시 시도해 주세요.")
        // The last request before the retry; only requests after it show that the retry went out.
        val mark = TestServer.server.received.peekLast()
        retry.tap(R.id.btOk)
        idleUntil(what = "retry sent") {
            // dropWhile with identity skips the log up to the mark, so an earlier payment/verify
            // call cannot satisfy the wait.
            TestServer.server.received.dropWhile { it !== mark }.any { it.path.endsWith("payment/verify") }
        }
        // Still 35: resending the stars purchase does not credit it a second time.
        assertEquals(35, me.credit)
        // The unpaid pass gives no expiry.
        assertNull(me.okExpireAt)

        TestServer.state.markPaid("tok-pass-$n")
        // The restore path, once the pass token is paid, shows the monthly message and sets the
        // expiry.
        main.postPaymentRestoreGoogle(pass)
        awaitAlert(main, app.getString(R.string.restore_montly_msg))
        assertNotNull(me.okExpireAt)
    }
}
