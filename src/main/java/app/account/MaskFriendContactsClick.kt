/*
 * Dialog click listener that ignores its data and asks the activity to run its contacts call.
 */
package app.account

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.signup.MaskFriendActivity

class MaskFriendContactsClick(val activity: MaskFriendActivity) : BaseDialog.ClickListener {
    override fun onClick(data: Any?) {
        activity.getContactsCall()
    }

}
