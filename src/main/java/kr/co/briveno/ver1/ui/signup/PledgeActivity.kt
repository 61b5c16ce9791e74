package kr.co.briveno.ver1.ui.signup

import android.os.Bundle
import app.account.AgreementViewModel
import app.splash.ScreenInfo
import app.ui.base.AppBarActivity
import app.binding.ActivityPledgeBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.AppBarStyle
import kr.co.briveno.ver1.core.EnumApp.TransitionType
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * First sign-up step: the faith pledge. Agree (the button) moves on to the terms; disagree (close
 * or back) logs out, and the logout sends the user back to the login screen.
 */
class PledgeActivity : AppBarActivity<ActivityPledgeBinding>(R.layout.activity_pledge) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<AgreementViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    /**
     * Back doesn't close the screen: it counts as disagreeing and ends in a logout.
     */
    override fun onBackPressed() {
        binding.viewModel?.onClickDisagree()
    }

    override fun onInitView() {
        initHeader(
            appBarStyle = AppBarStyle.CLOSE,
            rightButtonClick = { binding.viewModel?.onClickDisagree() }
        )
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) {
            processDataError(it)
        }
        binding.viewModel?.onDataVersion?.observe(this) {
            // Any value on onDataVersion moves on to the next screen with an upward transition and
            // closes this one.
            startScreen(ScreenInfoState.ScreenInfoHolderNext(ScreenInfo(transType = TransitionType.UP)))
            finish()
        }
        binding.viewModel?.onDisagreeEvent?.observe(this) {
            // Only a true event logs out; a false one is ignored.
            if (it) binding.viewModel?.logout()
        }
        // logout() asks for the login screen with a cleared task.
        binding.viewModel?.onNavScreen?.observe(this) {
            startScreen(it)
            finish()
        }
    }
}
