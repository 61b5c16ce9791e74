/*
 * A dialog click handler that first shows the message as a toast, unless the message is empty. It
 * then finishes the activity, but only when isClose is true.
 */
package kr.co.briveno.ver1.ui.profile

import app.ui.base.BaseDialog
import binding.showToast

class ProfileDetailActivityOkRejectCompleteAction(private val message:String ,private val activity:ProfileDetailActivity, private val isClose :Boolean):
    BaseDialog.ClickListener {
    override fun onClick(o: Any?) {
        if(message.isNotEmpty())activity.showToast(message)
        if(isClose) activity.finish()
    }
}
