package viewcompat

import android.view.View

/**
 * A task posted on a view, told apart by kind. Kind 3 makes the view clickable again once a
 * single-click guard has run out.
 */
class ViewRunnable(private val kind: Int, private val view: View) : Runnable {
    override fun run() {
        when (kind) {
            // Any other kind does nothing.
            3 -> view.isClickable = true
        }
    }
}
