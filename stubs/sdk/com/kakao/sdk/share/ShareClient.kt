// Stand-in for the Kakao SDK's ShareClient (com.kakao.sdk:v2-share), which is not served here.
// The Kakao share service is not rebuilt: a share hands back an intent that gives the message's
// text to KakaoTalk, which is available only when its package is on the device.
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.FeedTemplate

class ShareClient private constructor() {

    fun isKakaoTalkSharingAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAOTALK_PACKAGE) != null

    fun shareDefault(
        context: Context,
        defaultTemplate: FeedTemplate,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit
    ) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .setPackage(KAKAOTALK_PACKAGE)
            .putExtra(Intent.EXTRA_TEXT, defaultTemplate.toText())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val available = isKakaoTalkSharingAvailable(context)
        Handler(Looper.getMainLooper()).post {
            if (available) {
                callback(SharingResult(intent, emptyMap(), emptyMap()), null)
            } else {
                callback(null, UnsupportedOperationException("KakaoTalk is not installed"))
            }
        }
    }

    companion object {
        private const val KAKAOTALK_PACKAGE = "com.kakao.talk"
        val instance: ShareClient by lazy { ShareClient() }
    }
}
