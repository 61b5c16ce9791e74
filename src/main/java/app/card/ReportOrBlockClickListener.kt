/*
 * Routes a choice in the report-or-block menu: with isBlock set, any choice opens the report list;
 * otherwise choice 0 opens the block dialog and any other choice opens the report list.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class ReportOrBlockClickListener(val isBlock: Boolean, val activity: ProfileDetailActivity) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        value?.let {
            if (isBlock) activity.showReportListDialog()
            else {
                if(it == 0) activity.showBlockDialog()
                else activity.showReportListDialog()
            }
        }
    }
}
