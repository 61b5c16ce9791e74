/*
 * Restyles the tvTabText view inside a tab's custom view when the selection changes: a selected
 * tab gets TabSelected, an unselected tab gets TabUnSelected, and reselecting a tab changes
 * nothing. A tab without a custom view or without that text view is skipped.
 */
package app.inbox

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.briveno.ver1.R

class TabStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        val tvTextView: AppCompatTextView? = tab.customView?.findViewById(R.id.tvTabText) as AppCompatTextView?
        tvTextView?.let { TextViewCompat.setTextAppearance(it, R.style.TabSelected) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tvTextView: AppCompatTextView? = tab.customView?.findViewById(R.id.tvTabText) as AppCompatTextView?
        tvTextView?.let { TextViewCompat.setTextAppearance(it, R.style.TabUnSelected) }
    }
}
