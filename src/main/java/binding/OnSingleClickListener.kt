/*
 * Callback that SingleClickListener runs once a click passes its throttle.
 */
package binding

import android.view.View

interface OnSingleClickListener {
    fun onSingleClick(view: View)
}
