/*
 * Opens a report step for the reason chosen by index; index 6 opens an editable report dialog, and
 * any other index goes straight to confirmation with that item's text.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class ReportItemClickListener(val activity: ProfileDetailActivity, val items: Array<String>) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        value?.let {
            if (value == 6) activity.showReportEditDialog(items[value as Int])
            else activity.showReportConfirmDialog(items[value as Int])
        }
    }
}
