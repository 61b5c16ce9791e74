package util

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

object ViewUtils {

    /** Drops the view's foreground (its ripple), so it no longer shows as tappable. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.M)
    fun clearForeground(view: View) {
        // View.foreground is settable only from API 23, hence @RequiresApi(M).
        view.foreground = null
    }

    /**
     * Same as clearForeground.
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.M)
    fun removeForeground(view: View) = clearForeground(view)
}
