// Stand-in for CardStackView's setting types (com.yuyakaido.android:card-stack-view, not served
// here): directions, durations, where the stack shows, how a card may be swiped, and the settings
// a programmatic swipe or rewind uses.
package com.yuyakaido.android.cardstackview

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

enum class Direction {
    Left, Right, Top, Bottom;

    companion object {
        /**
         * There is no VERTICAL or FREEDOM list here, unlike CardStackView.
         */
        @JvmField
        val HORIZONTAL: List<Direction> = listOf(Left, Right)
    }
}

enum class Duration(val duration: Int) {
    Fast(100), Normal(200), Slow(500)
}

/** Where the cards behind the top card peek out; None lays them exactly behind it. */
enum class StackFrom {
    /**
     * Only three of the library's values; CardStackView also has Left, Right and corners such as
     * TopAndLeft.
     */
    None, Top, Bottom
}

enum class SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    fun canSwipeAutomatically(): Boolean = this == AutomaticAndManual || this == Automatic
    fun canSwipeManually(): Boolean = this == AutomaticAndManual || this == Manual
}

/** The direction a programmatic swipe takes the top card away in. */
class SwipeAnimationSetting private constructor(
    val direction: Direction,
    val duration: Int,
    val interpolator: Interpolator
) {
    class Builder {
        private var direction = Direction.Right
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = LinearInterpolator()

        fun setDirection(direction: Direction) = apply { this.direction = direction }
        fun setDuration(duration: Int) = apply { this.duration = duration }
        fun setInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }
        fun build() = SwipeAnimationSetting(direction, duration, interpolator)
    }
}

/** The direction a rewound card comes back from. */
class RewindAnimationSetting private constructor(
    val direction: Direction,
    val duration: Int,
    val interpolator: Interpolator
) {
    class Builder {
        private var direction = Direction.Bottom
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = LinearInterpolator()

        fun setDirection(direction: Direction) = apply { this.direction = direction }
        fun setDuration(duration: Int) = apply { this.duration = duration }
        fun setInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }
        fun build() = RewindAnimationSetting(direction, duration, interpolator)
    }
}
