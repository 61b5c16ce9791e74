/*
 * Receives the Facebook login result and passes only a successful one on to the activity; cancel
 * and error are just logged.
 */
package app.account

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.signup.LoginSNSActivity
import com.orhanobut.logger.Logger

class FacebookLoginCallback(val activity: LoginSNSActivity) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        val accessToken = result.accessToken
        val token = accessToken.token
        Logger.d("onSuccess token")

        // Hands the raw token string to the activity, tagged FACEBOOK, so the shared SNS login
        // path runs.
        activity.loginSns(EnumApp.LoginType.FACEBOOK, token)
    }

    override fun onCancel() {
        Logger.d("onCancel")
    }

    override fun onError(error: FacebookException) {
        Logger.d("kakao onError = $error")
    }
}
