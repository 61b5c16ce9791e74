/*
 * A dialog click listener that starts the given screen state and then finishes the activity, or
 * only finishes it when no state was given. The click target is ignored.
 */
package app.card

import app.splash.ScreenInfo
import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.profile.ProfileDateStyleActivity
import kr.co.briveno.ver1.ui.startScreen

class DateStyleClickListener(private val data: ScreenInfoState<ScreenInfo>?, private val activity: ProfileDateStyleActivity) : BaseDialog.ClickListener {
    override fun onClick(target: Any?) {
        data?.let {
            activity.startScreen(it)
            activity.finish()
        }?: activity.finish()
    }
}
