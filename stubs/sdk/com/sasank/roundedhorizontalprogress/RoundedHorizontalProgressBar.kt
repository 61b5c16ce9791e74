// Stand-in for RoundedHorizontalProgressBar (com.github.sasank:roundedhorizontalprogress, not
// served here): a horizontal progress bar drawn as a rounded track with a rounded fill (XML
// attributes backgroundColor and progressColor), whose animateProgress runs the progress from one
// value to another over a duration.
package com.sasank.roundedhorizontalprogress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

class RoundedHorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val rect = RectF()
    private var animator: ValueAnimator? = null

    init {
        attrs?.let {
            for (i in 0 until it.attributeCount) {
                val paint = when (it.getAttributeName(i)) {
                    "backgroundColor" -> trackPaint
                    "progressColor" -> fillPaint
                    else -> null
                } ?: continue
                val res = it.getAttributeResourceValue(i, 0)
                paint.color = if (res != 0) context.getColor(res) else it.getAttributeIntValue(i, paint.color)
            }
        }
    }

    /** Runs the progress from initialProgress to progress over duration milliseconds. */
    fun animateProgress(duration: Int, initialProgress: Int, progress: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(initialProgress, progress).apply {
            this.duration = duration.toLong()
            interpolator = LinearInterpolator()
            addUpdateListener { setProgress(it.animatedValue as Int) }
            start()
        }
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        val l = paddingLeft.toFloat()
        val t = paddingTop.toFloat()
        val r = (width - paddingRight).toFloat()
        val b = (height - paddingBottom).toFloat()
        val radius = (b - t) / 2
        rect.set(l, t, r, b)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val range = max - min
        if (range > 0 && progress > min) {
            rect.right = l + (r - l) * (progress - min) / range
            canvas.drawRoundRect(rect, radius, radius, fillPaint)
        }
    }
}
