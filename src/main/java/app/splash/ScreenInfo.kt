/*
 * Holds an optional intent, request code, transition type, launch options and result launcher for
 * opening a screen; each defaults to null or zero.
 */
package app.splash

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kr.co.briveno.ver1.core.EnumApp
import androidx.core.app.ActivityOptionsCompat

data class ScreenInfo(
    val intent: Intent? = null,
    val requestCode: Int = 0,
    val transType: EnumApp.TransitionType? = null,
    val options: ActivityOptionsCompat? = null,
    val resultLauncher: ActivityResultLauncher<Intent>? = null
)
