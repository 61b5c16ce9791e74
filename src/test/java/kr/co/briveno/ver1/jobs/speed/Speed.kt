package kr.co.briveno.ver1.jobs.speed

import kr.co.briveno.ver1.jobs.main.consentAnswered
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.activity.SpeedMatchFragment
import app.activity.SpeedMatchMainFragment
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.main.MainActivity
import stub.server.Member
import stub.server.SpeedCard

/** Steps the speed-match and inbox tests share: the signed-in main screen, its speed tab, dialogs, drags. */
internal object Speed {

    /**
     * The getter reads TestServer.state anew on each use.
     */
    val s get() = TestServer.state

    /** Members who finished sign-up, women living in the given areas. */
    fun women(vararg areas: String): List<Member> = areas.map { area ->
        val n = TestServer.unique()
        // The unique number keeps emails and nicknames distinct across tests.
        s.seedMember("w$n@example.com", "pw-$n-secret", nickname = "w$n", gender = "female", area = area)
    }

    /** Women with the given areas, each on [me]'s deck in that order (the server deals them first). */
    fun deck(me: Member, vararg areas: String): List<Member> =
        women(*areas).onEach { s.speedCards.add(SpeedCard(s.nextIdx(), me.idx, it.idx, "deck", s.now())) }

    /** [ws] showed interest in [me], the first most lately ("likes me" list order). */
    fun likesMe(me: Member, vararg ws: Member): List<SpeedCard> = ws.mapIndexed { i, w ->
        SpeedCard(s.nextIdx(), me.idx, w.idx, "likeme", s.now() - i * 1000L).also { s.speedCards.add(it) }
    }

    /** [me] swiped [ws] right, the first most lately ("my interests" list order). */
    fun liked(me: Member, vararg ws: Member): List<SpeedCard> = ws.mapIndexed { i, w ->
        SpeedCard(s.nextIdx(), me.idx, w.idx, "deck", s.now() - 60_000L).also {
            it.action = "interest"
            // Interests are acted on i seconds back. For three women, that is now, now − 1000 and
            // now − 2000, so the first is the most recent.
            it.actedAt = s.now() - i * 1000L
            s.speedCards.add(it)
        }
    }

    /** [sc] was opened before: its member's card is there to view. */
    fun unlocked(me: Member, sc: SpeedCard) = sc.apply { unlocked = true; cardIdx = s.ensureCard(me.idx, target).idx }

    /** [me]'s deck card about [w] as the server holds it. */
    fun deckCard(me: Member, w: Member) = s.speedCards.last { it.owner == me.idx && it.target == w.idx && it.kind == "deck" }

    /** The app started from its launcher with [me]'s session stored, followed to the main screen. */
    fun launchMain(me: Member): MainActivity {
        // The stored session is that of the member as consentAnswered() returns it.
        Screens.signIn(me.consentAnswered())
        var a: Activity = Screens.launch()
        // This follows at most four screens, waiting up to 5 s for each. The cast fails if main is
        // not reached by then.
        repeat(4) { if (a !is MainActivity) a = Screens.follow(a, 5_000) }
        return a as MainActivity
    }

    fun speedMain(main: FragmentActivity) = main.supportFragmentManager.fragments.filterIsInstance<SpeedMatchMainFragment>().first()

    fun deckOf(main: FragmentActivity) = speedMain(main).childFragmentManager.fragments.filterIsInstance<SpeedMatchFragment>().first()

    /** Taps the speed-match tab; with [intro] false, also closes the first-visit info and the swipe guide. */
    fun openSpeedTab(main: MainActivity, intro: Boolean = false): SpeedMatchFragment {
        Screens.click(main.findViewById(R.id.clNavSpeedMatch))
        val deck = deckOf(main)
        if (!intro) {
            // The first-visit info shows as a dialog before the swipe guide.
            idleUntil(what = "first-visit info") { Screens.dialog(main) != null }
            clickDialog(main, R.id.btOk)
            idleUntil(what = "swipe guide") { deck.binding.clOverlayTransparent.isShown }
            Screens.click(deck.binding.clOverlayTransparent)
        }
        return deck
    }

    /** The dialog showing on [activity] (fails when none). */
    fun dialogView(activity: Activity): View =
        checkNotNull(Screens.dialog(activity)) { "no dialog showing" }.requireView()

    /** Clicks [id] in the dialog showing on [activity]. */
    fun clickDialog(activity: Activity, id: Int) = Screens.click(dialogView(activity).findViewById(id))

    /** The texts a user reads in [v] (shown text views, depth first). */
    fun texts(v: View): List<String> = when {
        // A hidden view adds nothing, and its children are skipped too.
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        // Text views with empty text are skipped.
        v is TextView && v.text.isNotEmpty() -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** The row of [rv] at adapter [position]. */
    fun row(rv: RecyclerView, position: Int): View {
        // Waits until the row is laid out.
        idleUntil(what = "row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The text on the card in front of the deck. */
    fun cardArea(deck: SpeedMatchFragment): String =
        deck.binding.cvCardStackView.getChildAt(deck.binding.cvCardStackView.childCount - 1)
            .findViewById<TextView>(R.id.tvArea).text.toString()

    /** A finger drag of ([dx], [dy]) from the middle of [v]. */
    fun drag(v: View, dx: Float, dy: Float) {
        // All events share the down time t.
        val t = SystemClock.uptimeMillis()
        val x = v.width / 2f
        val y = v.height / 2f
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // There are five moves 10 ms apart. For example, with dx 500 they reach x + 100, x + 200,
        // and so on up to x + 500.
        for (i in 1..5) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5, 0))
        // The finger lifts at the end point at t + 60 ms.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
        // Lets the drag's result settle before the next check.
        Screens.idle()
    }
}
