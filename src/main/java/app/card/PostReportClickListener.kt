/*
 * Ignores the clicked value and posts a card report whose reason was fixed when the listener was
 * built.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class PostReportClickListener(val activity: ProfileDetailActivity, val reason: String) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        activity.binding.viewModel?.postCardReport(reason)
    }
}
