package kr.co.briveno.ver1.core

/**
 * Server address and timing constants. The server address is a setting: the Java system property
 * `app.server.host`, pointing at this machine unless set otherwise.
 */
object ConstsData {

    /**
     * The property is read once, when this object is first used, so it has to be set before that.
     * Without it, requests go to port 8080 on this device.
     */
    val SERVER_HOST: String = System.getProperty("app.server.host") ?: "http://127.0.0.1:8080"

    /** Base URL of the REST API; every path in data/api is relative to it. */
    val SERVER_URL_FULL: String = "$SERVER_HOST/api/"

    /** Dev mode (request logging, screenshots allowed) is on only when `app.dev.mode` is "true". */
    fun isDevMode(): Boolean = System.getProperty("app.dev.mode") == "true"

    /** One day in ms. */
    const val DAY_TIME: Long = 24 * 60 * 60 * 1000L

    /** One day in ms, the unit of the reminder after a logout (3 weeks = DAY_TIME_2 * 7 * 3). */
    const val DAY_TIME_2: Long = 24 * 60 * 60 * 1000L

    /** The usage-guide reminder comes one day after the first entry to the main screen. */
    const val NOTI_USER_GUIDE_TIME: Long = DAY_TIME

    /** The first reminder of an unfinished sign-up comes one hour after the app was left. */
    const val NOTI_INCOMPLETE_FIRST_TIME: Long = 60 * 60 * 1000L

    /**
     * This only holds preference key names, reached as PrefCode.IS_PUSH_APP_LAUNCHER.
     */
    class PrefCode {
        companion object {
            /** Set to "push" when a push opened the launcher. */
            const val IS_PUSH_APP_LAUNCHER = "is_push_app_launcher"
        }
    }
}
