package app.media

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.core.EdbApplication.Companion.app

/**
 * Sends the app's named events (screens reached, steps done, buttons pressed) to AppsFlyer.
 */
class Analytics private constructor() {

    fun trackMulti(event: String) {
        Logger.d("trackMulti $event")
        // A null value map sends the event with no values.
        AppsFlyerLib.getInstance().logEvent(app, event, null)
    }

    /**
     * Sends "first_login" once per install, when a sign-in completes (isFirst = true) before any
     * other. Reaching the main screen without a new sign-in (isFirst = false) means the member had
     * signed in before, so the event is not owed any more.
     */
    fun tryTrackFirstLogin(isFirst: Boolean) {
        val pref = app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Once the flag is set, this method never sends first_login again.
        if (pref.getBoolean(KEY_FIRST_LOGIN_DONE, false)) return
        if (isFirst) trackMulti(EVENT_FIRST_LOGIN)
        // The flag is written on false too, so a first call with false gives up the event for
        // good. apply writes it in the background.
        pref.edit().putBoolean(KEY_FIRST_LOGIN_DONE, true).apply()
    }

    companion object {
        private const val PREF_NAME = "analytics"
        private const val KEY_FIRST_LOGIN_DONE = "first_login_done"
        private const val EVENT_FIRST_LOGIN = "first_login"

        @JvmField
        val instance = Analytics()

        @JvmStatic
        fun getInstance(): Analytics = instance
    }
}
