package kr.co.briveno.ver1.vm

import kr.co.briveno.ver1.support.awaitValue
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.AuthToken
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import kr.co.briveno.ver1.ui.ScreenInfoState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Where a login sends the member, by the status and sign-up step the server keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EdbApplication::class)
class LoginRoutingTest {

    @get:Rule
    val rule = VmRule()

    private fun screenAfterLogin(status: String, infoStatus: String): Class<*> {
        // Each call seeds a new member with this status and sign-up step.
        val m = VmServer.member(status, infoStatus)
        val vm = GlobalContext.get().get<LoginAuthViewModel>()
        vm.postLogin(EnumApp.LoginType.EMAIL, m.email, m.password)
        // Only the class of the navigation state is compared.
        return awaitValue(vm.onNavScreen).javaClass
    }

    @Test
    fun activatedMemberWithSignUpDoneGoesToMain() {
        assertEquals(ScreenInfoState.ScreenInfoHolderAlternate::class.java, screenAfterLogin("activated", "ok"))
    }

    @Test
    fun unfinishedSignUpResumesAtItsStep() {
        // FAITH, AGREE, NAMECHECK, PROFILE, VALUES, ABOUT, PHOTO: pledge, terms, identity guide,
        // profile, values, about, photos (the Navigator's targets of these states).
        val expected = listOf(
            "faith" to ScreenInfoState.ScreenInfoHolderPrevious::class.java,
            "agree" to ScreenInfoState.ScreenInfoHolderNext::class.java,
            "namecheck" to ScreenInfoState.ScreenInfoHolderCurrent::class.java,
            "profile" to ScreenInfoState.ScreenInfoHolderFinal::class.java,
            "values" to ScreenInfoState.ScreenInfoHolderDefault::class.java,
            "about" to ScreenInfoState.ScreenInfoHolderLocal::class.java,
            "photo" to ScreenInfoState.ScreenInfoHolderRemote::class.java,
        )
        // The step name is the assertion message, so a failure names the step.
        expected.forEach { (step, screen) ->
            assertEquals(step, screen, screenAfterLogin("incomplete", step))
        }
        // An activated member with an unfinished step still resumes at that step: the step wins
        // over the status.
        assertEquals(ScreenInfoState.ScreenInfoHolderDefault::class.java, screenAfterLogin("activated", "values"))
    }

    @Test
    fun otherStatusesGoToTheirScreens() {
        // With sign-up done, the status alone picks the screen.
        assertEquals(ScreenInfoState.ScreenInfoHolderEarly::class.java, screenAfterLogin("pending", "ok"))
        assertEquals(ScreenInfoState.ScreenInfoHolderMain::class.java, screenAfterLogin("dormant", "ok"))
        assertEquals(ScreenInfoState.ScreenInfoHolderExtra::class.java, screenAfterLogin("backup", "ok"))
        assertEquals(ScreenInfoState.ScreenInfoHolderSpare::class.java, screenAfterLogin("restricted", "ok"))
        assertEquals(ScreenInfoState.ScreenInfoHolderLatest::class.java, screenAfterLogin("inactivated", "ok"))
        assertEquals(ScreenInfoState.ScreenInfoHolderLate::class.java, screenAfterLogin("blocked", "ok"))
    }

    @Test
    fun wrongPasswordReportsTheServerError() {
        val m = VmServer.member()
        val vm = GlobalContext.get().get<LoginAuthViewModel>()
        vm.postLogin(EnumApp.LoginType.EMAIL, m.email, "not-the-password")
        // A wrong password gives code 1001 and no navigation.
        assertEquals(1001, awaitValue(vm.onErrorResource).code)
        assertNull(vm.onNavScreen.value)
    }

    @Test
    fun deadSessionAsksForLoginAgain() {
        val appInfo = GlobalContext.get().get<AppInfo>()
        appInfo.storeAuthTokenInfos(AuthToken("at-unknown", "rt-unknown"))
        val vm = GlobalContext.get().get<LoginAuthViewModel>()
        // Unknown tokens end in code 3, and the stored tokens are cleared.
        vm.postAuthRefreshTokenAndMember()
        assertEquals(3, awaitValue(vm.onErrorResource).code)
        assertNull(appInfo.getAuthTokenInfo())
    }
}
