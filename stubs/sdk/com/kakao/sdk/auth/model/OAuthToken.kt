// Stand-in for the Kakao SDK's OAuthToken (com.kakao.sdk:v2-auth), which is not served here.
package com.kakao.sdk.auth.model

/** The token a Kakao sign-in hands back; the app sends accessToken to its server. */
data class OAuthToken(val accessToken: String)
