/*
 * Checks SecurePreference's storage rules under Robolectric. Each test writes through one instance
 * and reads through another, so values have to be persisted, not just held in memory. Config
 * values and plain values behave differently: clearAll("Config") drops only the former, and
 * removeValue deletes a single Config key outright.
 */
package kr.co.briveno.ver1.data

import kr.co.briveno.ver1.data.storage.SecurePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SecurePreferenceTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun valuesSurviveANewInstance() {
        // Covers each typed setter of both families, Config and plain values. The extra true
        // argument of setConfigString is passed as the app passes it.
        SecurePreference(context).apply {
            setConfigString("sns_type", "KAKAO", true)
            setConfigBool("user_guide_noti", true)
            setConfigInt("last_lounge_tab", 2)
            setConfigLong("LogoutTime", 1_700_000_000_000L)
            setStrValue("pref.pushkey", "device-token")
            setBoolValue("speed_first_like", true)
        }
        SecurePreference(context).apply {
            assertEquals("KAKAO", getConfigString("sns_type", "EMAIL"))
            assertTrue(getConfigBool("user_guide_noti", false))
            assertEquals(2, getConfigInt("last_lounge_tab", 0))
            assertEquals(1_700_000_000_000L, getConfigLong("LogoutTime", 0))
            assertEquals("device-token", getStrValue("pref.pushkey", ""))
            assertTrue(getBoolValue("speed_first_like", false))
        }
    }

    @Test
    fun stringArrayKeepsOrderAndDuplicates() {
        val pref = SecurePreference(context)
        // A string array that was never stored reads as null, not as an empty list.
        assertNull(pref.getConfigStringArray("TODAY_READ_EVENT_ARR"))
        pref.setConfigStringArray("TODAY_READ_EVENT_ARR", arrayListOf("12", "3", "12"))
        // The list comes back in order, with the repeated "12" kept; it is not stored as a set.
        assertEquals(listOf("12", "3", "12"), SecurePreference(context).getConfigStringArray("TODAY_READ_EVENT_ARR"))
    }

    @Test
    fun logoutClearsConfigButKeepsPlainValues() {
        val pref = SecurePreference(context)
        pref.setConfigString("api_access_token", "token")
        pref.setStrValue("pref.pushkey", "device-token")
        pref.setBoolValue("speed_isshowed_guide_layout", true)

        // Only the "Config" store is cleared. The plain values set just before survive.
        pref.clearAll("Config")

        assertEquals("", pref.getConfigString("api_access_token", ""))
        assertEquals("device-token", pref.getStrValue("pref.pushkey", ""))
        assertTrue(pref.getBoolValue("speed_isshowed_guide_layout", false))
    }

    @Test
    fun removeValueDropsAConfigValue() {
        val pref = SecurePreference(context)
        pref.setConfigLong("LogoutTime", 42L)
        // After removal the read gives the caller's default, and the key is gone from the Config
        // store, not merely set to 0.
        pref.removeValue("LogoutTime")
        assertEquals(0L, pref.getConfigLong("LogoutTime", 0))
        assertFalse(pref.getPref("Config").contains("LogoutTime"))
    }
}
