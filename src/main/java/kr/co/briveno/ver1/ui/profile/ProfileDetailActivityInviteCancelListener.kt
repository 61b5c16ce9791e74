/*
 * A dialog click listener that does nothing when its button is pressed.
 */
package kr.co.briveno.ver1.ui.profile

import app.ui.base.BaseDialog

class ProfileDetailActivityInviteCancelListener :BaseDialog.ClickListener{
    override fun onClick(o: Any?) {

    }
}
