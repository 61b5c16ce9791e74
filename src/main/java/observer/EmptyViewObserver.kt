package observer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [emptyView] in place of [recyclerView] while the list is empty. Registered on a plain
 * list's adapter it follows every data change; for a list of card sections ([isSection]) the item
 * count includes section rows, so the screen reports emptiness itself through
 * checkDataCntSectionRcv.
 */
class EmptyViewObserver(
    private val recyclerView: RecyclerView,
    private val emptyView: View,
    private val isSection: Boolean
) : RecyclerView.AdapterDataObserver() {

    /**
     * Exactly one of the two views is visible after this.
     */
    fun checkDataCntSectionRcv(isEmpty: Boolean) {
        emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    fun viewingEmptyView(list: List<*>?) {
        // A null list counts as empty.
        checkDataCntSectionRcv(list.isNullOrEmpty())
    }

    private fun checkAdapter() {
        // Section lists are skipped: their count includes section rows, so the screen reports
        // emptiness itself.
        if (isSection) return
        // Without an adapter nothing changes.
        recyclerView.adapter?.let { checkDataCntSectionRcv(it.itemCount == 0) }
    }

    /**
     * Only changes that can alter the count are followed. Range changes and moves keep it.
     */
    override fun onChanged() = checkAdapter()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkAdapter()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkAdapter()
}
