package kr.co.briveno.ver1.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.data.model.AuthToken
import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.support.koin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): Robolectric is the host. The stand-in server runs in-process on the
 * address the app reads (`app.server.host`, set by the build); the app starts from its launcher
 * intent, the main looper runs, and each screen the app opens by itself is followed and saved as a
 * screenshot under target/start/<case>/. Not part of `mvn test` (run with -Dtest=StartLauncher).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartLauncher {

    /** A new install: no stored session. */
    @Test
    fun newInstall() = start("new-install")

    /** A stored session of a member who has finished sign-up. */
    @Test
    fun storedSession() {
        val state = TestServer.state
        val me = state.seedMember("start@example.com", "start1234", nickname = "Start")
        repeat(3) { state.seedCard(me, state.seedMember("card$it@example.com", "card1234", nickname = "Card$it", gender = "female")) }
        val (access, refresh) = state.issueTokens(me)
        koin<AppInfo>().storeAuthTokenInfos(AuthToken(access, refresh))
        start("stored-session")
    }

    private fun start(case: String) {
        TestServer.server
        val app = RuntimeEnvironment.getApplication()
        val dir = File("target/start/$case").apply { deleteRecursively(); mkdirs() }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var n = 0
        while (intent != null && n < 8) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            val next = settle(activity)
            val file = File(dir, "%02d-%s.png".format(n++, cls.simpleName))
            screenshot(activity, file)
            println("[start] $case: ${cls.name} -> $file")
            intent = next
        }
    }

    /** Runs the main looper until the screen starts another one or stays quiet for a while. */
    private fun settle(activity: Activity): Intent? {
        val end = System.currentTimeMillis() + 6_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
