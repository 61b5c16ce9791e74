package app.inbox

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Pull-to-refresh is only enabled while the list is scrolled to the top
class InboxScrollListener2 constructor(
    private val fragment: DateInboxFragment
) : RecyclerView.OnScrollListener() {
    /**
     * Assumes a LinearLayoutManager; any other layout manager makes the cast throw.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Enabled only when item 0 is fully visible; an empty list reports -1 and disables it.
        fragment.binding.srlRefresh.isEnabled =
            (fragment.binding.rvMainList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
    }
}
