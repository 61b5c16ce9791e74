package kr.co.briveno.ver1.vm

import android.os.Looper
import androidx.lifecycle.LiveData
import java.net.ServerSocket
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.ConstsData
import kr.co.briveno.ver1.data.model.AuthToken
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stub.server.Member
import stub.server.StubServer

/** The stand-in server of these tests, one per JVM, where ConstsData points the app. */
object VmServer {
    private val serial = AtomicInteger()

    val server: StubServer by lazy {
        if (System.getProperty("app.server.host") == null) {
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty("app.server.host", "http://127.0.0.1:$port")
        }
        StubServer().also { it.start(URI(ConstsData.SERVER_HOST).port) }
    }

    /** A new member with an address no other test uses. */
    fun member(status: String = "activated", infoStatus: String = "ok", credit: Int = 0, gender: String = "male"): Member {
        val n = serial.incrementAndGet()
        return server.state.seedMember("vm$n@example.com", "pw-$n-secret", nickname = "vm$n", gender = gender, credit = credit).also {
            it.status = status
            it.infoStatus = infoStatus
        }
    }

    /** Stores the member's tokens in the app, as a login leaves them. */
    fun signIn(m: Member) {
        val (access, refresh) = server.state.issueTokens(m)
        GlobalContext.get().get<AppInfo>().storeAuthTokenInfos(AuthToken(access, refresh))
    }
}

/** Starts the stand-in server before the application's first call to it. */
class VmRule : ExternalResource() {
    override fun before() {
        VmServer.server
    }
}

/**
 * Waits until [live] holds a value that [done] accepts, and gives it; the answers of the server
 * reach the view models through the main looper, which runs here.
 */
fun <T> awaitValue(live: LiveData<T>, done: (T) -> Boolean = { true }): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        live.value?.let { if (done(it)) return it }
        Thread.sleep(20)
    }
    fail("no value in time; last: ${live.value}")
    throw IllegalStateException()
}
