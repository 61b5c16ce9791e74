/*
 * Robolectric tests of the lounge screen inside MainActivity, run against an in-process
 * TestServer. Each test follows the same order: it seeds members and cards into TestServer.state,
 * signs in, launches MainActivity, then acts through Screens (clicks, dialogs, started intents).
 * It waits with idleUntil until the views or the server state show the expected result. Seeding
 * happens before launch so the first load already sees the data; anything seeded later needs a
 * pull to refresh. The private helpers read the LoungeFragment's TabLayout and ViewPager2, collect
 * view texts, and wait for dialogs of a given type.
 */
package kr.co.briveno.ver1.jobs.main

import android.app.Application
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.CardSectionBinding
import app.binding.RowCardlistCardOpenBinding
import app.dialog.EvaluateReviewDialog
import app.dialog.GuideDialog
import app.dialog.MarketingInfoDialog
import app.dialog.SendItemDialog
import app.dialog.WelcomePackageDialog
import binding.getDateFormatNow
import com.google.android.material.tabs.TabLayout
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.support.koin
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.main.lounge.GetMoreCardActivity
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import kr.co.briveno.ver1.ui.setting.EventDetailActivity
import kr.co.briveno.ver1.ui.store.StoreActivity
import lounge.LoungeFragment
import lounge.LoungeHomeFragment
import lounge.LoungeMatchFragment
import lounge.LoungeReceiveFragment
import lounge.LoungeSendFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.Card
import stub.server.DAY
import stub.server.Member

/** M4–M8: the lounge container, its home, taps on cards, hiding, and the sent/received/matched lists. */
@RunWith(RobolectricTestRunner::class)
class LoungeTest {

    /**
     * A getter rather than a stored value, so every use asks Robolectric for the application of
     * the test that is running now.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Read on each access, so helpers always seed into the current TestServer state.
     */
    private val s get() = TestServer.state

    /**
     * The nickname is what later checks look for among a row's texts, for example "Matched" on the
     * board.
     */
    private fun her(name: String) = Screens.member(nickname = name, gender = "female")

    /** [from] sent an OK to [to]: their card about [to] holds it, and [to] gets a card about them. */
    private fun okFrom(from: Member, to: Member, daysAgo: Int = 0): Card {
        // The sender's own card about the receiver is marked ok with okAt set to the server's now.
        // Its return value is not kept.
        s.seedCard(from, to).apply { ok = "ok"; okAt = s.now() }
        // The receiver's card about the sender is the one tests click and compare by idx. daysAgo
        // ages it: 8 in tapCards gives the locked card, 3 in hideCard.
        return s.seedCard(to, from, daysAgo)
    }

    /**
     * requireView throws if the fragment's view has not been created, so only call this after
     * launch.
     */
    private fun LoungeFragment.tabs() = requireView().findViewById<TabLayout>(R.id.tlMain)

    /**
     * The ViewPager2 index of the visible list, compared against CardListPage.position.
     */
    private fun LoungeFragment.shownPage() = requireView().findViewById<ViewPager2>(R.id.vp2CardList).currentItem

    /**
     * Selects a list by clicking the tab's own view, as a user would, instead of setting the
     * pager. The !! fails if no tab sits at page.position.
     */
    private fun LoungeFragment.select(page: EnumApp.CardListPage) = Screens.click(tabs().getTabAt(page.position)!!.view)

    /**
     * The dot lives in each tab's custom view; a tab without one makes the !! throw.
     */
    private fun LoungeFragment.dot(page: EnumApp.CardListPage): View = tabs().getTabAt(page.position)!!.customView!!.findViewById(R.id.vDot)

    /**
     * Depth-first walk that collects texts in child order. A TextView adds its text, a ViewGroup
     * recurses, and any other view adds nothing, so an ImageView-only row yields an empty list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * reified lets T be used both for the is-check and for the label passed to idleUntil.
     */
    private inline fun <reified T> awaitDialog(main: MainActivity): T {
        // Waits until the shown dialog is a T and is resumed, so taps are not sent to a dialog
        // still starting.
        idleUntil(what = T::class.java.simpleName) { Screens.dialog(main).let { it != null && it is T && it.isResumed } }
        Screens.idle(200)
        // The dialog is looked up again after the extra idle, so the object returned is whatever
        // is shown then; the cast fails if it is no longer a T.
        return Screens.dialog(main) as T
    }

