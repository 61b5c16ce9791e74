package kr.co.briveno.ver1.jobs.main

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog.CustomDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.idleUntil
import kr.co.briveno.ver1.ui.main.MainActivity
import lounge.CardListAdapter
import lounge.LoungeFragment
import stub.server.Member

/** The main screen of a member whose session is stored, reached from the launcher as on a device. */
internal fun launchMain(): MainActivity {
    val first = Screens.launch()
    // Any other first screen is followed, within 10 000 ms, until the main screen starts.
    return (if (first is MainActivity) first else Screens.follow(first, 10_000)) as MainActivity
}

/** The app's alert (showAlertOK / showAlertConfirm) showing now. */
internal fun alert(activity: Activity): CustomDialog? = Screens.dialog(activity) as? CustomDialog

internal fun DialogFragment.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

/** Taps a button of the dialog once its bindings have run (they wait for the next frame). */
internal fun DialogFragment.tap(id: Int) {
    Screens.idle(200)
    Screens.click(requireView().findViewById(id))
}

/** Waits for an alert whose message is [message] and gives it. */
internal fun awaitAlert(activity: Activity, message: String): CustomDialog {
    // Matching the message keeps an earlier alert from passing for this one, and requiring
    // isResumed keeps out one that is closing.
    idleUntil(what = "alert '$message'") { alert(activity)?.takeIf { it.isResumed }?.text(R.id.tvMessage) == message }
    return alert(activity)!!
}

internal fun MainActivity.lounge(): LoungeFragment =
    supportFragmentManager.fragments.filterIsInstance<LoungeFragment>().single()

internal inline fun <reified T : Fragment> LoungeFragment.page(): T =
    childFragmentManager.fragments.filterIsInstance<T>().single()

/** The card rows of a lounge page's section list: card idx to the row's view. */
internal fun Fragment.cardRows(): Map<Int, View> {
    val sections = requireView().findViewById<RecyclerView>(R.id.rvCardSectionList)
    val rows = LinkedHashMap<Int, View>()
    for (i in 0 until sections.childCount) {
        // Section rows without a card list are skipped.
        val list = sections.getChildAt(i).findViewById<RecyclerView>(R.id.rcvCardList) ?: continue
        val adapter = list.adapter as CardListAdapter
        for (j in 0 until list.childCount) {
            val row = list.getChildAt(j)
            val position = list.getChildAdapterPosition(row)
            // Rows that are hidden or being removed (position -1) are left out, so a hidden card
            // drops from the map at once.
            if (row.visibility == View.VISIBLE && position >= 0) rows[adapter.data[position].card_idx] = row
        }
    }
    return rows
}

/** A pull on the page's list, as SwipeRefreshLayout reports it when the finger lets go. */
internal fun pullToRefresh(page: Fragment) {
    val layout = page.requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefresh)
    // The refresh listener is a private field of SwipeRefreshLayout, read by reflection, so the
    // field name must match the library's.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    // isRefreshing is set first, as a real pull would set it, so the page sees a refresh in
    // progress and can end it.
    layout.isRefreshing = true
    (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    Screens.idle()
}

/** The member has answered the marketing-consent question before, so the lounge does not ask it. */
internal fun Member.consentAnswered() = apply { marketingUpdatedAt = TestServer.state.now() }
