package app.media

import com.facebook.AccessToken
import com.facebook.login.LoginManager
import org.json.JSONObject

/**
 * The member's Facebook sign-in on this device.
 */
class FacebookUtil {

    /** Receives the member's Facebook profile fields (null when the request failed). */
    interface Callback {
        fun onComplete(jsonObject: JSONObject?)
    }

    /** The access token of the current Facebook sign-in, or null. */
    val token: String?
        get() = AccessToken.getCurrentAccessToken()?.token

    /** Signs out of Facebook, which drops the token. */
    fun clearAccessToken() {
        // After logOut the current access token is null, so token reads null.
        LoginManager.getInstance().logOut()
    }
}
