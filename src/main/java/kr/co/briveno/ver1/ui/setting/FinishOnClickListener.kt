/*
 * Dialog click listener that finishes the given FindIdealTypeActivity, whatever id it receives.
 */
package kr.co.briveno.ver1.ui.setting

import app.ui.base.BaseDialog

class FinishOnClickListener(
    private val activity: FindIdealTypeActivity
): BaseDialog.ClickListener {
    override fun onClick(id: Any?) {
        activity.finish()
    }
}
