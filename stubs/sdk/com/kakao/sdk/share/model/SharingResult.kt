// Stand-in for the Kakao SDK's SharingResult (com.kakao.sdk:v2-share), which is not served here.
package com.kakao.sdk.share.model

import android.content.Intent

/** What a share hands back: the intent that opens KakaoTalk with the message, and its notes. */
data class SharingResult(
    val intent: Intent,
    val warningMsg: Map<String, String>,
    val argumentMsg: Map<String, String>
)