    /**
     * Class name of the intent Screens.started returns. It fails if nothing was started or the
     * intent has no component, such as a plain URL view.
     */
    private fun startedName(main: MainActivity) = Screens.started(main)!!.component!!.className

    /** M4: the tabs, the update prompt after 30 days, marketing consent, and the dot of a list with news. */
    @Test
    fun loungeTabsConsentAndUpdatePrompt() {
        val me = Screens.member()
        // This pending OK is the news in the received list that makes its dot show further down.
        okFrom(her("Waiting"), me)
        Screens.signIn(me)
        // this install ran an older version more than 30 days ago
        koin<SecurePreference>().setConfigInt("app_version", koin<AppInfo>().versionCode - 1)
        // DAY is subtracted from currentTimeMillis, so it is in milliseconds; 31 days puts the
        // stored time past the 30-day limit.
        koin<SecurePreference>().setConfigLong("app_version_time", System.currentTimeMillis() - 31 * DAY)

        val main = launchMain()
        val lounge = main.lounge()
        // Tabs must read home, receive, send, match in that order, taken from each custom view's
        // tvTabText.
        assertEquals(
            listOf(R.string.cardlist_tab_home, R.string.cardlist_tab_receive, R.string.cardlist_tab_send, R.string.cardlist_tab_match).map(app::getString),
            (0 until lounge.tabs().tabCount).map { lounge.tabs().getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTabText).text.toString() },
        )

        // Marketing consent comes before the update prompt; the awaits fix that order. Accepting
        // is confirmed with today's date in yyyy/MM/dd.
        awaitDialog<MarketingInfoDialog>(main).tap(R.id.btOk)
        awaitAlert(main, app.getString(R.string.marketing_agree_complete_msg_format).format(getDateFormatNow("yyyy/MM/dd"))).tap(R.id.btOk)
        // Consent is checked on the server's copy of the member: all three channels become Y.
        assertEquals(listOf("Y", "Y", "Y"), listOf("marketing_push", "marketing_sms", "marketing_email").map { me.notification[it] })

        // Confirming the update prompt starts a view intent for this package's Play Store page.
        awaitAlert(main, app.getString(R.string.update_message)).tap(R.id.btOk)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", Screens.started(main)!!.dataString)

