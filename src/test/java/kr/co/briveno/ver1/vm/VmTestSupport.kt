package kr.co.briveno.ver1.vm

import java.util.concurrent.atomic.AtomicInteger
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.data.model.AuthToken
import org.koin.core.context.GlobalContext
import org.junit.rules.ExternalResource
import stub.server.Member
import kr.co.briveno.ver1.support.TestServer

/** Members and sign-in on the run's stand-in server (TestServer). */
object VmServer {
    private val serial = AtomicInteger()

    val server get() = TestServer.server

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

