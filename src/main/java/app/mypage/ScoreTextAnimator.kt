/*
 * Shows a ValueAnimator's current Float value as one-decimal text in either the activity's score
 * or rate text view, chosen by mode, so the number changes frame by frame.
 */
package app.mypage

import android.animation.ValueAnimator
import kr.co.briveno.ver1.ui.main.more.CharmGradeActivity
import com.orhanobut.logger.Logger

// mode 0 updates the score text, any other mode the rate text
class ScoreTextAnimator(private val activity: CharmGradeActivity,
                        private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
		when(mode) {
			0 -> {
				val animatedValue = valueAnimator.animatedValue as Float
				Logger.d("tester vMyScoreFg animatedValue = $animatedValue")
				// One decimal is kept by rounding, so 3.46 shows as 3.5; the default locale
				// decides the decimal separator.
				activity.binding.tvScoreValue.text = "%.1f".format(animatedValue)
			}
			else -> {
				val animatedValue = valueAnimator.animatedValue as Float
				Logger.d("tester vMyScoreFg animatedValue = $animatedValue")
				activity.binding.tvRateValue.text = "%.1f".format(animatedValue)
			}
		}
	}
}
