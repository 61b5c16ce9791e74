/*
 * When the click argument is non-null, posts a NO notification setting through the view model,
 * then shows an OK alert with the marketing failure message.
 */
package lounge

import app.ui.base.BaseDialog
import binding.showAlertOK
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp

class MarketingAgreeListener(private val fragment: LoungeFragment) : BaseDialog.ClickListener {

    override fun onClick(any: Any?) {

        any?.run {

            fragment.binding.viewModel?.postSettingNotification(EnumApp.FlagYN.NO.flagYN)

            fragment.showAlertOK(
                message = fragment.getString(R.string.marketing_agree_fail_msg)
            )
        }
    }
}
