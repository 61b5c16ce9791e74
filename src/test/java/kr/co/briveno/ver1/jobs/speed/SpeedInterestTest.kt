/*
 * Robolectric tests cover the received and sent interest lists, both inside the main screen's
 * speed tab and on the stand-alone SpeedInterestListActivity. Each test seeds women and speed
 * cards through the Speed helpers, launches the main screen and reads a list through `list()`. Row
 * 0 of each list is not a card, so card rows start at 1 in the order the seeding helpers give.
 * Tapping a card does one of three things: it shows an alert (member left, blocked or dormant),
 * starts ProfileDetailActivity for an unlocked card, or opens a pay list whose rows unlock the
 * card.
 */
package kr.co.briveno.ver1.jobs.speed

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.SpeedInterestReceiveFragment
import app.activity.SpeedInterestSendFragment
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.SpeedCardViewType
import kr.co.briveno.ver1.jobs.speed.Speed.clickDialog
import kr.co.briveno.ver1.jobs.speed.Speed.dialogView
import kr.co.briveno.ver1.jobs.speed.Speed.row
import kr.co.briveno.ver1.jobs.speed.Speed.s
import kr.co.briveno.ver1.jobs.speed.Speed.texts
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import speed.SpeedInterestListActivity

/** M12 the "likes me" list, M13 my interests, M14 the stand-alone interest list screen. */
@RunWith(RobolectricTestRunner::class)
class SpeedInterestTest {

    private val res = RuntimeEnvironment.getApplication()

    /**
     * Waits first for a fragment of type F that has a view, then for its adapter to reach [rows];
     * the count includes row 0, so three cards mean 4.
     */
    private inline fun <reified F : Fragment> list(fm: FragmentManager, rows: Int): RecyclerView {
        idleUntil(what = "${F::class.simpleName}") { fm.fragments.any { it is F && it.view != null } }
        val rv = fm.fragments.filterIsInstance<F>().first().requireView().findViewById<RecyclerView>(R.id.rvSpeedInterestList)
        idleUntil(what = "$rows rows") { rv.adapter?.itemCount == rows }
        return rv
    }

    /**
     * Gives the view types of every row but the first, for comparing with SpeedCardViewType
     * values.
     */
    private fun types(rv: RecyclerView) = (1 until rv.adapter!!.itemCount).map { rv.adapter!!.getItemViewType(it) }

    /** Taps the card at [position] of [rv]. */
    private fun tapCard(rv: RecyclerView, position: Int) = Screens.click(row(rv, position).findViewById(R.id.cardItemView))

    /** Picks price row [price] of the pay list now showing, then confirms the price named [confirm]. */
    private fun pay(activity: Activity, price: Int, confirm: String) {
        // In these tests, price row 0 leads to a star price and row 1 to a point price.
        Screens.click(row(dialogView(activity).findViewById(R.id.rvGuide), price))
        // The confirmation dialog must name the price before OK is pressed.
        assertTrue(confirm in texts(dialogView(activity)))
        clickDialog(activity, R.id.btOk)
    }

    /** M12: a left member's card says so and is hidden; an open card shows the profile; a locked one is opened for stars. */
    @Test
    fun likesMeListOpensUnlocksAndHidesCards() {
        // With 10 credit and a 5-star unlock, 5 credit is left, as asserted below.
        val me = Screens.member(credit = 10)
        val (locked, open, gone) = Speed.women("부산 해운대구", "대구 수성구", "인천 연수구")
        // The first member is the most recent, so rows 1 to 3 hold locked, open and gone.
        val cards = Speed.likesMe(me, locked, open, gone)
        Speed.unlocked(me, cards[1])
        // A leave-due time three days ahead (in milliseconds) marks this member as leaving, which
        // gives her row the INVALID type.
        gone.leftDueAt = s.now() + 3 * 86_400_000L
        val main = Speed.launchMain(me)
        Speed.openSpeedTab(main)
        // Tab 1 of the speed page is the received ("likes me") list.
        Screens.click(Speed.speedMain(main).binding.tlMain.getTabAt(1)!!.view)
        val rv = list<SpeedInterestReceiveFragment>(Speed.speedMain(main).childFragmentManager, 4)
        assertEquals(listOf(SpeedCardViewType.LOCK, SpeedCardViewType.UNLOCK, SpeedCardViewType.INVALID).map { it.type }, types(rv))
        // A locked card still shows the member's area.
        assertTrue(texts(row(rv, 1)).any { it.startsWith("부산 해운대구") })

        tapCard(rv, 3)
        assertTrue(res.getString(R.string.dialog_message_left) in texts(dialogView(main)))
        clickDialog(main, R.id.btOk)
        Screens.click(row(rv, 3).findViewById(R.id.tvHide))
        assertTrue(res.getString(R.string.dialog_message_hide) in texts(dialogView(main)))
        clickDialog(main, R.id.btOk)
        // Hiding drops the row, 4 items to 3, so the open card is still row 2.
        idleUntil(what = "hidden") { cards[2].hidden && rv.adapter!!.itemCount == 3 }

        tapCard(rv, 2)
        val profile = Screens.started(main)!!
        assertEquals(ProfileDetailActivity::class.java.name, profile.component!!.className)
        // The profile intent carries the card idx that `unlocked()` linked.
        assertEquals(cards[1].cardIdx, profile.getIntExtra("selected_item_card", 0))

        tapCard(rv, 1)
        pay(main, 0, res.getString(R.string.speed_interest_open_star_msg_format, "5"))
        // Unlocking switches row 1 to the UNLOCK view type.
        idleUntil(what = "unlock") { cards[0].unlocked && rv.adapter!!.getItemViewType(1) == SpeedCardViewType.UNLOCK.type }
        assertEquals(5, me.credit)
        assertTrue(res.getString(R.string.dialog_message_unlocked_interest_card) in texts(dialogView(main)))
        clickDialog(main, R.id.btOk)
        // OK on the unlocked notice moves the main pager to its first page.
        idleUntil(what = "lounge") { main.binding.vp2Main.currentItem == 0 }
    }

