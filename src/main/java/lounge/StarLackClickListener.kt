/*
 * On any click, ignoring its argument, logs a "star_lack" analytics event and then opens the
 * screen numbered 106 with a slide transition.
 */
package lounge

import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.main.lounge.GetMoreCardActivity
import kr.co.briveno.ver1.ui.startScreen
import app.media.Analytics
import app.splash.ScreenInfo
import app.ui.base.BaseDialog

class StarLackClickListener(private val activity: GetMoreCardActivity) : BaseDialog.ClickListener {
    override fun onClick(`object`: Any?) {
        Analytics.getInstance().trackMulti("star_lack")
        activity.startScreen(ScreenInfoState.ScreenInfoHolderLinked(ScreenInfo(null, 106, EnumApp.TransitionType.SLIDE)))
    }
}
