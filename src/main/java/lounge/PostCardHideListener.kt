/*
 * On any click, asks the view model to hide the paired card at its paired position; nothing
 * happens if the view model is null.
 */
package lounge

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.data.model.Card

class PostCardHideListener(private val fragment: LoungeFragment, private val cardWithPosition: Pair<Card, Int>) : BaseDialog.ClickListener {

    override fun onClick(any: Any?) {

        fragment.binding.viewModel?.postCardHide(cardWithPosition.first, cardWithPosition.second)
    }
}
