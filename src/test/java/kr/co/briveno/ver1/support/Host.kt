package kr.co.briveno.ver1.support

import android.os.Looper
import androidx.lifecycle.LiveData
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger
import kr.co.briveno.ver1.core.ConstsData
import org.junit.Assert.fail
import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stub.server.StubServer

/**
 * Registered with surefire before any test runs. Robolectric runs the app on a JVM, where Retrofit
 * does not take itself for Android and would hand its callbacks to OkHttp's threads; as on a device,
 * they are to land on the main looper, so the host names its VM as Android's before Retrofit loads.
 */
class HostListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        // This is set once for the whole JVM, at run start, before any test class loads Retrofit.
        // A @Before would come too late for classes already loaded.
        System.setProperty("java.vm.name", "Dalvik")
    }
}

/**
 * The stand-in server of the run, on the address the app reads (ConstsData.SERVER_HOST, the
 * `app.server.host` setting that the build points at a free port of this machine).
 */
object TestServer {
    /**
     * One counter for the whole run, shared by every test class.
     */
    private val seq = AtomicInteger()

    /**
     * Started on first access, once per run, on the port of SERVER_HOST.
     */
    val server: StubServer by lazy { StubServer().also { it.start(URI(ConstsData.SERVER_HOST).port) } }

    val state get() = server.state

    /** A number no other test of the run uses (emails, nicknames, phone numbers). */
    fun unique() = seq.incrementAndGet()
}

/** A definition of the running app's Koin graph. */
inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

/**
 * Runs the main looper until [done] holds; the server's answers reach the app through it. The clock
 * moves a frame each round, as a layout waits for the next frame.
 */
fun idleUntil(timeoutMs: Long = 10_000, what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        // Idled before the check, so the condition sees what has already been posted before the
        // clock moves.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The clock moves one frame, so work waiting on the Choreographer runs.
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
        // The sleep gives OkHttp's threads real time to deliver answers.
        Thread.sleep(10)
    }
    fail("$what not reached in time")
}

/** Waits until [live] holds a value that [done] accepts, and gives it. */
fun <T> awaitValue(live: LiveData<T>, done: (T) -> Boolean = { true }): T {
    var value: T? = null
    // A value that [done] rejects counts as not yet. A LiveData that stays null fails after the
    // timeout.
    idleUntil(what = "value of $live") { live.value?.takeIf(done)?.also { value = it } != null }
    return value!!
}
