/*
 * Rating-bar listener on the profile detail screen that posts the user's rating as a card score
 * unless the card already has a positive send_score. Both branches run the same checks; pos 0
 * calls postCardActionScore with the score alone, and any other pos also passes true.
 */
package app.card

import android.widget.RatingBar
import app.ui.base.BaseActivity
import app.binding.ProfileDetailBinding
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import timber.log.Timber

class ScoreRatingListener(private val activity: ProfileDetailActivity, val pos: Int): RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Reaches the binding through the BaseActivity cast rather than the activity's own binding
        // property.
        val binding = (activity as BaseActivity<*>).binding as ProfileDetailBinding

        // A score that was already sent is not posted again
        when (pos) {
            0 -> {
                if (binding.viewModel?.onCard?.value?.card?.send_score != null && binding.viewModel?.onCard?.value?.card?.send_score!! > 0) return

                Timber.d("score = ${binding.viewModel?.onCard?.value?.card?.send_score}")
                Timber.d("rating = $rating")

                // Ratings at or below zero post nothing; toInt truncates, so 3.5 posts 3.
                if (rating <= 0.0) return
                else binding.viewModel?.postCardActionScore(rating.toInt())
            }
            else -> {
                if (binding.viewModel?.onCard?.value?.card?.send_score != null && binding.viewModel?.onCard?.value?.card?.send_score!! > 0) return

                Timber.d("score = ${binding.viewModel?.onCard?.value?.card?.send_score}")
                Timber.d("rating = $rating")

                if (rating <= 0.0) return
                else binding.viewModel?.postCardActionScore(rating.toInt(), true)
            }
        }


    }
}
