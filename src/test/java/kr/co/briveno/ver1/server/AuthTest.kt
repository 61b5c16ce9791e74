/*
 * Drives the auth and member repositories against the server inherited from ServerTest. Each case
 * seeds state or runs nameCheck, then issues calls through ok or failure, which block until the
 * main looper delivers the answer. It then checks either the returned member or the numeric error
 * code. TestServer.unique keeps emails, nicknames and phone numbers distinct, so tests sharing one
 * server never collide on earlier state.
 */
package kr.co.briveno.ver1.server

import kr.co.briveno.ver1.support.TestServer
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-up and login through AuthRepository/MemberRepository, and their error paths. */
class AuthTest : ServerTest() {

    /**
     * The password fills both password fields, so the confirmation always matches. The
     * namecheck_token must come from a prior nameCheck.
     */
    private fun joinParams(token: String, email: String, nickname: String, password: String = "pw12345678") = hashMapOf(
        "password" to password, "password_confirmation" to password, "namecheck_token" to token,
        "email" to email, "nickname" to nickname, "marketing_agree_yn" to "N", "store" to "google", "funnels" to "지인 추천",
    )

    @Test
    fun signUpThenLogIn() {
        val n = TestServer.unique()
        // "0105555%04d" pads n to four digits, so n = 7 gives 01055550007, a mobile number no
        // other test uses.
        val auth = nameCheck("김하늘", "female", "19950505", "0105555%04d".format(n))
        val email = "join$n@example.com"
        val nickname = "하늘$n"
        // Both availability checks must succeed before joining; a taken value would fail the ok
        // assertion here.
        ok(get<MemberRepository>().getMemberCheck(mapOf("type" to "nickname", "value" to nickname)))
        ok(get<MemberRepository>().getMemberCheck(mapOf("type" to "email", "value" to email)))

        // No gender is sent in the form, so the female gender asserted below comes from the
        // identity check. The new member starts as incomplete with info_status profile.
        val joined = ok(get<AuthRepository>().postJoin(joinParams(auth.token!!, email, nickname)))!!
        assertEquals(nickname, joined.member.nickname)
        assertEquals("female", joined.member.gender)
        assertEquals("incomplete", joined.member.status)
        assertEquals("profile", joined.member.info_status)

        val login = logIn(email, "pw12345678")
        assertEquals(joined.member.idx, login.member.idx)
        // Logging in issues a new access token rather than reusing the one returned by sign-up.
        assertNotEquals(joined.accessToken, login.accessToken)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val email = "pw${TestServer.unique()}@example.com"
        state.seedMember(email, "right-password")
        // The refusal comes back as an app error carrying code 1001, not as a transport failure.
        val error = failure(get<AuthRepository>().postLogin(mapOf("login_type" to "email", "email" to email, "password" to "wrong-password")))
        assertTrue(error.isAppError())
        assertEquals(1001, error.code)
    }

    @Test
    fun unknownSnsAccountIsAskedToSignUp() {
        // A kakao token the server has never seen gives code 1003 instead of a login.
        val error = failure(get<AuthRepository>().postLogin(mapOf("login_type" to "kakao", "kakao_token" to "kakao-${TestServer.unique()}")))
        assertEquals(1003, error.code)
    }

    @Test
    fun duplicateNicknameIsRefused() {
        val n = TestServer.unique()
        // seedMember returns the member, and its nickname must be refused with 2002 by both the
        // check and the join below.
        val taken = state.seedMember("taken$n@example.com", "pw12345678", nickname = "별빛$n").nickname!!
        val check = failure(get<MemberRepository>().getMemberCheck(mapOf("type" to "nickname", "value" to taken)))
        assertEquals(2002, check.code)

        val auth = nameCheck("이바다", "male", "19900101", "0106666%04d".format(n))
        val join = failure(get<AuthRepository>().postJoin(joinParams(auth.token!!, "other$n@example.com", taken)))
        assertEquals(2002, join.code)
        // The refused join must not leave a second member holding that nickname.
        assertEquals(1, state.members.count { it.nickname == taken })
    }
}
