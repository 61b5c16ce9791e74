// Stand-in for the Kakao SDK's KakaoSdk (com.kakao.sdk:v2-common), which is not served here.
// Holds the app key and application context that the other Kakao stand-ins read.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set
    var applicationContext: Context? = null
        private set

    fun init(context: Context, appKey: String) {
        this.applicationContext = context.applicationContext
        this.appKey = appKey
    }

    internal fun appKeyOrEmpty(): String = if (::appKey.isInitialized) appKey else ""
}
