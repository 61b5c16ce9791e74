/*
 * All dragging runs through one ViewDragHelper. Touches reach it through onInterceptTouchEvent and
 * onTouchEvent; its callback keeps the main view between minus the secondary width and 0; and
 * computeScroll drives each settle. isOpened is the shared state. The callback flips it only at
 * the two end positions, slideTo flips it on an unanimated jump, and onLayout reads it to keep an
 * open row open after a relayout.
 */
package kr.co.briveno.ver1.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose main view (the last child) can be dragged to the left, revealing the view behind it
 * (the first child) at the right edge. Released past half way it opens fully, else it closes.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onClosed(layout: SwipeRevealLayout?)
        fun onOpened(layout: SwipeRevealLayout?)
        fun onSlide(layout: SwipeRevealLayout?, slideOffset: Float)
    }

    private var swipeListener: SwipeListener? = null
    private var isOpened = false

    /**
     * A FrameLayout draws its last child on top, so that is the one dragged. With a single child,
     * both getters return the same view.
     */
    private val mainView: View get() = getChildAt(childCount - 1)
    private val secondaryView: View get() = getChildAt(0)

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        // Only the main view is captured, and only when a second view exists to reveal.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === mainView && childCount > 1

        override fun getViewHorizontalDragRange(child: View): Int = secondaryView.width

        // For example, a secondary width of 200 limits left to -200..0, so the row can't move
        // right or go past the full reveal.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(-secondaryView.width, 0)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val range = secondaryView.width
            // The offset is the revealed fraction: left -50 with range 200 gives 0.25. A
            // zero-width secondary reports 0 rather than dividing by zero.
            swipeListener?.onSlide(this@SwipeRevealLayout, if (range == 0) 0f else -left.toFloat() / range)
            if (left == 0 && isOpened) {
                isOpened = false
                swipeListener?.onClosed(this@SwipeRevealLayout)
            } else if (range > 0 && left == -range && !isOpened) {
                isOpened = true
                swipeListener?.onOpened(this@SwipeRevealLayout)
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val range = secondaryView.width
            // A fling decides by its direction, and any leftward velocity opens. Without a fling,
            // position decides: with range 200 the row opens only past 100, so exactly 100 closes.
            val open = if (xvel != 0f) xvel < 0 else -releasedChild.left > range / 2
            dragHelper.settleCapturedViewAt(if (open) -range else 0, releasedChild.top)
            // Schedules the frames in which computeScroll carries the settle on.
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }
    })

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun close(animation: Boolean) = slideTo(0, animation)

    fun open(animation: Boolean) = slideTo(-secondaryView.width, animation)

    private fun slideTo(left: Int, animation: Boolean) {
        if (childCount < 2) return
        if (animation) {
            // smoothSlideViewTo returns false when the view is already there, so no frames are
            // scheduled. Otherwise the open and closed callbacks come from onViewPositionChanged
            // as the settle reaches its end.
            if (dragHelper.smoothSlideViewTo(mainView, left, mainView.top)) {
                ViewCompat.postInvalidateOnAnimation(this)
            }
        } else {
            // Stops any running settle so it can't move the view after the jump. The jump bypasses
            // the drag callback, so the listener is told here instead.
            dragHelper.abort()
            ViewCompat.offsetLeftAndRight(mainView, left - mainView.left)
            val opened = left != 0
            if (opened != isOpened) {
                isOpened = opened
                if (opened) swipeListener?.onOpened(this) else swipeListener?.onClosed(this)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount < 2) return
        val secondary = secondaryView
        val width = right - left
        // Pins the secondary view to the right edge whatever gravity the FrameLayout gave it, so
        // sliding the main view left uncovers it.
        secondary.layout(width - secondary.measuredWidth, secondary.top, width, secondary.bottom)
        // super.onLayout puts the main view back at 0, so the offset is re-applied to keep an
        // opened row open.
        if (isOpened) ViewCompat.offsetLeftAndRight(mainView, -secondary.width - mainView.left)
    }

    override fun computeScroll() {
        // Advances one step of a settle started by a release or by smoothSlideViewTo, and asks for
        // another frame until the settle ends.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Claims every touch so the helper sees the whole gesture, including moves after a down it
        // didn't intercept.
        return true
    }
}
