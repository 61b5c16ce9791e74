/*
 * When the click argument is non-null, posts a YES notification setting through the fragment's
 * view model.
 */
package lounge

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.core.EnumApp

class NotificationOnClickListener(private val fragment: LoungeFragment) : BaseDialog.ClickListener {

    override fun onClick(any: Any?) {

        any?.run {

            fragment.binding.viewModel?.postSettingNotification(EnumApp.FlagYN.YES.flagYN)
        }
    }
}
