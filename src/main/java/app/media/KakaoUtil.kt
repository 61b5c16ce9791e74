package app.media

import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.orhanobut.logger.Logger

/**
 * The member's Kakao sign-in on this device.
 */
class KakaoUtil {

    /** The token of the last Kakao sign-in, or null when signed out. */
    val accessToken: OAuthToken?
        get() = TokenManagerProvider.instance.manager.getToken()

    /** Signs out of Kakao, which drops the token. */
    fun clearAccessToken() {
        // The callback gets null on success and logs either way. Nothing waits for it.
        UserApiClient.instance.logout { error ->
            Logger.d("kakao logout error = $error")
        }
    }
}
