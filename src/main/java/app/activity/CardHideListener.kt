/*
 * Handles confirmation of a card-hide dialog by asking the fragment's view model to hide the
 * stored card at its stored index, in interest-receive mode.
 */
package app.activity

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.SpeedCard

class CardHideListener(
    private val fragment: SpeedInterestReceiveFragment,
    private val cardAndIndex: Pair<SpeedCard, Int>,
) : BaseDialog.ClickListener {
    override fun onClick(data: Any?) {
        fragment.binding.viewModel?.postCardSpeedHide(
            cardAndIndex.first,
            cardAndIndex.second,
            EnumApp.SpeedInterestType.INTEREST_RECEIVE.mode
        )
    }
}
