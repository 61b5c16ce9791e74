/*
 * Routes clicks for an AreaSelectDialog by type: type 0 sends the clicked view's String tag to the
 * OK listener and closes the dialog, while any other type selects a row.
 */
package app.dialog

import android.view.View

class ListButtonClickListener(
    private val owner: AreaSelectDialog,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val parent = v?.tag as String
                if (owner.okClickListener != null && parent.isNotEmpty()) {
                    owner.okClickListener!!.onClick(parent)
                }
                owner.dismiss()
            }
            else -> {
                // Other types read the tag as an Int row index, redraw the list and scroll to that
                // row.
                owner.selectedIndex = v!!.tag as Int
                owner.adapter.notifyDataSetChanged()
                owner.binding.lvDialog.setSelection(owner.selectedIndex)
            }
        }
    }
}
