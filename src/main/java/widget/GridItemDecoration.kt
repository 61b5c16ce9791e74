/*
 * Hands each grid cell left and right insets taken from its column, so that neighbouring cells'
 * facing insets add up to spacing and the gap looks even across a row. RecyclerView calls
 * getItemOffsets for each child while laying out, and the result depends only on the adapter
 * position, the span index and the four constructor values.
 */
package widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even [spacing] (px) between the cells of a [spanCount]-column grid; with [includeEdge] the outer
 * edges get it too. With [isRtl] the columns are counted from the right.
 */
class GridItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val isRtl: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The span index from GridLayoutManager's params is used when present; the fallback of
        // position modulo spanCount is only the column when each item takes one span.
        val column = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: (position % spanCount)
        val start: Int
        val end: Int
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get start/end 30/10,
            // 20/20 and 10/30, so each inner gap is 10+20 or 20+10, which is 30, and both outer
            // edges are 30.
            start = spacing - column * spacing / spanCount
            end = (column + 1) * spacing / spanCount
            // Only the first row gets a top inset; later rows are separated by the bottom inset of
            // the row above.
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Without edges, the same example gives 0/20, 10/10 and 20/0, so the outer edges stay
            // flush and inner gaps are still 30.
            start = column * spacing / spanCount
            end = spacing - (column + 1) * spacing / spanCount
            // Top spacing goes on every row but the first, so it appears only between rows.
            if (position >= spanCount) outRect.top = spacing
        }
        // In right-to-left layouts column 0 sits at the right, so start and end go to the right
        // and left sides.
        if (isRtl) {
            outRect.right = start
            outRect.left = end
        } else {
            outRect.left = start
            outRect.right = end
        }
    }
}
