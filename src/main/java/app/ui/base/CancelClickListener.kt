/*
 * Dialog click listener whose onClick does nothing, used where a cancel action needs a listener.
 */
package app.ui.base

class CancelClickListener :
    BaseDialog.ClickListener {
    override fun onClick(dialog: Any?) {}
}
