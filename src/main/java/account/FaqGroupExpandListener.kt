/*
 * Keeps at most one FAQ group open: expanding a group collapses the previously expanded one, then
 * scrolls the list to the new group.
 */
package account

import android.widget.ExpandableListView
import kr.co.briveno.ver1.ui.setting.FAQActivity

class FaqGroupExpandListener(private val activity: FAQActivity):ExpandableListView.OnGroupExpandListener {
    var previousGroup:Int = 0
    override fun onGroupExpand(groupPosition: Int) {
        if(groupPosition != previousGroup)
            activity.binding.elvFaq.collapseGroup(previousGroup)
        previousGroup = groupPosition
        activity.binding.elvFaq.setSelection(groupPosition)
    }

}
