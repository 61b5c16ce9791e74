/*
 * Checks the headers AppInterceptor attaches and how NetInterceptor handles sessions, by watching
 * server.received, the requests the server logged. Each test clears that log just before the step
 * it inspects, so the method and path sequence shows whether a refresh and retry happened. A
 * session is set up either by logging in or by storing tokens directly in AppInfo.
 * expireAccessTokens makes the member's access token stale on the server side.
 */
package kr.co.briveno.ver1.server

import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.NeedReloginException
import kr.co.briveno.ver1.data.model.AuthToken
import kr.co.briveno.ver1.data.repository.MemberRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.Member

/** What AppInterceptor sends, and how NetInterceptor renews or ends a session on its own. */
class TokenTest : ServerTest() {

    private fun member(): Member = state.seedMember("t${TestServer.unique()}@example.com", "pw12345678")

    /**
     * Each logged request is reduced to "METHOD path" so that sequences compare as plain lists.
     */
    private fun requests() = server.received.map { "${it.method} ${it.path}" }

    @Test
    fun appInterceptorSendsTokenAndUserAgent() {
        val m = member()
        server.received.clear()
        ok(get<MemberRepository>().getMemberCheck(mapOf("type" to "nickname", "value" to "새이름${m.idx}")))
        // Before any login no token is stored, yet the Authorization header is still sent, as an
        // empty string.
        assertEquals("", server.received.last().headers.getFirst("Authorization"))

        logIn(m.email!!, "pw12345678")
        ok(get<MemberRepository>().getMemberInfo())
        val headers = server.received.last().headers
        val appInfo = get<AppInfo>()
        assertEquals("Bearer " + appInfo.getAuthTokenInfo()!!.accessToken, headers.getFirst("Authorization"))
        assertEquals(appInfo.userAgent, headers.getFirst("User-Agent"))
        // The user agent must hold the app name and version, a device part with nested
        // parentheses, the Android version, and a locale with a lowercase language and an optional
        // uppercase region.
        assertTrue(appInfo.userAgent, appInfo.userAgent.matches(Regex("""Coco/2\.0\.3-140 \(.+\(.+\); Android .+; [a-z]+-[A-Z]*\)""")))
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        val m = member()
        val old = logIn(m.email!!, "pw12345678")
        state.expireAccessTokens(m)
        server.received.clear()

        assertEquals(m.idx, ok(get<MemberRepository>().getMemberInfo()).member.idx)
        // One expired call costs three requests: the refused call, a refresh, and the retried
        // call, which still returns the right member.
        assertEquals(listOf("GET /api/member/info", "POST /api/auth/token/refresh", "GET /api/member/info"), requests())
        val renewed = get<AppInfo>().getAuthTokenInfo()!!
        assertNotEquals(old.accessToken, renewed.accessToken)
        assertNotEquals(old.refreshToken, renewed.refreshToken)
        assertEquals("Bearer " + renewed.accessToken, server.received.last().headers.getFirst("Authorization"))

        server.received.clear()
        ok(get<MemberRepository>().getMemberInfo())
        // With the renewed tokens stored, the next call goes through with no refresh.
        assertEquals(listOf("GET /api/member/info"), requests())
    }

    @Test
    fun unknownTokenEndsTheSession() {
        get<AppInfo>().storeAuthTokenInfos(AuthToken("at-unknown", "rt-unknown"))
        val error = failure(get<MemberRepository>().getMemberInfo())
        // A token the server does not know ends the session with code 3 and NeedReloginException,
        // and the stored tokens are cleared.
        assertEquals(3, error.code)
        assertTrue(error.throwable is NeedReloginException)
        assertNull(get<AppInfo>().getAuthTokenInfo())
    }

    @Test
    fun expiredTokenWithARefusedRefreshEndsTheSession() {
        val m = member()
        val login = logIn(m.email!!, "pw12345678")
        state.expireAccessTokens(m)
        // The access token is known but expired while the refresh token is unknown, so the refresh
        // step itself is refused.
        get<AppInfo>().storeAuthTokenInfos(AuthToken(login.accessToken, "rt-unknown"))
        server.received.clear()

        val error = failure(get<MemberRepository>().getMemberInfo())
        assertEquals(3, error.code)
        assertTrue(error.throwable is NeedReloginException)
        assertNull(get<AppInfo>().getAuthTokenInfo())
        // No retry follows the refused refresh.
        assertEquals(listOf("GET /api/member/info", "POST /api/auth/token/refresh"), requests())
    }
}
