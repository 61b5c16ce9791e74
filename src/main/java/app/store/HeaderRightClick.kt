package app.store

import app.splash.ScreenInfo
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.startScreen

/**
 * Right header button of the main screen (the store icon): opens the store.
 */
class HeaderRightClick(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The store opens with a SLIDE transition, unlike the UP used for the inbox.
        activity.startScreen(ScreenInfoState.ScreenInfoHolderLinked(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
    }
}
