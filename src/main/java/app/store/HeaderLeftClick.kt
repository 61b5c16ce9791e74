package app.store

import app.splash.ScreenInfo
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.main.MainActivity
import kr.co.briveno.ver1.ui.startScreen

/**
 * Left header button of the main screen (the alarm bell): opens the notification inbox.
 */
class HeaderLeftClick(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The inbox opens with an UP transition, unlike the SLIDE used for the store.
        activity.startScreen(ScreenInfoState.ScreenInfoHolderPinned(ScreenInfo(transType = EnumApp.TransitionType.UP)))
    }
}
