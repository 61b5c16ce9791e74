/*
 * Handles the Naver OAuth result. On success it reads the access token from the activity's
 * naverUtil and starts an SNS login with the NAVER type. A failed result is ignored with no
 * feedback.
 */
package app.account

import android.annotation.SuppressLint
import com.nhn.android.naverlogin.OAuthLoginHandler
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.signup.LoginSNSActivity

@SuppressLint("HandlerLeak")
class NaverLoginCallback(private val activity: LoginSNSActivity) : OAuthLoginHandler() {
    override fun run(success: Boolean) {
        if (success) {
            val accessToken: String = (activity.naverUtil).getToken()
            Logger.d("accessToken received")
            activity.loginSns(EnumApp.LoginType.NAVER, accessToken)
        }
    }
}
