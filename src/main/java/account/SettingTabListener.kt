/*
 * Switches the text style of a tab's custom label between the selected and unselected appearance
 * as tabs change. Reselecting a tab does nothing.
 */
package account

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.briveno.ver1.R

class SettingTabListener() : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            val customView = tab.customView
            // A tab without a custom view or without a tvTabText label is left unchanged.
            customView?.findViewById<AppCompatTextView>(R.id.tvTabText)?.apply {
                TextViewCompat.setTextAppearance(this, R.style.TabSelected)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val customView = tab.customView
            customView?.findViewById<AppCompatTextView>(R.id.tvTabText)?.apply {
                TextViewCompat.setTextAppearance(this, R.style.TabUnSelected)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }
