/*
 * Switches a tab's custom label between the TabSelected and TabUnSelected text styles as the
 * TabLayout selection moves. Reselecting a tab changes nothing, and tabs with no custom view or no
 * tvTabText view are skipped.
 */
package app.store2

import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import androidx.core.widget.TextViewCompat
import kr.co.briveno.ver1.R

class TabTextStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val textView = tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)
        if (textView != null) {
            TextViewCompat.setTextAppearance(textView, R.style.TabSelected)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView = tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)
        if (textView != null) {
            TextViewCompat.setTextAppearance(textView, R.style.TabUnSelected)
        }
    }
}