        // news in the received list: its tab has a dot until the list is looked at
        assertTrue(lounge.dot(EnumApp.CardListPage.RECEIVE).isShown)
        assertFalse(lounge.dot(EnumApp.CardListPage.MATCH).isShown)
        // Selecting the tab must also move the pager and clear the dot right away, while the
        // server's seen time arrives later.
        lounge.select(EnumApp.CardListPage.RECEIVE)
        assertEquals(EnumApp.CardListPage.RECEIVE.position, lounge.shownPage())
        assertFalse(lounge.dot(EnumApp.CardListPage.RECEIVE).isShown)
        idleUntil(what = "received list seen") { me.seenReceiveAt > 0 }
        lounge.select(EnumApp.CardListPage.SEND)
        assertEquals(EnumApp.CardListPage.SEND.position, lounge.shownPage())
    }

    /** Declining marketing is sent as N for all three channels, with the message that says so. */
    @Test
    fun marketingDeclined() {
        val me = Screens.member()
        Screens.signIn(me)
        val main = launchMain()
        // Cancel instead of OK on the same consent dialog.
        awaitDialog<MarketingInfoDialog>(main).tap(R.id.btCancel)
        awaitAlert(main, app.getString(R.string.marketing_agree_fail_msg))
        // The server's record may land after the alert appears, so the test waits for
        // marketingUpdatedAt before reading the channels.
        idleUntil(what = "consent recorded") { me.marketingUpdatedAt != null }
        assertEquals(listOf("N", "N", "N"), listOf("marketing_push", "marketing_sms", "marketing_email").map { me.notification[it] })
    }

    /** Consent already answered: the lounge checks that notifications are on instead. */
    @Test
    fun notificationCheckAndReviewQuestion() {
        val me = Screens.member()
        // A set marketingUpdatedAt counts as consent already answered, so the consent dialog must
        // not appear.
        me.marketingUpdatedAt = s.now()
        Screens.signIn(me)
        // With notifications turned off in the shadow NotificationManager, the lounge shows the
        // permission toast instead.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = launchMain()
        idleUntil(what = "permission asked") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.permission_notification) }
        assertTrue(Screens.dialog(main) !is MarketingInfoDialog)

        // the review question (nothing in the lounge opens it yet; its answers lead on)
        main.lounge().showEvaluateDialog(EnumApp.ReviewType.QUEATION)
        // Two EvaluateReviewDialogs come one after the other; the second OK opens the Play Store
        // page.
        awaitDialog<EvaluateReviewDialog>(main).tap(R.id.btOk)
        awaitDialog<EvaluateReviewDialog>(main).tap(R.id.btOk)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", Screens.started(main)!!.dataString)
    }

    /** M5: today's cards, the rotating board, usage info, the welcome package countdown and the shortcuts. */
    @Test
    fun loungeHome() {
        val me = Screens.member().consentAnswered()
        // Three of today's cards from me; their idx values must be exactly the home rows.
        val today = listOf(her("Today1"), her("Today2"), her("Today3")).map { s.seedCard(me, it) }
        val matched = her("Matched")
        // Both sides carry ok and a matchedAt, which makes this pair a match. Its cards are a day
        // old, so they are not among today's rows.
        s.seedCard(me, matched, daysAgo = 1).apply { ok = "ok"; matchedAt = s.now() }
        s.seedCard(matched, me, daysAgo = 1).apply { ok = "ok"; matchedAt = s.now() + 1 }
        Screens.signIn(me)
        val main = launchMain()
        val home = main.lounge().page<LoungeHomeFragment>()
        // Waiting on an exact key set also proves the day-old match card is not listed at home.
        idleUntil(what = "today's cards") { home.cardRows().keys == today.map { it.idx }.toSet() }
        val section = DataBindingUtil.getBinding<CardSectionBinding>(
            home.requireView().findViewById<RecyclerView>(R.id.rvCardSectionList).getChildAt(0))!!
        assertEquals("오늘의 카드", section.tvSectionTitle.text.toString())
        // The count 3 comes from the three cards seeded for today.
        assertEquals("3", section.tvTodayCnt.text.toString())

        // the board: the latest match and the running event, turning every 2.5 s
        val board = home.requireView().findViewById<ViewPager2>(R.id.vpMain)
        // Item 0 of the board shows the latest match by nickname; item 1 then shows the event.
        idleUntil(what = "match on the board") { board.currentItem == 0 && "Matched" in texts(board) }
        idleUntil(what = "board turned") { board.currentItem == 1 && "프로필 완성하고 별 받기" in texts(board) }
        // Child 0 of a ViewPager2 is its inner RecyclerView. single throws unless exactly one row
        // holds the event text.
        val event = (board.getChildAt(0) as RecyclerView).let { rows -> (0 until rows.childCount).map(rows::getChildAt).single { "프로필 완성하고 별 받기" in texts(it) } }
        Screens.click(event)
        val detail = Screens.started(main)!!
        assertEquals(EventDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(12, detail.getIntExtra("idx", -1))
        // The board keeps turning after the click and comes back to item 0.
        idleUntil(what = "board back to the first") { board.currentItem == 0 }

        // The section icon opens a guide.
        Screens.click(section.ivSectionIcon)
        awaitDialog<GuideDialog>(main).dismiss()

        // the welcome package: 72 hours from sign-up, counting down
        val countdown = Regex("""2d 23:\d{2}:\d{2} left""")
        assertTrue(home.requireView().findViewById<TextView>(R.id.tvWelcome).text.matches(countdown))
        Screens.click(home.requireView().findViewById(R.id.clWelcome))
        val sheet = awaitDialog<WelcomePackageDialog>(main)
        // The sheet's tvDate may be filled after it shows, hence the wait.
        idleUntil(what = "sheet countdown") { sheet.requireView().findViewById<TextView>(R.id.tvDate).text.matches(countdown) }
        sheet.dismiss()

        Screens.click(home.requireView().findViewById(R.id.fabGetCard))
        assertEquals(GetMoreCardActivity::class.java.name, startedName(main))
        // The section footer opens an external form by URL.
        Screens.click(section.clFooter)
        assertEquals("https://survey.example/forms/lounge/viewform", Screens.started(main)!!.dataString)
    }

    /** M6: an open card shows the profile, a closed one opens, a locked one is unlocked for stars, an invalid one says why. */
    @Test
    fun tapCards() {
        // Twenty stars, so the free open can be checked as no change and the unlock as a drop to
        // 17.
        val me = Screens.member(credit = 20).consentAnswered()
        val open = s.seedCard(me, her("Open"), open = true)
        val closed = s.seedCard(me, her("Closed"))
        // The member leaves a day from now, so tapping this card explains that instead of opening
        // it.
        val gone = her("Gone").also { it.leftDueAt = s.now() + DAY }.let { s.seedCard(me, it) }
        val locked = okFrom(her("Locked"), me, daysAgo = 8)
        Screens.signIn(me)
        val main = launchMain()
        val home = main.lounge().page<LoungeHomeFragment>()
        // The locked card is absent here; it is only in the received list.
        idleUntil(what = "cards") { home.cardRows().keys == setOf(open.idx, closed.idx, gone.idx) }

        Screens.click(home.cardRows()[open.idx]!!)
        val profile = Screens.started(main)!!
        assertEquals(ProfileDetailActivity::class.java.name, profile.component!!.className)
        // The profile screen receives the card idx under selected_item_card.
        assertEquals(open.idx, profile.getIntExtra("selected_item_card", -1))

        // a closed card of today opens for free, and its row turns into an open card
        Screens.click(home.cardRows()[closed.idx]!!)
        // Waits for both the server's open flag and the row being rebound with the open-card
        // layout.
        idleUntil(what = "card opened") { closed.open && DataBindingUtil.getBinding<RowCardlistCardOpenBinding>(home.cardRows()[closed.idx]!!) != null }
        assertEquals(20, me.credit)

        Screens.click(home.cardRows()[gone.idx]!!)
        awaitAlert(main, app.getString(R.string.dialog_message_left)).tap(R.id.btOk)

        main.lounge().select(EnumApp.CardListPage.RECEIVE)
        val received = main.lounge().page<LoungeReceiveFragment>()
        idleUntil(what = "received cards") { locked.idx in received.cardRows() }
        Screens.click(received.cardRows()[locked.idx]!!)
        val pay = awaitDialog<SendItemDialog>(main)
        assertEquals(app.getString(R.string.accept_card_open_title), pay.text(R.id.tvTitle))
        // The first guide row is the unlock choice; its alert names the price of 3 stars.
        Screens.click((pay.requireView().findViewById<RecyclerView>(R.id.rvGuide)).getChildAt(0))
        awaitAlert(main, app.getString(R.string.card_open_star_msg_format).format("3")).tap(R.id.btOk)
        // 20 - 3 = 17 once the server applies the charge.
        idleUntil(what = "card unlocked") { me.credit == 17 }
        assertTrue(locked.open)
        // Unlocking also sets a viewing deadline in the future.
        assertTrue(locked.viewUntil > s.now())
    }

    /** Too few stars to unlock a card: the shortage is shown and its button leads to the store. */
    @Test
    fun unlockWithoutStarsLeadsToTheStore() {
        // One star against a price of 3 leaves a shortage of 2, which is the number in the alert.
        val me = Screens.member(credit = 1).consentAnswered()
        val locked = okFrom(her("Locked"), me, daysAgo = 8)
        Screens.signIn(me)
        val main = launchMain()
        main.lounge().select(EnumApp.CardListPage.RECEIVE)
        val received = main.lounge().page<LoungeReceiveFragment>()
        idleUntil(what = "received cards") { locked.idx in received.cardRows() }
        Screens.click(received.cardRows()[locked.idx]!!)
        Screens.click(awaitDialog<SendItemDialog>(main).requireView().findViewById<RecyclerView>(R.id.rvGuide).getChildAt(0))
        awaitAlert(main, app.getString(R.string.dialog_message_not_enough_card_open_star).format(2)).tap(R.id.btOk)
        // Confirming the shortage opens the store, and nothing is charged or opened.
        assertEquals(StoreActivity::class.java.name, startedName(main))
        assertFalse(locked.open)
        assertEquals(1, me.credit)
    }

    /** M7: a card that can no longer be met is hidden after a confirm; cancelling keeps it. */
    @Test
    fun hideCard() {
        val me = Screens.member().consentAnswered()
        val stays = s.seedCard(me, her("Stays"))
        // A blocked member's card is one the hide option applies to.
        val gone = her("Gone").also { it.status = "blocked" }.let { s.seedCard(me, it) }
        // Three days old, so it sits in the received list rather than at home.
        val likes = okFrom(her("Likes"), me, daysAgo = 3)
        Screens.signIn(me)
        val main = launchMain()
        val home = main.lounge().page<LoungeHomeFragment>()
        idleUntil(what = "cards") { home.cardRows().keys == setOf(stays.idx, gone.idx) }
        // the received list is looked at first, so it too hears of the hide
        main.lounge().select(EnumApp.CardListPage.RECEIVE)
        idleUntil(what = "received") { main.lounge().page<LoungeReceiveFragment>().cardRows().keys == setOf(likes.idx) }
        main.lounge().select(EnumApp.CardListPage.HOME)
        // The card that stays has no visible hide option; a missing tvHide view counts as not
        // shown.
        assertFalse(home.cardRows()[stays.idx]!!.findViewById<View>(R.id.tvHide)?.isShown ?: false)

        Screens.click(home.cardRows()[gone.idx]!!.findViewById(R.id.tvHide))
        awaitAlert(main, app.getString(R.string.dialog_message_hide)).tap(R.id.btCancel)
        // Cancel leaves the card unhidden on the server.
        assertFalse(gone.hidden)

        Screens.click(home.cardRows()[gone.idx]!!.findViewById(R.id.tvHide))
        // Requests recorded so far are cleared, so the count below only covers the hide that
        // follows.
        TestServer.server.received.clear()
        awaitAlert(main, app.getString(R.string.dialog_message_hide)).tap(R.id.btOk)
        idleUntil(what = "card hidden") { gone.hidden && home.cardRows().keys == setOf(stays.idx) }
        // only the list that held the card asks for the lounge's cards again
        Screens.idle()
        assertEquals(1, TestServer.server.received.count { it.method == "GET" && it.path.endsWith("/card") })
    }

    /** M8: sent, received and matched lists; a pull brings what arrived since; looking marks them seen. */
    @Test
    fun sentReceivedMatchedLists() {
        val me = Screens.member().consentAnswered()
        val sent = listOf(her("Sent1"), her("Sent2")).map { s.seedCard(me, it).apply { ok = "ok"; okAt = s.now() } }
        val received = okFrom(her("Received1"), me)
        val partner = her("Partner")
        val match = s.seedCard(me, partner).apply { ok = "ok"; matchedAt = s.now() }
        s.seedCard(partner, me).apply { ok = "ok"; matchedAt = s.now() }
        Screens.signIn(me)
        val main = launchMain()
        val lounge = main.lounge()
        // A new match shows the match tab's dot before any list is opened.
        assertTrue(lounge.dot(EnumApp.CardListPage.MATCH).isShown)

        lounge.select(EnumApp.CardListPage.SEND)
        val sendPage = lounge.page<LoungeSendFragment>()
        idleUntil(what = "sent") { sendPage.cardRows().keys == sent.map { it.idx }.toSet() }

        lounge.select(EnumApp.CardListPage.RECEIVE)
        val receivePage = lounge.page<LoungeReceiveFragment>()
        idleUntil(what = "received") { receivePage.cardRows().keys == setOf(received.idx) }
        idleUntil(what = "received seen") { me.seenReceiveAt > 0 }
        // Seeded after the received list has loaded, so it only appears after a pull to refresh.
        val later = okFrom(her("Received2"), me)
        pullToRefresh(receivePage)
        idleUntil(what = "pulled") { receivePage.cardRows().keys == setOf(received.idx, later.idx) }

        lounge.select(EnumApp.CardListPage.MATCH)
        val matchPage = lounge.page<LoungeMatchFragment>()
        idleUntil(what = "matched") { matchPage.cardRows().keys == setOf(match.idx) }
        // Opening the match list clears its dot; the server's seenMatchAt follows.
        assertFalse(lounge.dot(EnumApp.CardListPage.MATCH).isShown)
        idleUntil(what = "matches seen") { me.seenMatchAt > 0 }
    }
}
