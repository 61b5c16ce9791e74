/*
 * Robolectric tests drive the notification inbox end to end. Messages are written straight into
 * the stub server state, the app is launched signed in, and the main screen's bell opens
 * NotifyInboxActivity, whose DateInboxFragment list is read row by row. Row 0 is a header holding
 * "read all", and message rows start at position 1 in the order of the server's inbox list, so
 * `inbox(me)[k]` matches row k+1. A row counts as unread when its content text is bold. Reads and
 * landings finish asynchronously, so each check polls with `idleUntil`.
 */
package kr.co.briveno.ver1.jobs.speed

import android.graphics.Typeface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.inbox.DateInboxFragment
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.jobs.speed.Speed.row
import kr.co.briveno.ver1.jobs.speed.Speed.s
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.notifybox.NotifyInboxActivity
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.Member

/** M15 the notification inbox. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {

    /** Opens the inbox from the main screen's bell; its list once it holds a header and [messages] rows. */
    private fun openInbox(main: MainActivity, messages: Int): Pair<NotifyInboxActivity, RecyclerView> {
        // The bell is the main screen's left button; the intent it starts is then built into a
        // live inbox screen.
        Screens.click(main.findViewById(R.id.ibtLeft))
        val inbox = Screens.open(Screens.started(main)!!) as NotifyInboxActivity
        val rv = inbox.supportFragmentManager.fragments.filterIsInstance<DateInboxFragment>().first().binding.rvMainList
        // The item count includes the header row, so three messages mean four items.
        idleUntil(what = "$messages messages") { rv.adapter?.itemCount == messages + 1 }
        return inbox to rv
    }

    private fun content(rv: RecyclerView, position: Int) = row(rv, position).findViewById<TextView>(R.id.tvContents)

    /**
     * A null typeface makes the comparison false, so such a row counts as read.
     */
    private fun unread(rv: RecyclerView, position: Int) = content(rv, position).typeface?.style == Typeface.BOLD

    /**
     * Each call queries the server state afresh, so polling conditions see read flags change.
     */
    private fun inbox(me: Member) = s.inboxOf(me)

    /** M15: unread messages stand out; one that lands nowhere is only read; one about interest lands on "Liked me". */
    @Test
    fun tappingAMessageReadsItAndLandsWhereItSays() {
        val me = Screens.member()
        // The checks below need the list newest first: row 3 is this interest message, row 2 the
        // splash one, and row 1 the lounge one, which stays unread.
        s.write(me, "누군가 회원님에게 관심을 보냈어요.", EnumApp.PushLandingPage.SPEED_LIKE_ME.page, null)
        s.write(me, "앱이 새로워졌어요.", EnumApp.PushLandingPage.SPLASH.page, null)
        s.write(me, "라운지에 새 카드가 왔어요.", EnumApp.PushLandingPage.LOUNGE.page, null)
        val main = Speed.launchMain(me)
        val (screen, rv) = openInbox(main, 3)
        assertEquals(inbox(me).map { it.content }, (1..3).map { content(rv, it).text.toString() })
        assertTrue((1..3).all { unread(rv, it) })
        // With unread messages present, the header's read-all button is enabled.
        assertTrue(row(rv, 0).findViewById<TextView>(R.id.tvReadAll).isEnabled)

        // a message that lands nowhere is read and the inbox stays
        Screens.click(row(rv, 2).findViewById(R.id.clContent))
        // Server index 1 is row 2, so this waits for the server flag and for the row to lose its
        // bold.
        idleUntil(what = "read") { inbox(me)[1].read && !unread(rv, 2) }
        // The splash landing counts as landing nowhere, so the inbox must stay open.
        assertFalse(screen.isFinishing)
        assertTrue(unread(rv, 1) && unread(rv, 3))

        Screens.click(row(rv, 3).findViewById(R.id.clContent))
        // Landing somewhere closes the inbox once the read is recorded.
        idleUntil(what = "landing") { inbox(me)[2].read && screen.isFinishing }
        idleUntil(what = "Liked me") {
            // "Liked me" means the main pager is on the speed-match page and that page's inner
            // pager is on the received-interest tab.
            main.binding.vp2Main.currentItem == EnumApp.MainPage.SPEEDMATCH.position &&
                Speed.speedMain(main).binding.vpMain.currentItem == EnumApp.SpeedInterestType.INTEREST_RECEIVE.position
        }
        // The message that was never tapped stays unread on the server.
        assertFalse(inbox(me)[0].read)
    }

    /** M15: "read all" reads every message; a message read before sends no read again and still opens its card. */
    @Test
    fun readAllThenACardMessageOpensTheCard() {
        val me = Screens.member()
        val (w) = Speed.women("부산 해운대구")
        // The card's idx is stored with the message and must come back as the profile intent's
        // selected_item_card.
        val card = s.ensureCard(me.idx, w.idx)
        s.write(me, "새로운 평가를 받았어요.", EnumApp.PushLandingPage.CARD_PROFILE.page, card.idx)
        s.write(me, "라운지에 새 카드가 왔어요.", EnumApp.PushLandingPage.LOUNGE.page, null)
        val main = Speed.launchMain(me)
        val (screen, rv) = openInbox(main, 2)

        Screens.click(row(rv, 0).findViewById(R.id.tvReadAll))
        idleUntil(what = "all read") { inbox(me).all { it.read } && !unread(rv, 1) && !unread(rv, 2) }
        assertFalse(row(rv, 0).findViewById<TextView>(R.id.tvReadAll).isEnabled)

        // Counts the /read requests so far; the equality at the end shows that tapping an already
        // read message sends none.
        val reads = TestServer.server.received.count { it.path.endsWith("/read") }
        Screens.click(row(rv, 2).findViewById(R.id.clContent))
        val profile = Screens.started(screen)!!
        assertEquals(ProfileDetailActivity::class.java.name, profile.component!!.className)
        assertEquals(card.idx, profile.getIntExtra("selected_item_card", 0))
        // The tap also leaves the server's card flagged open.
        assertTrue(card.open)
        assertEquals(reads, TestServer.server.received.count { it.path.endsWith("/read") })
    }
}
