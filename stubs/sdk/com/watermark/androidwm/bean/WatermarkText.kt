// Stand-in for AndroidWM's WatermarkText (com.huangyz0918:androidwm, not served here): the text
// of a watermark and how it is drawn. Positions are fractions of the image's width and height,
// alpha is 0..255, rotation is in degrees, size is in sp.
package com.watermark.androidwm.bean

import androidx.annotation.ColorInt
import androidx.annotation.FontRes

class WatermarkText(val text: String) {
    var positionX = 0.0
    var positionY = 0.0
    var textAlpha = 255
    var rotation = 0.0
    var textSize = 20.0
    @ColorInt var textColor = 0xFF000000.toInt()
    @FontRes var textFont = 0
    var shadowRadius = 0f
    var shadowDx = 0f
    var shadowDy = 0f
    @ColorInt var shadowColor = 0

    fun setPositionX(x: Double) = apply { positionX = x }
    fun setPositionY(y: Double) = apply { positionY = y }
    fun setTextAlpha(alpha: Int) = apply { textAlpha = alpha }
    fun setRotation(degrees: Double) = apply { rotation = degrees }
    fun setTextSize(size: Double) = apply { textSize = size }
    fun setTextColor(@ColorInt color: Int) = apply { textColor = color }
    fun setTextFont(@FontRes font: Int) = apply { textFont = font }
    fun setTextShadow(radius: Float, dx: Float, dy: Float, @ColorInt color: Int) = apply {
        shadowRadius = radius; shadowDx = dx; shadowDy = dy; shadowColor = color
    }
}
