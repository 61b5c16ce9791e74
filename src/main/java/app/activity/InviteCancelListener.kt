/*
 * Supplies a dialog click listener that ignores every click it receives.
 */
package app.activity

import app.ui.base.BaseDialog

class InviteCancelListener : BaseDialog.ClickListener {

    override fun onClick(listener: Any?) {}
}
