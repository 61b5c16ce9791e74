package kr.co.briveno.ver1.start

import android.app.Activity
import android.content.Intent
import java.io.File
import kr.co.briveno.ver1.support.Screens
import kr.co.briveno.ver1.support.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    /** A stored session of a member who has finished sign-up, with a few cards waiting. */
    @Test
    fun storedSession() {
        val me = Screens.member(nickname = "Start")
        // Cards are seeded before the app starts, so its first screens find them waiting.
        repeat(3) { TestServer.state.seedCard(me, Screens.member(nickname = "Card$it", gender = "female")) }
        Screens.signIn(me)
        start("stored-session")
    }

    private fun start(case: String) {
        // Starts the server before the app's first call.
        TestServer.server
        val app = RuntimeEnvironment.getApplication()
        // Screenshots of an earlier run of this case are removed, so the folder shows only this
        // run.
        val dir = File("target/start/$case").apply { deleteRecursively() }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var n = 0
        // At most 8 screens are followed, so an app that keeps starting screens still ends.
        while (intent != null && n < 8) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Each screen gets 6 s of quiet, longer than the 1.5 s default in Screens, to start
            // the next one.
            val next = Screens.started(activity, 6_000)
            // The two-digit index keeps files in the order the screens opened, e.g.
            // 03-<class>.png.
            val file = File(dir, "%02d-%s.png".format(n++, cls.simpleName))
            Screens.screenshot(activity, file)
            println("[start] $case: ${cls.name} -> $file")
            intent = next
        }
    }
}
