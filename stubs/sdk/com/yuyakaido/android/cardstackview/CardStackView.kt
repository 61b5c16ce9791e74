// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view, not served here): a
// RecyclerView whose CardStackLayoutManager shows the cards as a stack; the top card follows a
// drag, and swipe()/rewind() move through the stack by code.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.hypot

class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    private val manager: CardStackLayoutManager?
        get() = layoutManager as? CardStackLayoutManager

    /**
     * Unlike the library, which scrolls the top card off with the swipe setting's animation, this
     * stub drops it at the next layout without animating.
     */
    fun swipe() {
        manager?.swipe()
    }

    fun rewind() {
        manager?.rewind()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val manager = manager ?: return super.onInterceptTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (!dragging && manager.canDrag() &&
                hypot(e.x - downX, e.y - downY) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val manager = manager ?: return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                dragging = manager.canDrag()
            }
            MotionEvent.ACTION_MOVE -> if (dragging) manager.drag(e.x - downX, e.y - downY)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                manager.release(e.actionMasked == MotionEvent.ACTION_UP)
            }
        }
        return true
    }
}
