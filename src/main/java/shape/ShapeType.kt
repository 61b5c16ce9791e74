package shape

import android.graphics.drawable.GradientDrawable

/**
 * Shape of the GradientDrawable that bindSetDrawable builds; no shape given means a rectangle.
 */
enum class ShapeType(val shape: Int) {
    /**
     * shape is the GradientDrawable shape constant the drawable is given.
     */
    RECTANGLE(GradientDrawable.RECTANGLE),
    OVAL(GradientDrawable.OVAL)
}
