/*
 * Looks up the message text for the reject reason picked by index in items and opens the reject
 * confirmation for the card, passing withCompensation through.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.data.model.Card
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class OkRejectConfirmClickListener(
    val activity: ProfileDetailActivity,
    val items: Array<String>,
    val card: Card,
    val withCompensation: Boolean
) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        value?.let {
            // The value must be an Int inside items' bounds, or the cast or array access throws.
            val message = items[value as Int]
            activity.showOkRejectConfirmDialog(message, card, withCompensation)
        }
    }
}
