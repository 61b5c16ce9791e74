/*
 * Dialog click listener whose click does nothing.
 */
package app.account

import app.ui.base.BaseDialog

class NoOpClickListener : BaseDialog.ClickListener {
    override fun onClick(any: Any?) {

    }
}
