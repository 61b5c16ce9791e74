/*
 * Opens the dialog list for the view model's showOkListType; nothing happens when the view model
 * or the type is null.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class ShowOkListClickListener(val activity: ProfileDetailActivity) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        activity.binding.viewModel?.showOkListType?.let { activity.showDialogList(it) }
    }
}
