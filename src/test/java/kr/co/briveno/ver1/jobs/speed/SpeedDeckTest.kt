/*
 * Covers the speed-match deck and its rewind against the test server. Speed.deck seeds deck cards
 * for the member from new members in the given areas and returns those members in order. The tests
 * launch the main screen, open the speed tab, then swipe, click and wait with idleUntil. They wait
 * both for the server state (each card's action, reports, like cards, inboxes, balances) and for
 * the card shown, which they tell apart by its area text. The rewind tests cover the free path
 * with a ticket, the paid path with points, and the store fallback when stars are too few.
 */
package kr.co.briveno.ver1.jobs.speed

import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BigImageInfoDialog
import app.dialog.SendItemDialog
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.jobs.speed.Speed.cardArea
import kr.co.briveno.ver1.jobs.speed.Speed.clickDialog
import kr.co.briveno.ver1.jobs.speed.Speed.deckCard
import kr.co.briveno.ver1.jobs.speed.Speed.dialogView
import kr.co.briveno.ver1.jobs.speed.Speed.s
import kr.co.briveno.ver1.jobs.speed.Speed.texts
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.SpeedCard

/** M10 the speed-match deck, M11 taking back the last swipe. */
@RunWith(RobolectricTestRunner::class)
class SpeedDeckTest {

    /**
     * The application, used only to read string resources for the expected texts.
     */
    private val res = RuntimeEnvironment.getApplication()

