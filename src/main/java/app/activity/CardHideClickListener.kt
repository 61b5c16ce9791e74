/*
 * Handles the confirm click of a card-hide dialog by asking the fragment's view model to hide the
 * stored card and row, using the INTEREST_SEND mode string.
 */
package app.activity

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.SpeedCard

class CardHideClickListener(private val fragment: SpeedInterestSendFragment, private val pair: Pair<SpeedCard, Int>): BaseDialog.ClickListener {
    override fun onClick(dialog: Any?) {
        fragment.binding.viewModel?.postCardSpeedHide(pair.first, pair.second, EnumApp.SpeedInterestType.INTEREST_SEND.mode)
    }
}
