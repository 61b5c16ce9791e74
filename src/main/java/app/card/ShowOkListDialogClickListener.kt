/*
 * Shows the OK dialog list of the type held in the view model's showOkListType, and skips it when
 * either is null.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class ShowOkListDialogClickListener(val activity: ProfileDetailActivity) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        activity.binding.viewModel?.showOkListType?.let { activity.showDialogList(it) }
    }
}
