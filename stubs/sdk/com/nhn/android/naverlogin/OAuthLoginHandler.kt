// Stand-in for Naver login's OAuthLoginHandler (com.naver.nid:naveridlogin-android-sdk), which is
// not served here: the handler a Naver sign-in reports its end to, on the main thread.
package com.nhn.android.naverlogin

import android.os.Handler
import android.os.Looper
import android.os.Message

abstract class OAuthLoginHandler : Handler(Looper.getMainLooper()) {

    abstract fun run(success: Boolean)

    override fun handleMessage(msg: Message) {
        run(msg.what == SUCCESS)
    }

    internal companion object {
        const val SUCCESS = 1
        const val FAILURE = 0
    }
}
