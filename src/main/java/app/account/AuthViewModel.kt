/*
 * Lets an authentication screen ask to move to its next screen and says whether the flow is an
 * edit or a new sign-up. The flag set through updateEdit decides which auth type onClickAuth puts
 * in the intent extra. The resulting screen request is posted to onNavScreen, inherited from the
 * parent view model, and the view acts on it.
 */
package app.account

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.splash.ScreenInfo
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import kr.co.briveno.ver1.ui.ScreenInfoState

class AuthViewModel(application: EdbApplication, authRepository: AuthRepository, memberRepository: MemberRepository, memberExtraRepository: MemberExtraRepository, appInfo: AppInfo, userInfo: UserInfo, pref: SecurePreference) : LoginAuthViewModel(application, authRepository, memberExtraRepository, appInfo, userInfo, pref) {

    private val editState = MutableLiveData<Boolean?>()
    val userInfo: UserInfo = userInfo
    val appInfo = appInfo

    val onEdit: MutableLiveData<Boolean?>
        get() = editState

    fun onClickAuth() {
        Logger.d("onClickAuth")
        val intent = Intent()
        // A null flag and false both count as not editing, so the type stays SIGN until
        // updateEdit(true) has been called.
        intent.putExtra("auth_type",
                if (onEdit.value == true) EnumApp.AuthType.EDIT
                else EnumApp.AuthType.SIGN
        )
        val screen = ScreenInfoState.ScreenInfoHolderStored(ScreenInfo(intent = intent, transType = EnumApp.TransitionType.SLIDE))
        onNavScreen.value = screen
    }

    fun updateEdit(edit: Boolean) {
        editState.value = edit
    }
}