    /** M10: pass, like and report three cards; the tab is kept out of screenshots; the first visit explains. */
    @Test
    fun swipingTheDeckPassesLikesAndReportsCards() {
        val me = Screens.member()
        // Members in the same order as the areas. The area is how the test knows which card is on
        // top.
        val (w0, w1, w2) = Speed.deck(me, "부산 해운대구", "대구 수성구", "인천 연수구")
        val main = Speed.launchMain(me)
        // FLAG_SECURE is off on the main window before the tab opens and is checked as on once it
        // opens.
        assertEquals(0, main.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)

        val deck = Speed.openSpeedTab(main, intro = true)
        assertTrue(main.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertTrue(Screens.dialog(main) is BigImageInfoDialog)
        assertTrue(res.getString(R.string.speed_first_like_title) in texts(dialogView(main)))
        clickDialog(main, R.id.btOk)
        // The swipe guide appears after the first-visit dialog closes. Tapping it hides it.
        idleUntil(what = "swipe guide") { deck.binding.clOverlayTransparent.isShown }
        Screens.click(deck.binding.clOverlayTransparent)
        assertFalse(deck.binding.clOverlayTransparent.isShown)
        assertEquals("부산 해운대구", cardArea(deck))

        Screens.click(deck.binding.ibXPass)
        // The server records the pass before the next card is expected.
        idleUntil(what = "pass") { deckCard(me, w0).action == "pass" }
        idleUntil(what = "next card") { cardArea(deck) == "대구 수성구" }

        // a drag upwards is no swipe of this deck: the card comes back and nothing is sent
        val stack = deck.binding.cvCardStackView
        // Drags up by 60% of the stack's height. The deck ignores it, so no action is recorded and
        // the same card stays.
        Speed.drag(stack, 0f, -stack.height * 0.6f)
        assertNull(deckCard(me, w1).action)
        assertEquals("대구 수성구", cardArea(deck))

        // A right drag of 60% of the width counts as interest. The server then records it, creates
        // a "likeme" card from w1 to this member and puts one item in w1's inbox.
        Speed.drag(stack, stack.width * 0.6f, 0f)
        idleUntil(what = "interest") { deckCard(me, w1).action == "interest" }
        assertTrue(s.speedCards.any { it.kind == "likeme" && it.owner == w1.idx && it.target == me.idx })
        assertEquals(1, s.inboxOf(w1).size)
        idleUntil(what = "third card") { cardArea(deck) == "인천 연수구" }

        // The report icon is taken from the stack's last child, the card on top here, the third
        // one.
        Screens.click(stack.getChildAt(stack.childCount - 1).findViewById(R.id.ivReport))
        assertTrue(res.getString(R.string.speed_report_message) in texts(dialogView(main)))
        clickDialog(main, R.id.btOk)
        idleUntil(what = "report") { deckCard(me, w2).action == "report" }
        // The report is filed with the fixed reason string and targets the third member.
        assertEquals(res.getString(R.string.speed_report_reason), s.reports.last { it.reporter == me.idx }.reason)
        assertEquals(w2.idx, s.reports.last { it.reporter == me.idx }.target)

        // the first-visit info and the guide come once
        Screens.click(main.findViewById(R.id.clNavLounge))
        Screens.click(main.findViewById(R.id.clNavSpeedMatch))
        assertNull(Screens.dialog(main))

        // the page's view is made again (as when a pager gives it up for a while): the deck is set up in it
        Speed.speedMain(main).childFragmentManager.apply {
            // Detaching and attaching with commitNow destroys and recreates the fragment's view at
            // once. The recreated stack must get its layout manager again.
            beginTransaction().detach(deck).commitNow()
            beginTransaction().attach(deck).commitNow()
        }
        assertTrue(deck.binding.cvCardStackView.layoutManager is CardStackLayoutManager)
    }

    /** M10: the last card of the day's count earns the reward, shown on an overlay the user taps away. */
    @Test
    fun theLastCardOfTheDayShowsTheReward() {
        val me = Screens.member()
        // The day's card limit comes from the server's settings.
        val max = s.settingInt("speed_card_max")
        // max - 1 cards already passed today, so the single deck card completes the count. For
        // example, with max 20, 19 are seeded and the pass below is the 20th.
        repeat(max - 1) { s.speedCards.add(SpeedCard(s.nextIdx(), me.idx, -1, "deck", s.now()).apply { action = "pass"; actedAt = s.now() }) }
        val (w) = Speed.deck(me, "부산 해운대구")
        val main = Speed.launchMain(me)
        val deck = Speed.openSpeedTab(main)
        idleUntil(what = "card") { deck.binding.cvCardStackView.childCount > 0 }

        Screens.click(deck.binding.ibXPass)
        idleUntil(what = "reward") { deck.binding.clRewardOverlayLayout.isShown }
        assertEquals("pass", deckCard(me, w).action)
        assertEquals(s.settingInt("speed_card_reward"), me.credit)
        // The reward text is formatted with the limit and the member's balance after the reward.
        assertEquals(res.getString(R.string.speed_reward_completed_info, max, me.credit), deck.binding.tvRewardPopupText.text.toString())
        // The stand-by layout shows under the reward, since no cards are left today.
        assertTrue(deck.binding.clStandByLayout.isShown)

        Screens.click(deck.binding.clOverlayTransparent)
        assertFalse(deck.binding.clRewardOverlayLayout.isShown)
    }

    /** M11: with a rewind ticket the last swipe comes back for free; with nothing swiped yet the server says so. */
    @Test
    fun aRewindTicketBringsBackTheLastCard() {
        // A rewind ticket expiring a day (86,400,000 ms) from now.
        val me = Screens.member(credit = 10, point = 100).apply { revertExpireAt = System.currentTimeMillis() + 86_400_000L }
        val (w0, _) = Speed.deck(me, "부산 해운대구", "대구 수성구")
        val main = Speed.launchMain(me)
        val deck = Speed.openSpeedTab(main)
        idleUntil(what = "card") { deck.binding.cvCardStackView.childCount > 0 }

        // nothing swiped today: the server refuses and nothing is taken
        Screens.click(deck.binding.ibRevert)
        // With nothing swiped yet, the rewind is refused with a dialog. The card on top stays the
        // same.
        idleUntil(what = "refusal") { Screens.dialog(main) != null }
        clickDialog(main, R.id.btOk)
        assertEquals("부산 해운대구", cardArea(deck))

        Screens.click(deck.binding.ibXPass)
        idleUntil(what = "next card") { deckCard(me, w0).action == "pass" && cardArea(deck) == "대구 수성구" }
        Screens.click(deck.binding.ibRevert)
        idleUntil(what = "rewind") { deckCard(me, w0).action == null }
        idleUntil(what = "card back") { cardArea(deck) == "부산 해운대구" }
        assertNull(Screens.dialog(main))
        // Rewinding with a ticket leaves stars and points untouched.
        assertEquals(10, me.credit)
        assertEquals(100, me.point)
    }

    /** M11: without a ticket the user picks a price; points pay it, too few stars lead to the store. */
    @Test
    fun withoutATicketTheRewindIsPaidOrBought() {
        // One star and 20 points: enough for the 20-point price, too few for the 2-star price.
        val me = Screens.member(credit = 1, point = 20)
        val (w0, _, _) = Speed.deck(me, "부산 해운대구", "대구 수성구", "인천 연수구")
        val main = Speed.launchMain(me)
        val deck = Speed.openSpeedTab(main)
        idleUntil(what = "card") { deck.binding.cvCardStackView.childCount > 0 }

        Screens.click(deck.binding.ibXPass)
        idleUntil(what = "pass") { deckCard(me, w0).action == "pass" && cardArea(deck) == "대구 수성구" }
        Screens.click(deck.binding.ibRevert)
        assertTrue(Screens.dialog(main) is SendItemDialog)
        val prices = dialogView(main).findViewById<RecyclerView>(R.id.rvGuide)
        // Row 0 shows the star price "2" and row 1 the point price "20".
        assertEquals(listOf("2", "20"), (0..1).map { Speed.row(prices, it).findViewById<TextView>(R.id.tvBuy).text.toString() })
        Screens.click(Speed.row(prices, 1))
        assertTrue(res.getString(R.string.speed_pass_point_msg_format, "20") in texts(dialogView(main)))
        clickDialog(main, R.id.btOk)
        idleUntil(what = "rewind") { deckCard(me, w0).action == null }
        // Paying 20 points from a balance of 20 leaves 0.
        assertEquals(0, me.point)
        idleUntil(what = "card back") { cardArea(deck) == "부산 해운대구" }

        Screens.click(deck.binding.ibXPass)
        idleUntil(what = "pass again") { deckCard(me, w0).action == "pass" && cardArea(deck) == "대구 수성구" }
        Screens.click(deck.binding.ibRevert)
        // Row 0 asks for 2 stars. With 1, the dialog offers the store, and its message is
        // formatted with that 1.
        Screens.click(Speed.row(dialogView(main).findViewById(R.id.rvGuide), 0))
        assertTrue(res.getString(R.string.dialog_message_not_enough_speed_revert_star, 1) in texts(dialogView(main)))
        clickDialog(main, R.id.btOk)
        // Accepting opens the store, the swipe stays recorded as a pass, and the star balance is
        // unchanged.
        assertEquals(StoreActivity::class.java.name, Screens.started(main)?.component?.className)
        assertEquals("pass", deckCard(me, w0).action)
        assertEquals(1, me.credit)
    }
}
