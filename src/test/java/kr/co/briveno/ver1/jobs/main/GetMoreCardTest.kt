/*
 * Runs the "more cards" screen end to end against the test server. open() taps the lounge button
 * and opens the started screen, packs() maps the item codes of the rows now laid out to their
 * select buttons, and buy() picks a pack and then a payment row in SendItemDialog. Balances and
 * card counts are then read from the server's member and card records, so each check shows what
 * the server charged and created, not what the screen shows.
 */
package kr.co.briveno.ver1.jobs.main

import android.app.Application
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ListDialogFragment
import app.dialog.SendItemDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.main.lounge.GetMoreCardActivity
import kr.co.briveno.ver1.ui.setting.FindIdealTypeActivity
import kr.co.briveno.ver1.ui.store.StoreActivity
import lounge.CardMoreAdapter
import lounge.LoungeHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** M9: more recommendation cards for stars or points, the way to the store, and the ideal-type mismatch. */
@RunWith(RobolectricTestRunner::class)
class GetMoreCardTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val s get() = TestServer.state

    /**
     * Screens.started gives the intent the lounge button started, and Screens.open builds that
     * screen the way the system would.
     */
    private fun open(main: MainActivity): GetMoreCardActivity {
        Screens.click(main.lounge().page<LoungeHomeFragment>().requireView().findViewById(R.id.fabGetCard))
        return Screens.open(Screens.started(main)!!) as GetMoreCardActivity
    }

    /** The pack rows shown: item code to its select button. */
    private fun GetMoreCardActivity.packs(): Map<String, View> {
        // Only rows currently laid out are seen, since childCount counts views, not adapter items;
        // callers wait until the packs they need are present.
        val list = findViewById<RecyclerView>(R.id.rvCardItem)
        val adapter = list.adapter as CardMoreAdapter
        return (0 until list.childCount).map(list::getChildAt).mapNotNull { row ->
            row.findViewById<View>(R.id.btSelect)?.let { adapter.data[list.getChildAdapterPosition(row)].code to it }
        }.toMap()
    }

    /** Picks [pack] and pays with the payment row [row] (0 stars, 1 points). */
    private fun GetMoreCardActivity.buy(pack: String, row: Int) {
        // Clicks the pack's select button, waits for the payment dialog, then taps the row at
        // index row in its list.
        Screens.click(packs()[pack]!!)
        idleUntil(what = "pay types") { Screens.dialog(this) is SendItemDialog }
        Screens.click((Screens.dialog(this) as SendItemDialog).requireView().findViewById<RecyclerView>(R.id.rvGuide).getChildAt(row))
    }

    @Test
    fun getMoreCards() {
        // Five stars and 40 points. The three other members give the recommendation something to
        // draw from.
        val me = Screens.member(credit = 5, point = 40).consentAnswered()
        repeat(3) { Screens.member(gender = "female") }
        Screens.signIn(me)
        val main = launchMain()

        val more = open(main)
        idleUntil(what = "packs") { more.packs().keys.containsAll(listOf("card-1", "card-5", "card-more-new-member")) }
        val before = s.cards.count { it.owner == me.idx }
        // Pays by points. The later check of 10 left means card-1 cost 30 of the 40 points.
        more.buy("card-1", row = 1)
        awaitAlert(more, app.getString(R.string.dialog_message_success_add_card).format("카드 1장 추가")).tap(R.id.btOk)
        // Confirming the success alert finishes the screen.
        assertTrue(more.isFinishing)
        assertEquals(10, me.point)
        assertEquals(before + 1, s.cards.count { it.owner == me.idx })

        val again = open(main)
        idleUntil(what = "packs") { "card-1" in again.packs() }
        // 10 points left: the shortage is only shown
        again.buy("card-1", row = 1)
        // With 10 points and a 30-point price, the alert names a shortage of 20. Nothing is
        // charged and the screen stays open.
        awaitAlert(again, app.getString(R.string.dialog_message_not_enough_add_card_point).format(20)).tap(R.id.btOk)
        assertEquals(10, me.point)
        // five cards cost 11 stars: the shortage leads to the store
        again.buy("card-5", row = 0)
        // With five stars, the alert names a shortage of 6, so card-5 costs 11 stars. Confirming
        // it opens StoreActivity, and the stars are unchanged.
        awaitAlert(again, app.getString(R.string.dialog_message_not_enough_add_card_star).format(6)).tap(R.id.btOk)
        assertEquals(StoreActivity::class.java.name, Screens.started(again)!!.component!!.className)
        assertEquals(5, me.credit)
    }

    /** Nobody fits the ideal type (3015): edit it, or take cards anyway. */
    @Test
    fun idealTypeMismatch() {
        // An age_min of 99 leaves none of the other members matching, so buying runs into the
        // mismatch path.
        val me = Screens.member(credit = 5).consentAnswered()
        repeat(2) { Screens.member(gender = "female") }
        me.matchCondition = mutableMapOf("age_min" to "99")
        Screens.signIn(me)
        val more = open(launchMain())
        idleUntil(what = "packs") { "card-1" in more.packs() }
        val before = s.cards.count { it.owner == me.idx }

        // Buys card-1 with stars, waits for the choice list, and clicks entry choice the way a tap
        // on the list would, then idles so the click's effects run.
        fun choose(choice: Int) {
            more.buy("card-1", row = 0)
            idleUntil(what = "choices") { Screens.dialog(more) is ListDialogFragment }
            val list = (Screens.dialog(more) as ListDialogFragment).requireView().findViewById<ListView>(R.id.lvDialog)
            list.performItemClick(list.getChildAt(choice), choice, list.getItemIdAtPosition(choice))
            Screens.idle()
        }
        // Entry 1 opens FindIdealTypeActivity in edit mode and charges nothing.
        choose(1)
        val edit = Screens.started(more)!!
        assertEquals(FindIdealTypeActivity::class.java.name, edit.component!!.className)
        assertTrue(edit.getBooleanExtra("edit", false))
        assertEquals(5, me.credit)

        // Entry 0 takes a card anyway. Stars fall from 5 to 2, so card-1 costs 3 stars, and the
        // member gets one more card.
        choose(0)
        awaitAlert(more, app.getString(R.string.dialog_message_success_add_card).format("카드 1장 추가"))
        assertEquals(2, me.credit)
        assertEquals(before + 1, s.cards.count { it.owner == me.idx })
    }
}
