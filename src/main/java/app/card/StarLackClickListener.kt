/*
 * Handles the not-enough-stars prompt: it logs a star_lack analytics event, then navigates by
 * wrapping a ScreenInfo with a slide transition in a linked holder and passing it to startScreen.
 * The clicked value is ignored.
 */
package app.card

import app.media.Analytics
import app.splash.ScreenInfo
import app.ui.base.BaseDialog
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.profile.ProfileDetailActivity
import kr.co.briveno.ver1.ui.startScreen

class StarLackClickListener(val activity: ProfileDetailActivity) : BaseDialog.ClickListener {
    override fun onClick(value: Any?) {
        Analytics.instance.trackMulti("star_lack")

        val screenInfoHolder = ScreenInfoState
            .ScreenInfoHolderLinked(
                ScreenInfo(
                    null,
                    106,
                    EnumApp.TransitionType.SLIDE
                )
            )
        activity.startScreen(screenInfoHolder)
    }
}
