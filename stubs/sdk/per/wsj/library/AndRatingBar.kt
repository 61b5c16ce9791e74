// Stand-in for AndRatingBar (per.wsj.library:AndRatingBar, not served here): a rating bar with
// the platform's star drawing; rating, isIndicator and the change listener are RatingBar's own.
package per.wsj.library

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Attributes such as starDrawable and starSpacing are not read in this stub, unlike the library's
 * view, which draws its stars with them.
 */
class AndRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRatingBar(context, attrs)
