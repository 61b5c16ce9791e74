/*
 * Rotates and resizes ivPhoto on each animation frame. For an animated Float v, the height becomes
 * baseHeight + heightDelta * v and the rotation becomes baseRotation + 90 * v, so v = 0.5 starting
 * from 0 degrees gives 45 degrees. requestLayout applies the new height.
 */
package app.card

import android.animation.ValueAnimator
import android.view.View
import kr.co.briveno.ver1.ui.profile.PhotoPreviewActivity

class PhotoRotateListener(
    private val activity: PhotoPreviewActivity,
    private val baseHeight: Int,
    private val heightDelta: Int,
    private val baseRotation: Float
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float

        //rotate and resize rotateView
        with(activity.binding) {
            val rotateView = this.ivPhoto as View
            val layoutParams = rotateView.layoutParams
            layoutParams.height =
                (heightDelta * animatedValue).toInt() + baseHeight
            rotateView.rotation =
                90 * animatedValue + baseRotation
            rotateView.requestLayout()
        }
    }
}
