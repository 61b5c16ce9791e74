package kr.co.briveno.ver1.jobs.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreTest {
    private fun dump(v: View, d: Int = 0) {
        val id = if (v.id != View.NO_ID) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        val t = (v as? TextView)?.text?.toString()?.replace("\n", " ") ?: ""
        if (v.isShown && (id.isNotEmpty() || t.isNotEmpty())) println("[set] " + "  ".repeat(d) + "${v.javaClass.simpleName} $id '$t'")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }

    private fun show(a: Activity, name: String) {
        Screens.idle(1000)
        println("[set] ==== $name ${a.javaClass.simpleName}")
        Screens.screenshot(a, File("target/explore-set/$name.png"))
        dump(a.window.decorView)
    }

    @Test
    fun explore() {
        val me = Screens.member(nickname = "Me", credit = 30, point = 1200)
        Screens.signIn(me)
        var main = Screens.launch()
        var n = 0
        while (main.javaClass.simpleName != "MainActivity" && n++ < 5) main = Screens.follow(main, 5000)
        println("[set] at ${main.javaClass.name}")
        Screens.click(main.findViewById(R.id.clNavMore))
        Screens.idle(1500)
        for ((id, name) in listOf(R.id.tvNotice to "notice", R.id.tvServiceCenter to "service", R.id.tvAlarmSetting to "alarm", R.id.tvEvent to "event")) {
            try {
                main.findViewById<View>(id).performClick(); Screens.idle(300)
                val next = shadowOf(main).nextStartedActivity
                println("[set] click $name -> ${next?.component?.className} ${next?.extras?.keySet()?.joinToString()}")
                if (next != null) show(Screens.open(next), name)
            } catch (e: Throwable) { println("[set] $name FAILED $e"); e.printStackTrace() }
        }
        val app = RuntimeEnvironment.getApplication()
        for (cls in listOf("SettingActivity", "EmailEditActivity", "PasswordEditActivity", "NicknameEditActivity", "AccountDormantActivity", "AccountLeaveActivity", "AccountLeaveCancelActivity", "AccountLeaveFinalActivity", "FAQActivity", "FAQSearchActivity", "InquiryActivity", "BusinessInfoActivity", "OpenSourceActivity", "EventDetailActivity")) {
            try {
                show(Screens.open(Intent().setClassName(app, "kr.co.briveno.ver1.ui.setting.$cls")), cls)
            } catch (e: Throwable) { println("[set] $cls FAILED $e"); e.printStackTrace() }
        }
    }
}
