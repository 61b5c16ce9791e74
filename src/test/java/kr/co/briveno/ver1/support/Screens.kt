package kr.co.briveno.ver1.support

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.Duration
import java.util.WeakHashMap
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.data.model.AuthToken
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stub.server.Member

/**
 * Runs the app's screens the way a user meets them: from the launcher intent, following each
 * screen the app starts by itself, with the main looper (and the server's answers) running between.
 */
object Screens {

    /** The controller of each screen opened here, for [turn]. */
    private val controllers = WeakHashMap<Activity, ActivityController<out Activity>>()

    /** Starts the app from its launcher intent and follows it to the first screen that stays. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Creates the screen [intent] names and follows the screens it starts until one stays. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers[controller.get()] = controller
        return follow(controller.get())
    }

    /** Turns the device on [activity] (opened here): the system makes the screen again from its saved state. */
    fun turn(activity: Activity): Activity {
        val controller = controllers.remove(activity)!!
        return controller.recreate().get().also { controllers[it] = controller; idle() }
    }

    /** The screen that [activity] leads to once the looper is quiet: itself, or the next one started. */
    fun follow(activity: Activity, quietMs: Long = 1_500): Activity = started(activity, quietMs)?.let { open(it) } ?: activity

    /** Runs the main looper until [activity] starts another screen (its intent) or stays quiet. */
    fun started(activity: Activity, quietMs: Long = 1_500): Intent? {
        val end = System.currentTimeMillis() + quietMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** Lets the main looper run (and the server answer) for a while. */
    fun idle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        // Past [ms], goes on (10 s at most) while the app's calls to the server are out, so a slow
        // machine sees their answers too.
        val cap = end + 10_000
        while (System.currentTimeMillis() < end || (callsOut() && System.currentTimeMillis() < cap)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // what the last answers posted, and the frame that shows it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun callsOut(): Boolean =
        GlobalContext.getOrNull()?.getOrNull<OkHttpClient>()?.dispatcher?.let { it.runningCallsCount() + it.queuedCallsCount() > 0 } ?: false

    fun click(view: View) {
        check(view.isShown) { "${view.resources.getResourceEntryName(view.id)} is not shown" }
        view.performClick()
        idle()
    }

    fun type(edit: EditText, text: String) {
        edit.setText(text)
        idle(300)
    }

    /** The dialog fragment showing on [activity] now, if any. */
    fun dialog(activity: Activity): DialogFragment? =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.isAdded }

    /** Leaves the member's session stored, as a login on this install would. */
    fun signIn(member: Member) {
        val (access, refresh) = TestServer.state.issueTokens(member)
        koin<AppInfo>().storeAuthTokenInfos(AuthToken(access, refresh))
    }

    /** A member who has finished sign-up, with an address no other test uses. */
    fun member(nickname: String = "m${TestServer.unique()}", gender: String = "male", credit: Int = 0, point: Int = 0): Member {
        val n = TestServer.unique()
        return TestServer.state.seedMember("u$n@example.com", "pw-$n-secret", nickname = nickname, gender = gender, credit = credit, point = point)
    }

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
