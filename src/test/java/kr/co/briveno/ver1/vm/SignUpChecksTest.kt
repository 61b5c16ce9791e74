package kr.co.briveno.ver1.vm

import kr.co.briveno.ver1.support.awaitValue
import app.account.SignUpViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.ScreenInfoState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.NameCheck

/** The checks of the account step of sign-up: email, nickname and password, then the join. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EdbApplication::class)
class SignUpChecksTest {

    @get:Rule
    val rule = VmRule()

    private fun vm() = GlobalContext.get().get<SignUpViewModel>()

    @Test
    fun takenEmailIsRefusedAndAFreeOneAccepted() {
        val taken = VmServer.member().email!!
        val vm = vm()
        vm.getMemberCheck(EnumApp.CheckType.EMAIL, taken)
        awaitValue(vm.onErrorEmail)
        assertNull(vm.onCheckEmail.value)

        vm.getMemberCheck(EnumApp.CheckType.EMAIL, "free-${System.nanoTime()}@example.com")
        awaitValue(vm.onCheckEmail)
    }

    @Test
    fun takenNicknameIsRefusedAndAFreeOneAccepted() {
        val taken = VmServer.member().nickname!!
        val vm = vm()
        vm.getMemberCheck(EnumApp.CheckType.NICKNAME, taken)
        awaitValue(vm.onErrorNick)
        assertNull(vm.onCheckNick.value)

        val free = "n${System.nanoTime() % 100000}"
        vm.getMemberCheck(EnumApp.CheckType.NICKNAME, free)
        assertEquals(free, awaitValue(vm.onCheckNick))
    }

    private fun joinParams(password: String, confirmation: String): HashMap<String, String> {
        val token = "nc-${System.nanoTime()}"
        val mobile = "0109" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        VmServer.server.state.nameChecks[token] = NameCheck(token, "가입자", "female", "1995-05-05", mobile, "di-$token")
        return hashMapOf(
            "namecheck_token" to token,
            "email" to "join-$token@example.com",
            "nickname" to "j${token.takeLast(6)}",
            "password" to password,
            "password_confirmation" to confirmation,
        )
    }

    @Test
    fun passwordsThatDifferAreRefused() {
        val vm = vm()
        vm.postJoin(joinParams("secret-one-1", "secret-two-2"))
        assertEquals(2005, awaitValue(vm.onErrorResource).code)
        assertNull(vm.onNavScreen.value)
    }

    @Test
    fun aJoinedMemberGoesOnToTheProfileStep() {
        val vm = vm()
        vm.postJoin(joinParams("secret-one-1", "secret-one-1"))
        assertEquals(ScreenInfoState.ScreenInfoHolderFinal::class.java, awaitValue(vm.onNavScreen).javaClass)
    }
}
