/*
 * Turns the home fragment's banner auto-scroll flag back on whenever a page is selected.
 */
package lounge

import androidx.viewpager2.widget.ViewPager2

class PageChangeListener(private val fragment: LoungeHomeFragment): ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.resumed = true
    }
}
