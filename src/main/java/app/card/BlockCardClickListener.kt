/*
 * Dialog click handler that ignores the clicked value and has the activity's view model post a
 * card block.
 */
package app.card

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class BlockCardClickListener(private val activity: ProfileDetailActivity): BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        val binding = activity.binding

        binding.viewModel?.postCardBlock()
    }
}
