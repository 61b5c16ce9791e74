// Stand-in for the Kakao SDK's KakaoCustomTabsClient (com.kakao.sdk:v2-common), which is not
// served here: opens an address in a Custom Tab of Chrome, or of the default browser.
package com.kakao.sdk.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

object KakaoCustomTabsClient {
    private const val CHROME_PACKAGE = "com.android.chrome"

    /** Opens uri in Chrome; throws UnsupportedOperationException when Chrome is not installed. */
    fun openWithDefault(context: Context, uri: Uri) {
        if (context.packageManager.getLaunchIntentForPackage(CHROME_PACKAGE) == null) {
            throw UnsupportedOperationException("Chrome is not installed")
        }
        val tab = CustomTabsIntent.Builder().build()
        tab.intent.setPackage(CHROME_PACKAGE)
        tab.launchUrl(context, uri)
    }

    /** Opens uri in the default browser; throws ActivityNotFoundException when there is none. */
    fun open(context: Context, uri: Uri) {
        val probe = Intent(Intent.ACTION_VIEW, uri)
        if (probe.resolveActivity(context.packageManager) == null) {
            throw ActivityNotFoundException("no browser for $uri")
        }
        CustomTabsIntent.Builder().build().launchUrl(context, uri)
    }
}
