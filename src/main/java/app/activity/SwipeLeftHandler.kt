package app.activity

import android.view.animation.AccelerateInterpolator
import app.ui.swipe.SwipeAnimationSetting
import app.ui.swipe.SwipeDirection
import app.ui.swipe.SwipeDuration

class SwipeLeftHandler(private val fragment:SpeedMatchFragment): Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        // Sets a left swipe with normal duration and accelerating motion, then swipes the top card
        // programmatically.
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(SwipeDirection.Left)
            .setDuration(SwipeDuration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()

        // The animation setting must be applied before swipe(), which uses the current setting.
        fragment.cardStackLayoutManager.setSwipeAnimationSetting(setting)
        fragment.binding.cvCardStackView.swipe()
    }
}