    /** M13: my interests; a blocked member's card says so and is hidden; an open card shows the profile; a locked one is opened for points. */
    @Test
    fun myInterestsListOpensCardsForPoints() {
        // 60 points less a 50-point unlock leaves 10.
        val me = Screens.member(point = 60)
        val (locked, open, blocked) = Speed.women("부산 해운대구", "대구 수성구", "인천 연수구")
        val cards = Speed.liked(me, locked, open, blocked)
        Speed.unlocked(me, cards[1])
        // A blocked member's row gets the INVALID type and the block message.
        blocked.status = "blocked"
        val main = Speed.launchMain(me)
        Speed.openSpeedTab(main)
        Screens.click(Speed.speedMain(main).binding.tlMain.getTabAt(2)!!.view)
        val rv = list<SpeedInterestSendFragment>(Speed.speedMain(main).childFragmentManager, 4)
        assertEquals(listOf(SpeedCardViewType.LOCK, SpeedCardViewType.UNLOCK, SpeedCardViewType.INVALID).map { it.type }, types(rv))

        tapCard(rv, 3)
        assertTrue(res.getString(R.string.dialog_message_block) in texts(dialogView(main)))
        clickDialog(main, R.id.btOk)
        Screens.click(row(rv, 3).findViewById(R.id.tvHide))
        clickDialog(main, R.id.btOk)
        idleUntil(what = "hidden") { cards[2].hidden && rv.adapter!!.itemCount == 3 }

        tapCard(rv, 2)
        assertEquals(cards[1].cardIdx, Screens.started(main)!!.getIntExtra("selected_item_card", 0))

        tapCard(rv, 1)
        pay(main, 1, res.getString(R.string.speed_interest_open_point_msg_format, "50"))
        idleUntil(what = "unlock") { cards[0].unlocked && rv.adapter!!.getItemViewType(1) == SpeedCardViewType.UNLOCK.type }
        assertEquals(10, me.point)
        // Paying with points links the speed card to the server's card between me and that woman.
        assertEquals(s.cardOf(me.idx, locked.idx)!!.idx, cards[0].cardIdx)
    }

    /** M14: the deck's banner opens the interest list screen, received and sent in two tabs. */
    @Test
    fun theBannerOpensBothListsInTabs() {
        // 10 points is below the 40 the point price asks, which the refusal later checks.
        val me = Screens.member(point = 10)
        val (a, dormant, c) = Speed.women("부산 해운대구", "대구 수성구", "인천 연수구")
        val received = Speed.likesMe(me, a, dormant)
        Speed.liked(me, c)
        // A dormant member's card gives the dormant alert at row 2.
        dormant.status = "dormant"
        val main = Speed.launchMain(me)
        val deck = Speed.openSpeedTab(main)
        Screens.click(deck.binding.clInterest)
        val intent = Screens.started(main)!!
        assertEquals(SpeedInterestListActivity::class.java.name, intent.component!!.className)

        val screen = Screens.open(intent) as SpeedInterestListActivity
        // The tab strip's shown texts are exactly the received title, then the sent title.
        assertEquals(listOf(res.getString(R.string.speed_interest_receive_title), res.getString(R.string.speed_interest_send_title)),
            texts(screen.binding.icTab.tlMain))
        val likesMe = list<SpeedInterestReceiveFragment>(screen.supportFragmentManager, 3)
        tapCard(likesMe, 2)
        assertTrue(res.getString(R.string.dialog_message_dormant) in texts(dialogView(screen)))
        clickDialog(screen, R.id.btOk)

        // too few points: the app says so and nothing is sent
        tapCard(likesMe, 1)
        // Row 1 is the point price; with too few points this brings the shortfall message instead
        // of a confirmation.
        Screens.click(row(dialogView(screen).findViewById(R.id.rvGuide), 1))
        assertTrue(res.getString(R.string.dialog_message_not_enough_interest_open_point, 40) in texts(dialogView(screen)))
        clickDialog(screen, R.id.btOk)
        // After the refusal, neither the card nor the member's points have changed.
        assertTrue(!received[0].unlocked && me.point == 10)

        Screens.click(screen.binding.icTab.tlMain.getTabAt(1)!!.view)
        // The sent tab holds one card, so its list has two items.
        val mine = list<SpeedInterestSendFragment>(screen.supportFragmentManager, 2)
        assertTrue(texts(row(mine, 1)).any { it.startsWith("인천 연수구") })
    }
}
