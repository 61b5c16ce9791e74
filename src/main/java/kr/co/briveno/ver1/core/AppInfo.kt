/*
 * Holds app-wide values read from the installed package, the device configuration and a
 * SecurePreference store, plus the in-memory fields appCheck and adid. Version, locale and agent
 * strings are lazy, so each is computed once on first read and then reused. Most other members
 * read or write named SecurePreference keys: auth tokens, SNS login type and token, popup
 * timestamps, read indexes and the FCM token. A getter and its setter only agree while they use
 * the same key name. checkMygration copies entries from an older SharedPreferences file into
 * SecurePreference and then empties that file.
 */
package kr.co.briveno.ver1.core

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import binding.isSameDay
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import crypto.RSACryptor
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.AppCheck
import kr.co.briveno.ver1.data.model.AuthToken
import kr.co.briveno.ver1.data.storage.SecurePreference
import com.orhanobut.logger.Logger
import java.util.Locale

/**
 * EdbApplication 전역변수 접근용 클레스
 */
class AppInfo(val application: EdbApplication, val mSecPref: SecurePreference) {


    private val appName: String by lazy {
        "Coco"
    }

    /**
     * Read once from the installed package; it stays 0 if the package lookup throws
     * NameNotFoundException.
     */
    val versionCode: Int by lazy {
        var versionCode = 0
        try {
            application.applicationContext.let {
                val pinfo = it.packageManager.getPackageInfo(it.packageName, 0)
                versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // On API 28+ longVersionCode is a Long; toInt keeps only its low 32 bits,
                    // which equals the value for any code that fits in an Int.
                    pinfo.longVersionCode.toInt()
                } else {
                    pinfo.versionCode
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()

        }
        versionCode
    }

    /**
     * Lazy like versionCode, but it falls back to the text "0" when the package lookup fails.
     */
    val versionName: String by lazy {

        var versionName: String
        try {
            application.applicationContext.let {
                val pinfo = it.packageManager.getPackageInfo(it.packageName, 0)
                versionName = pinfo.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            versionName = "0"
        }

        versionName
    }

    /**
     * Takes the first configured locale on API 24+ and the older single locale before that;
     * lowercasing with Locale.ROOT keeps the result independent of the device language.
     */
    val languageCode: String by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) application.resources.configuration.locales[0] else application.resources.configuration.locale).language.lowercase(
            Locale.ROOT
        )
    }
    /**
     * Uses the same locale choice as languageCode, but the country is kept exactly as the platform
     * gives it, with no case change.
     */
    val countryCode: String by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) application.resources.configuration.locales[0] else application.resources.configuration.locale).country
    }

    /**
     * The version part is the fixed text 2.0.3 and 140, so it does not follow versionName or
     * versionCode; with language ko and country KR the result reads Coco/2.0.3-140 (MODEL(DEVICE);
     * Android RELEASE; ko-KR).
     */
    val userAgent: String by lazy {
        String.format(
            "%s/%s-%s (%s(%s); Android %s; %s-%s)",
            appName,
            "2.0.3",
            140,
            Build.MODEL,
            Build.DEVICE,
            Build.VERSION.RELEASE,
            languageCode,
            countryCode
        )
    }

    /**
     * Fills the auth_inquiry_format string resource with 2.0.3, the device model and the Android
     * release, so that resource must take three arguments in this order.
     */
    val contactAgent: String by lazy {

        application.run {
            String.format(getString(R.string.auth_inquiry_format), "2.0.3", Build.MODEL, Build.VERSION.RELEASE)
        }
    }


    /**
     * appCheck and adid are kept only in memory, unlike the preference-backed members below, so
     * they are lost when this object is recreated.
     */
    var appCheck: AppCheck? = null

    var adid: String? = null

    /**
     * 인증 토큰 저장
     */
    fun storeAuthTokenInfos(token: AuthToken): AuthToken {
        mSecPref.setConfigString("api_access_token", token.accessToken)
        mSecPref.setConfigString("api_refresh_token", token.refreshToken)
        return token
    }

    /**
     * 인증 토큰 리턴
     */
    fun getAuthTokenInfo(): AuthToken? {
        // Both tokens are read with an empty default, so a missing key and a key cleared by
        // removeAuthTokenInfos look the same.
        val savedAccessToken = mSecPref.getConfigString(
            "api_access_token",
            ""
        )
        val savedRefreshToken = mSecPref.getConfigString(
            "api_refresh_token",
            ""
        )

        // A token is returned only when both values are non-blank; if either is null, empty or
        // whitespace, the result is null.
        val savedInfo: AuthToken? = if (savedAccessToken?.isBlank() == false && savedRefreshToken?.isBlank() == false) {
            val token = AuthToken(savedAccessToken!!, savedRefreshToken!!)

            Logger.i("AuthToken is %s", token)
            token
        } else {
            Logger.i("AuthToken is null ")
            null
        }
        return savedInfo

    }

    /**
     * 인증 토큰 삭제
     */
    fun removeAuthTokenInfos() {
        Logger.d("removeAuthTokenInfos")
        // Writes empty strings rather than removing the keys; getAuthTokenInfo treats them as
        // absent and returns null.
        mSecPref.setConfigString("api_access_token", "")
        mSecPref.setConfigString("api_refresh_token", "")

    }

    /**
     * Moves entries from the kr.co.briveno.coco.pref file into SecurePreference and then clears
     * that file, so a second call finds it empty and does nothing. Only String, Boolean and Int
     * values are copied; entries of any other type are dropped by the clear.
     */
    fun checkMygration() {
        val prefsSharedPref = mSecPref.getPref("kr.co.briveno.coco.pref")

        if (prefsSharedPref.all.isNotEmpty()) {
            val entries = prefsSharedPref.all
            Logger.d("size = " + entries.size)
            for ((key, value) in entries) {
                // v is the same value as value, looked up again by key; its type decides which
                // SecurePreference setter is used.
                val v = entries[key]

                if (v is String) {
                    Logger.d("String key = $key")
                    Logger.d("String value = $value")
                    // The stored password is AES-decoded before being saved with the extra flag; a
                    // failed decode is not stored.
                    if (key == "pref.pw") {
                        val pw = if (value != null) RSACryptor.getInstance()?.AES_Decode(value as String) else null
                        Logger.d("String pw decoded = ${pw != null}")
                        pw?.let { mSecPref.setConfigString(key, it, true) }
                        Logger.d("String RSACryptor pw stored")
                    } else {
                        // Every other string is copied unchanged under the same key name.
                        mSecPref.setConfigString(key, value as String)
                    }
                } else if (v is Boolean) {
                    Logger.d("Boolean key = $key")
                    Logger.d("Boolean value = $value")
                    mSecPref.setConfigBool(key, value as Boolean)
                } else if (v is  Int) {
                    Logger.d("Integer key = $key")
                    Logger.d("Integer value = $value")
                    mSecPref.setConfigInt(key, value as Int)
                }
            }
            // commit writes synchronously, so the old file is already empty when this method
            // returns.
            prefsSharedPref.edit().run {
                clear()
                commit()
            }
        }
    }

    /**
     * Writes empty strings, which loginType then reads as EMAIL.
     */
    fun removeSnsInfo() {
        mSecPref.setConfigString("sns_type", "") //sns 로그인 타입
        mSecPref.setConfigString("sns_token", "")
    }

    /**
     * valueOf throws if the stored type does not name a LoginType; an empty stored value reads
     * as EMAIL.
     */
    val loginType
        get() = EnumApp.LoginType.valueOf(
            mSecPref.getConfigString("sns_type", "EMAIL").ifEmpty { "EMAIL" }.uppercase(Locale.getDefault())
        )

    /**
     * Stored as one string under resourceData; reads as an empty string until it is set.
     */
    var resourceData
        get() = mSecPref.getConfigString("resourceData", "")
        set(resourceData) {
            mSecPref.setConfigString("resourceData", resourceData)
        }


    /**
     * Stores the enum name, which loginType turns back into the same LoginType through uppercase
     * and valueOf.
     */
    fun setSnsInfo(type: EnumApp.LoginType, token: String) {
        mSecPref.setConfigString("sns_type", type.name) //sns 로그인 타입
        mSecPref.setConfigString("sns_token", token)
    }

    /**
     * Holds the stored flag text and defaults to the NO value of EnumApp.FlagYN until something
     * else is written.
     */
    var welcomeEvent: String
        get() = mSecPref.getConfigString("welcome_event_yn", EnumApp.FlagYN.NO.flagYN)
        set(welcomeEventYn) = mSecPref.setConfigString("welcome_event_yn", welcomeEventYn)


    /**
     * These millisecond timestamps are compared with System.currentTimeMillis by isPopupBlocked
     * and isPopupClickBlocked; 0 means no stored time.
     */
    private var todayReadTime: Long
        get() = mSecPref.getConfigLong("TODAY_READ_TIME", 0L)
        set(value) = mSecPref.setConfigLong("TODAY_READ_TIME", value)

    private var todayClickTime: Long
        get() = mSecPref.getConfigLong("TODAY_CLICK_TIME", 0L)
        set(value) = mSecPref.setConfigLong("TODAY_CLICK_TIME", value)

    private fun setTodayClickArr(arr: ArrayList<String>) {
        mSecPref.setConfigStringArray("TODAY_CLICK_EVENT_ARR", arr)
    }

    /**
     * Resets the click timestamp to 0 and empties the stored click list; clearEventReadPopup does
     * the same for the read pair.
     */
    fun clearEventClickPopup() {
        todayClickTime = 0
        setTodayClickArr(arrayListOf())
    }

    private fun setTodayReadArr(arr: ArrayList<String>) {
        mSecPref.setConfigStringArray("TODAY_READ_EVENT_ARR", arr)
    }

    fun clearEventReadPopup() {
        todayReadTime = 0
        setTodayReadArr(arrayListOf())
    }



    /**
     * Both checks are recomputed on every read, passing the current time and the stored timestamp
     * to isSameDay.
     */
    val isPopupBlocked get() = isSameDay(System.currentTimeMillis(), todayReadTime)
    val isPopupClickBlocked get() = isSameDay(System.currentTimeMillis(), todayClickTime)


    /**
     * Asks Play services each time it is read; any result other than SUCCESS, such as an update
     * being required, gives false.
     */
    val isAvailableGoogleAPi: Boolean
        get() {
            val api = GoogleApiAvailability.getInstance()
            val result = api.isGooglePlayServicesAvailable(application.applicationContext)
            return result == ConnectionResult.SUCCESS
        }

    /**
     * Scans every running process record and returns true when any record with foreground
     * importance lists this package. The break leaves only the inner package loop, so the scan
     * goes on, but the result cannot return to false.
     */
    fun isForegroundAppProcess(context: Context): Boolean {
        var isForeground = false
        val am: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val rl: List<ActivityManager.RunningAppProcessInfo> = am.runningAppProcesses
        for (i in rl) {
            if (i.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) { // foreground 인지 체크
                for (activeProcess in i.pkgList) {
                    if (activeProcess == context.packageName) { // foreground 상태인 앱이 특정 앱인지 체크
                        isForeground = true
                        break
                    }
                }
            }
        }
        Logger.d("[AppLifecycle] isForegroundAppProcess = $isForeground")
        return isForeground
    }

    /**
     * updateReadEvent and updateReadNotice each overwrite one stored index under separate keys; no
     * earlier value is kept.
     */
    fun updateReadEvent(currentNotiIdx: Int) {
        mSecPref.setConfigInt("read_new_event_idx", currentNotiIdx)
    }

    fun updateReadNotice(currentNotiIdx: Int) {

        mSecPref.setConfigInt("read_new_notice_idx", currentNotiIdx)  //읽음 처리된 공지 번호 저장
    }

    fun storeFCMDeviceToken(deviceToken: String): String {
        Logger.d("[FCM] save deviceToken = $deviceToken")
        // Uses setStrValue rather than the config setters used elsewhere, so the token must be
        // read back with getStrValue, as getFCMDeviceToken does.
        mSecPref.setStrValue("pref.pushkey", deviceToken)
        return deviceToken
    }

    fun getFCMDeviceToken(): String {
        // Returns an empty string when no token has been stored.
        val deviceToken = mSecPref.getStrValue(
            "pref.pushkey",
            ""
        )
        Logger.d("[FCM] get deviceToken = $deviceToken")
        return deviceToken
    }




}
