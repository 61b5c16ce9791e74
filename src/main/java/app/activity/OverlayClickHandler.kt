/*
 * When a view is clicked, hides the fragment's transparent overlay and, if a view model is bound,
 * tells the view model about the tap.
 */
package app.activity

import android.view.View
import binding.gone

class OverlayClickHandler(private val fragment: SpeedMatchFragment):Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.binding.clOverlayTransparent.gone()
        if(null != (fragment.binding.viewModel)){
            fragment.binding.viewModel?.onClickOverlayTransparentLayout()
        }
    }
}
