/*
 * Posts navigation requests from a sign-up start screen to onNavScreen for the view to act on.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.ui.ScreenInfoState

class SignUpStartViewModel(application: EdbApplication, userInfo: UserInfo) : BaseViewModel(application) {
    private val editState = MutableLiveData<Boolean?>()

    val onEdit: MutableLiveData<Boolean?>
        get() = editState

    fun onClickMain() {
        // Going to main uses the alternate holder with no screen info, while Next uses the paired
        // holder with a slide transition.
        val screen = ScreenInfoState.ScreenInfoHolderAlternate<ScreenInfo>()
        onNavScreen.value = screen
    }

    fun onClickNext() {
        val screen = ScreenInfoState.ScreenInfoHolderPaired(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))

        onNavScreen.value = screen
    }
}
