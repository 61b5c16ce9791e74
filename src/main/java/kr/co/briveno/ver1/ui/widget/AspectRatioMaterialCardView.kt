package kr.co.briveno.ver1.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * A card whose height follows its width: HEIGHT_RATIO times it, the portrait shape of a member's
 * photo card in the card grids.
 */
class AspectRatioMaterialCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height comes from the width alone, and the parent's height spec is ignored. E.g. a width
        // of 300 px gives a height of 400 px (300 × 4/3).
        val height = (width * HEIGHT_RATIO).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    companion object {
        const val HEIGHT_RATIO = 4f / 3f
    }
}
