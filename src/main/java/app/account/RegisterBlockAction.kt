/*
 * Labels the register button with the full-block string unless the view model is null, then always
 * shows the user data dialog.
 */
package app.account

import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.ui.signup.MaskFriendActivity

class RegisterBlockAction(
  private val activity: MaskFriendActivity
) : () -> Unit {
  override fun invoke() {
    activity.binding.viewModel?.onRegisterBtnName?.value =
      activity.getString(R.string.register_entire_block)
    activity.showUserDataDialog()
  }
}
