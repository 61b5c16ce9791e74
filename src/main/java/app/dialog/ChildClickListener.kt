package app.dialog

import android.view.View
import android.widget.ExpandableListView

/**
 * Child row click of ExpandableListDialog: reports the picked child's text to okClickListener and
 * closes the dialog.
 */
class ChildClickListener(private val owner: ExpandableListDialog) : ExpandableListView.OnChildClickListener {

    override fun onChildClick(parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        // If the child lookup gives null, the listener gets null. It is told before the dialog is
        // dismissed.
        owner.okClickListener?.onClick(owner.listDataChild[groupPosition]?.get(childPosition))
        owner.dismiss()
        // true marks the click as handled.
        return true
    }
}
