/*
 * Restyles a tab's label when the selection changes. The tvTabText view inside the tab's custom
 * view gets the selected text appearance on selection and the unselected one on deselection, and
 * reselection leaves it as it is.
 */
package app.account

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.briveno.ver1.R

class TabTextStyleListener: TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The safe calls skip tabs that have no custom view or no tvTabText.
        val controlsView = tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)
        controlsView?.let { TextViewCompat.setTextAppearance(it, R.style.TabSelectedAccount) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val controlsView = tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)
        controlsView?.let { TextViewCompat.setTextAppearance(it, R.style.TabUnSelectedAccount) }
    }
}
