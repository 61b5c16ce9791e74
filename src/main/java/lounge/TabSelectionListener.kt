/*
 * Tab listener that switches a tab's custom text view between the selected and unselected text
 * appearances. A tab with no custom view, or without the expected child views, is left as it is.
 * On selection it also hides the tab's dot view, and every branch of the position check hides it,
 * so the outcome does not depend on which tab is chosen. Reselecting a tab does nothing.
 */
package lounge

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import binding.gone

class TabSelectionListener() : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {

        val tabTextTextView = tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)

        val tabSelectedAlertDot = tab.customView?.findViewById<View>(R.id.vDot)

        tabTextTextView?.let {

            TextViewCompat.setTextAppearance(it, R.style.TabSelected)
        }

        tabSelectedAlertDot?.let {

            when {

                tab.position == EnumApp.CardListPage.RECEIVE.position -> {

                    it.gone()
                }
                tab.position == EnumApp.CardListPage.MATCH.position -> {

                    it.gone()
                }
                else -> {

                    it.gone()
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

        val tabTextTextView = tab.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)

        tabTextTextView?.let {

            TextViewCompat.setTextAppearance(it, R.style.TabUnSelected)
        }
    }
}
