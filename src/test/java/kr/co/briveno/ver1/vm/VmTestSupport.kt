package kr.co.briveno.ver1.vm

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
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

/**
 * Runs LiveData work on the calling thread: the network callbacks of Retrofit come on OkHttp's
 * threads here (no Android main looper behind Retrofit on the JVM).
 */
class VmRule : ExternalResource() {
    override fun before() {
        VmServer.server
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    override fun after() {
        ArchTaskExecutor.getInstance().setDelegate(null)
    }
}

/** Waits until [live] holds a value that [done] accepts, and gives it. */
fun <T> awaitValue(live: LiveData<T>, done: (T) -> Boolean = { true }): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        live.value?.let { if (done(it)) return it }
        Thread.sleep(20)
    }
    fail("no value in time; last: ${live.value}")
    throw IllegalStateException()
}
