// Stand-in for the Kakao SDK's WebSharerClient (com.kakao.sdk:v2-share), which is not served here.
// Makes the web address that shares a message from a browser when KakaoTalk is missing.
package com.kakao.sdk.share

import android.net.Uri
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.template.model.FeedTemplate

class WebSharerClient private constructor() {

    fun makeDefaultUrl(defaultTemplate: FeedTemplate): Uri {
        val link = defaultTemplate.content.link
        return Uri.Builder()
            .scheme("https")
            .authority(SHARER_HOST)
            .path("talk/friends/picker/link")
            .appendQueryParameter("app_key", KakaoSdk.appKeyOrEmpty())
            .appendQueryParameter("text", defaultTemplate.toText())
            .apply { (link.mobileWebUrl ?: link.webUrl)?.let { appendQueryParameter("link", it) } }
            .build()
    }

    companion object {
        private const val SHARER_HOST = "sharer.kakao.com"
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
