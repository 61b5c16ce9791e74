/*
 * Posts a reject that uses the String returned by the dialog as a directly written message, with
 * the action type the caller chose. A null value posts nothing; the card's compensation flags
 * count as false when null.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class RejectWithSelectedMessageClickListener(
    val activity: ProfileDetailActivity,
    val selectedOkType: EnumApp.ActionOkType,
    val withCompensation: Boolean,
    val card: Card
) : BaseDialog.ClickListener {

    override fun onClick(value: Any?) {
        value?.let {
            activity.binding.viewModel?.postCardActionReject(
                selectedOkType,
                value as String,
                EnumApp.WriteWayType.DIRECT,
                withCompensation,
                card.ok_reject_message_compensation ?: false,
                card.s_ok_reject_message_compensation ?: false
            )
        }
    }
}
