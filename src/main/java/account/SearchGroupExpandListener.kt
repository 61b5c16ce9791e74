/*
 * Applies the same one-open-group rule on the FAQ search screen; previousGroup starts at 0, so the
 * first expansion of another group collapses group 0, which has no effect if it is closed.
 */
package account

import android.widget.ExpandableListView
import kr.co.briveno.ver1.ui.setting.FAQSearchActivity

class SearchGroupExpandListener(private val activity: FAQSearchActivity):ExpandableListView.OnGroupExpandListener {
    var previousGroup:Int = 0

    override fun onGroupExpand(groupPosition: Int) {
        if(groupPosition != previousGroup) {
            activity.binding.elvFaq.collapseGroup(previousGroup)
        }
        previousGroup = groupPosition
        activity.binding.elvFaq.setSelection(groupPosition)
    }
}
