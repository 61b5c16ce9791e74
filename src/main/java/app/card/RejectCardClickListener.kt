/*
 * Rejects the card with a message chosen from a list: it picks the action type from the OK flags
 * the card received, then posts the reject as a SELECT write. The card's two compensation flags
 * count as false when they are null.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class RejectCardClickListener(
    val activity: ProfileDetailActivity,
    val message: String,
    val card: Card,
    val withCompensation: Boolean
) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        val superOK = EnumApp.FlagYN.booleanByStatus(card.receive_superok)
        val ok = EnumApp.FlagYN.booleanByStatus(card.receive_ok)

        // A received super OK takes priority over a plain OK; with neither flag set the type still
        // falls back to OK_CREDIT.
        val okType = when {
            superOK -> EnumApp.ActionOkType.SUPER_OK_CREDIT
            ok -> EnumApp.ActionOkType.OK_CREDIT
            else -> EnumApp.ActionOkType.OK_CREDIT
        }
        activity.binding.viewModel?.postCardActionReject(
            okType,
            message,
            EnumApp.WriteWayType.SELECT,
            withCompensation,
            card.ok_reject_message_compensation ?: false,
            card.s_ok_reject_message_compensation ?: false
        )
    }
}
