/*
 * Dialog click handler that closes the FindAccountActivity hosting the given fragment, whatever
 * value was clicked.
 */
package app.account

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.signup.FindAccountActivity

class FindAccountClickListener(val fragment: FindPasswordFragment): BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        (fragment.activity as FindAccountActivity).finish()
    }
}
