/*
 * On dialog click, calls postLogout on the activity's bound view model, or does nothing if none is
 * bound.
 */
package account

import kr.co.briveno.ver1.ui.setting.AccountManagerActivity
import app.ui.base.BaseDialog

class LogoutClickListener(private val activity: AccountManagerActivity) : BaseDialog.ClickListener {
    override fun onClick(data: Any?) {
        activity.binding.viewModel?.postLogout()
    }
}
