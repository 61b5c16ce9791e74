package app.media

import android.content.Context
import com.nhn.android.naverlogin.OAuthLogin

/**
 * The member's Naver sign-in on this device.
 */
class NaverUtil(private val context: Context) {

    interface TokenCallback {
        fun onComplete(token: String?)
    }

    private val oauthLogin: OAuthLogin = OAuthLogin.getInstance()

    /** The access token of the last Naver sign-in, empty when signed out. */
    fun getToken(): String = oauthLogin.getAccessToken(context) ?: ""

    /** Hands the current access token (null when signed out) to the callback. */
    fun checkToken(callback: TokenCallback) {
        // Unlike getToken, a missing token is passed on as null, not as an empty string.
        callback.onComplete(oauthLogin.getAccessToken(context))
    }

    fun logoutAndDeleteToken() {
        // Afterwards, getToken returns an empty string.
        oauthLogin.logoutAndDeleteToken(context)
    }
}
