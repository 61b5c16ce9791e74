/*
 * On each scroll, enables the fragment's srlRefresh view only while the first item is fully
 * visible. It reads the RecyclerView passed to the constructor and casts its layout manager to
 * GridLayoutManager.
 */
package app.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollListener(private val fragment: SpeedInterestSendFragment, private val recyclerView: RecyclerView): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.binding.srlRefresh.isEnabled = ((this.recyclerView.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition() == 0)
    }
}
