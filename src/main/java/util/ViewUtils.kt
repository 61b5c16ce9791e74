package util

import android.view.View

/**
 * View helpers of the area pickers.
 */
object ViewUtils {

    /** Takes the foreground (the touch ripple) off a view, as on a blank area cell. */
    fun clearForeground(view: View) {
        view.foreground = null
    }
}
