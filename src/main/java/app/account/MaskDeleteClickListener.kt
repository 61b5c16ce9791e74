/*
 * Passes any dialog click, whatever its argument, to deleteMemberMask, and does nothing when the
 * view model is null.
 */
package app.account

import kr.co.briveno.ver1.ui.signup.MaskFriendActivity
import app.ui.base.BaseDialog

class MaskDeleteClickListener(private val activity: MaskFriendActivity)
  : BaseDialog.ClickListener {
  override fun onClick(o: Any?) {
    activity.binding.viewModel?.deleteMemberMask()
  }
}
