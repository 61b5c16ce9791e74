/*
 * Dialog click listener with an empty onClick, passed as the cancel action of the network alert.
 */
package app.ui.base

class DismissClickListener :
    BaseDialog.ClickListener {
    override fun onClick(dialog: Any?) {
    }
}
