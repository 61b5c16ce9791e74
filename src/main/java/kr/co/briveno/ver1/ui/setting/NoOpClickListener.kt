/*
 * Dialog click listener whose onClick ignores its id and does nothing.
 */
package kr.co.briveno.ver1.ui.setting

import app.ui.base.BaseDialog

class NoOpClickListener: BaseDialog.ClickListener {
    override fun onClick(id: Any?) {
    }
}
