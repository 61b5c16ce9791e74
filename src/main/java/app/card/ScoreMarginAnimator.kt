package app.card

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import binding.pixelFromDP
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity

class ScoreMarginAnimator(private val activity: ProfileDetailActivity, private val baseHeight: Int, private val plusHeight: Int): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // animatedValue is cast to Float, so the animator must be built with float values.
        val value = animator.animatedValue as Float
        val binding = activity.binding
        // Margin height is the fixed extra height plus the animated share of baseHeight
        binding.vScoreMargin.let {
            val layoutParam = it.layoutParams
            // For example, baseHeight 200 at animated value 0.5 gives 100 px plus
            // plusHeight converted from dp to px.
            layoutParam.height = (baseHeight * value).toInt() + activity.pixelFromDP(plusHeight)
            it.requestLayout()
        }
    }
}
