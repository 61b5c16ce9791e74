// Stand-in for the Kakao SDK's UserApiClient (com.kakao.sdk:v2-user), which is not served here.
// The Kakao sign-in service is not rebuilt: a sign-in hands back the token named by the system
// property "stub.kakao.token" (the stand-in server takes it as that Kakao account); with no such
// setting the sign-in ends as cancelled by the user. KakaoTalk itself counts as installed only
// when its package is on the device.
package com.kakao.sdk.user

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

class UserApiClient private constructor() {

    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAOTALK_PACKAGE) != null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(callback)

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(callback)

    fun logout(callback: (error: Throwable?) -> Unit) {
        val hadToken = TokenManagerProvider.instance.manager.getToken() != null
        TokenManagerProvider.instance.manager.clear()
        main.post {
            callback(if (hadToken) null else ClientError(ClientErrorCause.TokenNotFound))
        }
    }

    // The answer comes later on the main thread, as it does when the user returns from sign-in.
    private fun login(callback: (OAuthToken?, Throwable?) -> Unit) {
        val account = System.getProperty(TOKEN_PROPERTY)
        main.post {
            if (account.isNullOrEmpty()) {
                callback(null, ClientError(ClientErrorCause.Cancelled, "sign-in cancelled"))
            } else {
                val token = OAuthToken(account)
                TokenManagerProvider.instance.manager.setToken(token)
                callback(token, null)
            }
        }
    }

    companion object {
        const val TOKEN_PROPERTY = "stub.kakao.token"
        private const val KAKAOTALK_PACKAGE = "com.kakao.talk"
        private val main by lazy { Handler(Looper.getMainLooper()) }

        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
