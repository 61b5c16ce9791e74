// Stand-in for AndroidWM's WatermarkBuilder and Watermark (com.huangyz0918:androidwm, not served
// here): draws a WatermarkText onto a copy of an ImageView's picture, once at its position or,
// in tile mode, repeated over the whole picture, and puts the result back on an ImageView.
package com.watermark.androidwm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.watermark.androidwm.bean.WatermarkText

class WatermarkBuilder private constructor(private val context: Context, private val background: Bitmap) {
    private var tileMode = false
    private var text: WatermarkText? = null

    fun setTileMode(tileMode: Boolean) = apply { this.tileMode = tileMode }
    fun loadWatermarkText(text: WatermarkText) = apply { this.text = text }

    fun getWatermark(): Watermark {
        val out = background.copy(Bitmap.Config.ARGB_8888, true)
        text?.let { draw(Canvas(out), it, out.width, out.height) }
        return Watermark(out)
    }

    private fun draw(canvas: Canvas, wm: WatermarkText, width: Int, height: Int) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = wm.textColor
            alpha = wm.textAlpha.coerceIn(0, 255)
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, wm.textSize.toFloat(), context.resources.displayMetrics)
            textAlign = Paint.Align.CENTER
            if (wm.textFont != 0) typeface = ResourcesCompat.getFont(context, wm.textFont)
            if (wm.shadowRadius > 0f) setShadowLayer(wm.shadowRadius, wm.shadowDx, wm.shadowDy, wm.shadowColor)
        }
        val stepX = paint.measureText(wm.text) * 1.5f
        val stepY = paint.textSize * 4f
        val x = (wm.positionX * width).toFloat()
        val y = (wm.positionY * height).toFloat()
        canvas.save()
        canvas.rotate(wm.rotation.toFloat(), x, y)
        if (tileMode && stepX > 0f) {
            // The rotated grid has to cover the corners of the picture too.
            val reach = Math.hypot(width.toDouble(), height.toDouble()).toFloat()
            var ty = y - reach
            while (ty <= y + reach) {
                var tx = x - reach
                while (tx <= x + reach) {
                    canvas.drawText(wm.text, tx, ty, paint)
                    tx += stepX
                }
                ty += stepY
            }
        } else {
            canvas.drawText(wm.text, x, y, paint)
        }
        canvas.restore()
    }

    companion object {
        /** Takes the picture the image view shows now (or a blank one of its size). */
        @JvmStatic
        fun create(context: Context, imageView: ImageView): WatermarkBuilder {
            val drawable = imageView.drawable
            val w = (drawable?.intrinsicWidth ?: -1).takeIf { it > 0 } ?: imageView.width.coerceAtLeast(1)
            val h = (drawable?.intrinsicHeight ?: -1).takeIf { it > 0 } ?: imageView.height.coerceAtLeast(1)
            val bitmap = drawable?.toBitmap(w, h) ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            return WatermarkBuilder(context, bitmap)
        }
    }
}

/** A watermarked picture. */
class Watermark(val outputImage: Bitmap) {
    fun setToImageView(target: ImageView) {
        target.setImageBitmap(outputImage)
    }
}
