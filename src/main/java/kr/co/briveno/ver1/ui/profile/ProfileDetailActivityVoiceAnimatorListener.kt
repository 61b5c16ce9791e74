/*
 * An animator listener that hides the activity's widgetGroup view once the voice animation
 * finishes. Because it overrides only onAnimationEnd, every other animation callback keeps the
 * adapter's default behavior.
 */
package kr.co.briveno.ver1.ui.profile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import binding.gone

class ProfileDetailActivityVoiceAnimatorListener(private val activity:ProfileDetailActivity):AnimatorListenerAdapter(){
    override fun onAnimationEnd(animation: Animator) {
        activity.binding.widgetGroup.gone()
    }
}
