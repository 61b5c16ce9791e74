/*
 * Switches the text style of a tab's custom text view between the selected and unselected looks as
 * the TabLayout selection changes.
 */
package app.account

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.briveno.ver1.R

class TabSelectionListener : TabLayout.OnTabSelectedListener {
    /**
     * Reselecting keeps the current style, so nothing is done.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Tabs without a custom view or without that text view are skipped.
        tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)?.let {TextViewCompat.setTextAppearance(it, R.style.TabUnSelected)}
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)?.let {TextViewCompat.setTextAppearance(it, R.style.TabSelected)}
    }
}
