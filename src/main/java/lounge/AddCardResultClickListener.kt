/*
 * Reacts to the button picked in a dialog tied to one card and pay type. Position 1 opens a screen
 * with an "edit" extra and a slide transition. Any other non-null position posts the same purchase
 * again with the custom-condition check skipped.
 */
package lounge

import android.content.Intent
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.CardMoreItem
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.main.lounge.GetMoreCardActivity
import kr.co.briveno.ver1.ui.startScreen
import app.splash.ScreenInfo
import app.ui.base.BaseDialog

class AddCardResultClickListener(private val activity: GetMoreCardActivity, private val cardItemAndPayType: Pair<CardMoreItem, EnumApp.PayType>) : BaseDialog.ClickListener {
    override fun onClick(position: Any?) {
        position?.let {
            if (it == 1) {
                var intent = Intent()
                intent.putExtra("edit", true)
                activity.startScreen(ScreenInfoState.ScreenInfoHolderPaired(ScreenInfo(intent, transType = EnumApp.TransitionType.SLIDE)))
            } else {
                // The trailing true makes postCardAdd add ignore_custom_condition=true to the
                // request.
                activity.binding.viewModel?.postCardAdd(cardItemAndPayType.first, cardItemAndPayType.second, true)
            }
        }
    }
}
