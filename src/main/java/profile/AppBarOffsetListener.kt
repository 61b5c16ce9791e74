package profile

import app.ui.base.AppBarActivity
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Follows the profile's collapsing app bar: while any of the photo header shows, the toolbar uses
 * its expanded icons; once fully collapsed, its default ones.
 */
class AppBarOffsetListener(private val activity: AppBarActivity<*>) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed. With a
        // range of 300, -299 gives true (expanded icons) and -300 gives false.
        activity.collapseUiUpdate(abs(verticalOffset) < appBarLayout.totalScrollRange)
    }
}
