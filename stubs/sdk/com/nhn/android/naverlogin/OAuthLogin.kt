// Stand-in for Naver login's OAuthLogin (com.naver.nid:naveridlogin-android-sdk), which is not
// served here. The Naver sign-in service is not rebuilt: a sign-in hands back the token named by
// the system property "stub.naver.token" (the stand-in server takes it as that Naver account) and
// keeps it in memory for this process; with no such setting the sign-in fails.
package com.nhn.android.naverlogin

import android.app.Activity
import android.content.Context

class OAuthLogin private constructor() {

    @Volatile
    private var accessToken: String? = null

    /**
     * No login screen opens here, unlike the Naver SDK, which starts its own sign-in activity.
     */
    fun startOauthLoginActivity(activity: Activity, handler: OAuthLoginHandler) {
        val account = System.getProperty(TOKEN_PROPERTY)
        if (!account.isNullOrEmpty()) accessToken = account
        handler.sendEmptyMessage(if (account.isNullOrEmpty()) OAuthLoginHandler.FAILURE else OAuthLoginHandler.SUCCESS)
    }

    fun getAccessToken(context: Context): String? = accessToken

    /** Drops the token held on the device; true when there was one. */
    fun logoutAndDeleteToken(context: Context): Boolean {
        val had = accessToken != null
        accessToken = null
        return had
    }

    companion object {
        const val TOKEN_PROPERTY = "stub.naver.token"
        private val shared by lazy { OAuthLogin() }

        @JvmStatic
        fun getInstance(): OAuthLogin = shared
    }
}
