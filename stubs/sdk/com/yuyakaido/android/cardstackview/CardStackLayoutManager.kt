// Stand-in for CardStackView's CardStackLayoutManager (com.yuyakaido.android:card-stack-view, not
// served here). Lays out the adapter's items as a stack from topPosition on (visibleCount cards,
// the top one in front). A swipe, by code or by dragging the top card past the swipe threshold,
// moves topPosition on by one and reports the direction; rewind moves it back by one and brings
// that card in again. A swipe takes effect at once; a rewound card slides in from the rewind
// setting's direction.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class CardStackLayoutManager(
    context: Context,
    private val listener: CardStackListener
) : RecyclerView.LayoutManager() {

    private val density = context.resources.displayMetrics.density

    private var stackFrom = StackFrom.None
    private var visibleCount = 3
    private var translationInterval = 8.0f
    private var scaleInterval = 0.95f
    private var swipeThreshold = 0.3f
    private var maxDegree = 20.0f
    private var directions: List<Direction> = Direction.HORIZONTAL
    private var canScrollHorizontal = true
    private var canScrollVertical = true
    private var swipeableMethod = SwipeableMethod.AutomaticAndManual
    private var overlayInterpolator: Interpolator? = null
    private var swipeAnimationSetting = SwipeAnimationSetting.Builder().build()
    private var rewindAnimationSetting = RewindAnimationSetting.Builder().build()

    /** Adapter position of the card in front. */
    var topPosition = 0
        private set
    private var appearedPosition = RecyclerView.NO_POSITION
    private var rewinding = false
    private var dragging = false
    private var dragDirection = Direction.Right
    private var dragRatio = 0f

    fun setStackFrom(stackFrom: StackFrom) { this.stackFrom = stackFrom; requestLayout() }
    /**
     * A count below 1 becomes 1 here, unlike CardStackView, which throws IllegalArgumentException
     * for it.
     */
    fun setVisibleCount(visibleCount: Int) { this.visibleCount = max(1, visibleCount); requestLayout() }
    /**
     * This setter and the next three take any value, unlike CardStackView's, which throw
     * IllegalArgumentException for values out of range.
     */
    fun setTranslationInterval(translationInterval: Float) { this.translationInterval = translationInterval; requestLayout() }
    fun setScaleInterval(scaleInterval: Float) { this.scaleInterval = scaleInterval; requestLayout() }
    fun setSwipeThreshold(swipeThreshold: Float) { this.swipeThreshold = swipeThreshold }
    fun setMaxDegree(maxDegree: Float) { this.maxDegree = maxDegree }
    fun setDirections(directions: List<Direction>) { this.directions = directions }
    fun setCanScrollHorizontal(canScrollHorizontal: Boolean) { this.canScrollHorizontal = canScrollHorizontal }
    fun setCanScrollVertical(canScrollVertical: Boolean) { this.canScrollVertical = canScrollVertical }
    fun setSwipeableMethod(swipeableMethod: SwipeableMethod) { this.swipeableMethod = swipeableMethod }
    /**
     * Kept but never read, so no overlay fades in while dragging, unlike CardStackView, which uses
     * it for the card's overlay.
     */
    fun setOverlayInterpolator(overlayInterpolator: Interpolator) { this.overlayInterpolator = overlayInterpolator }
    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) { swipeAnimationSetting = setting }
    fun setRewindAnimationSetting(setting: RewindAnimationSetting) { rewindAnimationSetting = setting }

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val end = min(topPosition + visibleCount, state.itemCount)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // Back to front, so the top card is drawn last and lies over the others.
        for (position in end - 1 downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            val left = paddingLeft + (contentWidth - w) / 2
            val top = paddingTop + (contentHeight - h) / 2
            layoutDecoratedWithMargins(view, left, top, left + w, top + h)
            val depth = position - topPosition
            if (depth == 0 && dragging) continue
            view.rotation = 0f
            view.translationX = 0f
            val scale = if (stackFrom == StackFrom.None) 1f else scaleInterval.pow(depth)
            view.scaleX = scale
            view.scaleY = scale
            view.translationY = when (stackFrom) {
                StackFrom.None -> 0f
                StackFrom.Top -> -depth * translationInterval * density
                StackFrom.Bottom -> depth * translationInterval * density
            }
            if (depth == 0 && rewinding) slideIn(view)
        }
        rewinding = false
        if (topPosition < state.itemCount && topPosition != appearedPosition) {
            appearedPosition = topPosition
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition)
        }
    }

    private fun slideIn(view: View) {
        val setting = rewindAnimationSetting
        when (setting.direction) {
            Direction.Left -> view.translationX = -width.toFloat()
            Direction.Right -> view.translationX = width.toFloat()
            Direction.Top -> view.translationY = -height.toFloat()
            Direction.Bottom -> view.translationY = height.toFloat()
        }
        view.animate().translationX(0f).translationY(0f)
            .setDuration(setting.duration.toLong()).setInterpolator(setting.interpolator).start()
    }

    /** Swipes the top card away in the swipe setting's direction (CardStackView.swipe). */
    internal fun swipe() {
        if (swipeableMethod.canSwipeAutomatically() && topPosition < itemCount) {
            swipeTop(swipeAnimationSetting.direction)
        }
    }

    /** Brings the last swiped card back on top (CardStackView.rewind). */
    internal fun rewind() {
        if (topPosition > 0 && itemCount > 0) {
            topPosition = min(topPosition, itemCount) - 1
            rewinding = true
            requestLayout()
            listener.onCardRewound()
        }
    }

    private fun swipeTop(direction: Direction) {
        val swiped = topPosition
        listener.onCardDisappeared(findViewByPosition(swiped), swiped)
        topPosition = swiped + 1
        requestLayout()
        listener.onCardSwiped(direction)
    }

    internal fun canDrag(): Boolean = swipeableMethod.canSwipeManually() && topPosition < itemCount

    /** Moves the top card with the finger, dx/dy from where the drag began. */
    internal fun drag(dx: Float, dy: Float) {
        val view = findViewByPosition(topPosition) ?: return
        val x = if (canScrollHorizontal) dx else 0f
        val y = if (canScrollVertical) dy else 0f
        dragging = true
        view.translationX = x
        view.translationY = y
        view.rotation = if (width > 0) (maxDegree * x / width).coerceIn(-maxDegree, maxDegree) else 0f
        dragDirection = if (abs(x) >= abs(y)) {
            if (x < 0) Direction.Left else Direction.Right
        } else {
            if (y < 0) Direction.Top else Direction.Bottom
        }
        dragRatio = when (dragDirection) {
            Direction.Left, Direction.Right -> if (width > 0) abs(x) / width else 0f
            Direction.Top, Direction.Bottom -> if (height > 0) abs(y) / height else 0f
        }.coerceAtMost(1f)
        listener.onCardDragging(dragDirection, dragRatio)
    }

    /** Ends a drag: let go past the threshold in an allowed direction, the card is swiped, else it returns. */
    internal fun release(letGo: Boolean) {
        if (!dragging) return
        dragging = false
        if (letGo && dragRatio >= swipeThreshold && dragDirection in directions) {
            swipeTop(dragDirection)
        } else {
            findViewByPosition(topPosition)?.animate()
                ?.translationX(0f)?.translationY(0f)?.rotation(0f)
                ?.setDuration(Duration.Fast.duration.toLong())?.start()
            listener.onCardCanceled()
        }
    }
}
