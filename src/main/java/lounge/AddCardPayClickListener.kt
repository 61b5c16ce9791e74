/*
 * Handles the pay type picked in a dialog. It asks the view model whether the member's balance
 * covers this card's price, then either posts the purchase or shows the shortfall dialog with the
 * missing amount and current balance.
 */
package lounge

import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.CardMoreItem
import kr.co.briveno.ver1.ui.main.lounge.GetMoreCardActivity
import app.ui.base.BaseDialog

class AddCardPayClickListener(private val activity: GetMoreCardActivity, private val cardItemPair: Pair<CardMoreItem, Int>) : BaseDialog.ClickListener {
    override fun onClick(`object`: Any?) {
        `object`?.let {
            val payType = it as EnumApp.PayType
            // The triple holds whether the balance covers the cost, the current balance, and the
            // cost minus the balance. A null view model skips everything.
            val isEnoughAddCardPrice: Triple<Boolean, Int, Int>? = activity.binding.viewModel?.isEnoughAddCardPrice(cardItemPair.first, payType)
            isEnoughAddCardPrice?.let {
                if (it.first) {
                    activity.binding.viewModel?.postCardAdd(cardItemPair.first, payType)
                } else {
                    activity.showCreditLessDialog(payType, it.third, it.second)
                }
            }
        }
    }
}
