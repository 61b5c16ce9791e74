/*
 * Closes the card shop activity on any click, ignoring the click argument.
 */
package lounge

import kr.co.briveno.ver1.ui.main.lounge.GetMoreCardActivity
import app.ui.base.BaseDialog

class FinishOnClickListener(private val activity: GetMoreCardActivity) : BaseDialog.ClickListener {
    override fun onClick(`object`: Any?) {
        activity.finish()
    }
}
