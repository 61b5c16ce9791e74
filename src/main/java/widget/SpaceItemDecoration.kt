package widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [space] px after every item but the last: below it when [orientation] is
 * RecyclerView.VERTICAL (1), to its right when HORIZONTAL (0).
 */
class SpaceItemDecoration(
    private val space: Int,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, and the last item of the current state, get no gap.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        // Any value other than VERTICAL puts the gap on the right.
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = space else outRect.right = space
    }
}
