/*
 * Posts a card report whose reason is the String returned by the dialog; a null value posts
 * nothing.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class ReportReasonClickListener(val activity: ProfileDetailActivity) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        value?.let { activity.binding.viewModel?.postCardReport(it as String) }
    }
}
