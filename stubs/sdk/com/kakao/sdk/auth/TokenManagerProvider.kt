// Stand-in for the Kakao SDK's token store (com.kakao.sdk:v2-auth), which is not served here.
// Keeps the token of the last Kakao sign-in in memory for this process.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

class TokenManager {
    @Volatile
    private var token: OAuthToken? = null

    fun getToken(): OAuthToken? = token

    fun setToken(token: OAuthToken) {
        this.token = token
    }

    fun clear() {
        token = null
    }
}

class TokenManagerProvider private constructor() {
    val manager = TokenManager()

    companion object {
        val instance: TokenManagerProvider by lazy { TokenManagerProvider() }
    }
}
