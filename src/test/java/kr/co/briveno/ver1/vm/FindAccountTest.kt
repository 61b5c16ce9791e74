package kr.co.briveno.ver1.vm

import kr.co.briveno.ver1.support.awaitValue
import app.account.FindViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Finding the login email and resetting the password, by the parameters the screens pass. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EdbApplication::class)
class FindAccountTest {

    @get:Rule
    val rule = VmRule()

    private fun vm() = GlobalContext.get().get<FindViewModel>()

    /**
     * Messages in the server's outbox to one email address or mobile number.
     */
    private fun sentTo(to: String) = VmServer.server.state.outbox.filter { it.to == to }

    @Test
    fun birthdateAndMobileFindTheMaskedEmail() {
        val m = VmServer.member()
        val vm = vm()
        vm.postFindEmail(hashMapOf("birthdate" to m.birthdate!!, "mobile" to m.mobile!!))
        val email = awaitValue(vm.onEmail).email
        // The email comes back masked: it differs from the real one but keeps the part after '@'.
        assertNotEquals(m.email, email)
        assertEquals(m.email!!.substringAfter('@'), email.substringAfter('@'))
    }

    @Test
    fun unknownIdentityIsReported() {
        val vm = vm()
        vm.postFindEmail(hashMapOf("birthdate" to "1901-01-01", "mobile" to "01000000000"))
        // A birthdate and mobile that match no member give code 1004.
        assertEquals(1004, awaitValue(vm.onErrorResource).code)
    }

    @Test
    fun resetByEmailSendsTheNewPasswordToTheEmail() {
        val m = VmServer.member()
        val vm = vm()
        vm.postFindResetPassword(EnumApp.ChannelType.EMAIL, email = m.email)
        assertEquals(EnumApp.ChannelType.EMAIL, awaitValue(vm.onSuccessType))
        // Exactly one message per reset, sent to the channel that was chosen.
        assertEquals(1, sentTo(m.email!!).size)
    }

    @Test
    fun resetBySmsSendsTheNewPasswordToTheMobile() {
        val m = VmServer.member()
        val vm = vm()
        vm.postFindResetPassword(EnumApp.ChannelType.SMS, birthdate = m.birthdate, mobile = m.mobile)
        assertEquals(EnumApp.ChannelType.SMS, awaitValue(vm.onSuccessType))
        assertEquals(1, sentTo(m.mobile!!).size)
    }

    @Test
    fun snsAccountIsOfferedFirstAndResetOnlyWhenForced() {
        // A kakao link marks the member as an SNS account.
        val m = VmServer.member().also { it.sns["kakao"] = "kakao-${it.idx}" }
        val password = m.password
        val vm = vm()
        vm.postFindResetPassword(EnumApp.ChannelType.EMAIL, email = m.email)
        val (email, channel) = awaitValue(vm.onFindResetSns)
        assertTrue(email.sns_type.contains("kakao"))
        assertEquals(EnumApp.ChannelType.EMAIL, channel)
        // The first call changes nothing: the SNS account is offered, the password stays, and no
        // success is posted.
        assertEquals(password, m.password)
        assertNull(vm.onSuccessType.value)

        // With forceReset = 1 the password is reset despite the SNS link.
        vm.postFindResetPassword(EnumApp.ChannelType.EMAIL, email = m.email, forceReset = 1)
        awaitValue(vm.onSuccessType)
        assertNotEquals(password, m.password)
    }
}
