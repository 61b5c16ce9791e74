/*
 * Swipes the fragment's top card to the left from code, packaged as a function that takes Unit.
 * The left-direction animation setting is installed on the layout manager before swipe() is
 * called, because the card stack animates the swipe with its current setting.
 */
package app.activity

import android.view.animation.AccelerateInterpolator
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration

class SwipeLeftHandler(private val fragment:SpeedMatchFragment): Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Left)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()

        fragment.cardStackLayoutManager.setSwipeAnimationSetting(setting)
        fragment.binding.cvCardStackView.swipe()
    }
}
