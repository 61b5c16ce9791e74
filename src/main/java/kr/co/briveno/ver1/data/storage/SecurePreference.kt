package kr.co.briveno.ver1.data.storage

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

/**
 * The app's settings store. The "Config" values belong to the signed-in member and are cleared
 * on logout with clearAll("Config"); the plain values (getStrValue/getBoolValue) outlive a logout.
 * Values are kept as plain SharedPreferences entries; the encrypt flag is accepted and not acted on.
 */
class SecurePreference(context: Context) {

    /**
     * The application context is kept so the store doesn't hold on to an Activity. When there is
     * none, the given context is used.
     */
    private val appContext: Context = context.applicationContext ?: context

    /**
     * Two files: "Config" is cleared on logout and "Value" is not. Asking for the same name again
     * gives the same SharedPreferences instance.
     */
    private val config: SharedPreferences = getPref(CONFIG)
    private val values: SharedPreferences = getPref(VALUE)

    fun getPref(name: String): SharedPreferences =
        appContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun clearAll(name: String) {
        // apply() writes to disk in the background, but reads in this process see the cleared
        // values at once.
        getPref(name).edit().clear().apply()
    }

    fun getConfigString(key: String, defValue: String): String = config.getString(key, defValue) ?: defValue

    fun setConfigString(key: String, value: String, encrypt: Boolean = false) {
        config.edit().putString(key, value).apply()
    }

    fun getConfigBool(key: String, defValue: Boolean): Boolean = config.getBoolean(key, defValue)

    fun setConfigBool(key: String, value: Boolean) {
        config.edit().putBoolean(key, value).apply()
    }

    /**
     * getInt throws ClassCastException if the key holds another type, e.g. a value written with
     * setConfigLong.
     */
    fun getConfigInt(key: String, defValue: Int): Int = config.getInt(key, defValue)

    fun setConfigInt(key: String, value: Int) {
        config.edit().putInt(key, value).apply()
    }

    fun getConfigLong(key: String, defValue: Long): Long = config.getLong(key, defValue)

    fun setConfigLong(key: String, value: Long) {
        config.edit().putLong(key, value).apply()
    }

    /**
     * The list keeps its order and duplicates; null when nothing was stored under the key.
     */
    fun getConfigStringArray(key: String): ArrayList<String>? {
        // The value is stored as a JSON array string, e.g. ["a","b","a"]. A value not written by
        // setConfigStringArray throws JSONException here.
        val json = config.getString(key, null) ?: return null
        val array = JSONArray(json)
        return ArrayList<String>(array.length()).apply {
            for (i in 0 until array.length()) add(array.getString(i))
        }
    }

    fun setConfigStringArray(key: String, value: ArrayList<String>) {
        config.edit().putString(key, JSONArray(value).toString()).apply()
    }

    /** Removes a "Config" value. */
    fun removeValue(key: String) {
        config.edit().remove(key).apply()
    }

    fun getStrValue(key: String, defValue: String): String = values.getString(key, defValue) ?: defValue

    fun setStrValue(key: String, value: String) {
        values.edit().putString(key, value).apply()
    }

    fun getBoolValue(key: String, defValue: Boolean): Boolean = values.getBoolean(key, defValue)

    fun setBoolValue(key: String, value: Boolean) {
        values.edit().putBoolean(key, value).apply()
    }

    companion object {
        private const val CONFIG = "Config"
        private const val VALUE = "Value"
    }
}
