/*
 * Dialog click listener for the mask-friend screen.
 */
package app.account

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.signup.MaskFriendActivity
import kr.co.briveno.ver1.ui.startScreen

class MaskFriendNextClick(val activity: MaskFriendActivity) : BaseDialog.ClickListener {
    override fun onClick(data: Any?) {
        // A null view model or edit mode leaves the screen as it is; otherwise the alternate
        // screen opens and this activity closes.
        if (activity.binding.viewModel?.let { !it.getIsEdit() } == true) {
            activity.startScreen(ScreenInfoState.ScreenInfoHolderAlternate())
            activity.finish()
        }
    }
}
