/*
 * Callback contract delivering a clicked view, its bound item and position.
 */
package binding

import android.view.View

interface OnItemClickListener<in T> {
    fun onItemClick(view: View, item: T, position: Int)
}
