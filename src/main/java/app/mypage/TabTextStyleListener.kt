/*
 * Changes a tab label's look as the selection moves. When a tab is selected, the tvTabText view
 * inside its custom view gets the TabSelected style, and when it is unselected it gets the
 * TabUnSelected style.
 */
package app.mypage

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.briveno.ver1.R

class TabTextStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs that have no custom view, or whose custom view has no tvTabText, are skipped
        // without error.
        tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)?.let {
            TextViewCompat.setTextAppearance(it, R.style.TabSelected)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)?.let {
            TextViewCompat.setTextAppearance(it, R.style.TabUnSelected)
        }
    }

    /**
     * Reselecting a tab leaves its current selected style as it is.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
