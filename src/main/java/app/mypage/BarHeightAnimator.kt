/*
 * Drives a bar's height from a running ValueAnimator. On each frame it takes the dp amount
 * converted to pixels by the activity, scales it by the animated value, and writes the result into
 * the layout height of one of two bar views in the activity's binding; the mode passed in fixes
 * which view.
 */
package app.mypage

import android.animation.ValueAnimator
import binding.pixelFromDP
import kr.co.briveno.ver1.ui.main.more.CharmGradeActivity
import com.orhanobut.logger.Logger

// mode 0 grows the score bar, any other mode the value bar
class BarHeightAnimator(private val activity: CharmGradeActivity,
                        private val dp: Int,
                        private val mode: Int) : ValueAnimator.AnimatorUpdateListener {

	override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
		when(mode) {
			0 -> {
				// The cast needs an animator built from float values, such as ofFloat; any other
				// value type throws ClassCastException.
				val animatedValue = valueAnimator.animatedValue as Float
				Logger.d("tester vMyScoreFg animatedValue = $animatedValue")
				val vMyScoreFg = activity.binding.vMyScoreFg
				// If pixelFromDP returns 300 and the value is 0.5, the height becomes 150, with
				// toInt dropping any fraction.
				vMyScoreFg.layoutParams.height = (activity.pixelFromDP(dp) * animatedValue).toInt()
				// Changing layoutParams alone does not re-measure the view; requestLayout applies
				// the new height.
				vMyScoreFg.requestLayout()
			}
			else -> {
				val animatedValue = valueAnimator.animatedValue as Float
				Logger.d("tester vMyValueFg animatedValue = $animatedValue")

				val vMyValueFg = activity.binding.vMyValueFg
				vMyValueFg.layoutParams.height = (activity.pixelFromDP(dp) * animatedValue).toInt()
				vMyValueFg.requestLayout()
			}
		}
	}
}
