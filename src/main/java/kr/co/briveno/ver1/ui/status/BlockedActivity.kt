/*
 * Shows the restricted-features screen for a member whose status limits use of the app. On start
 * it asks MemberStatusViewModel to load the user status. When the view model publishes a target
 * screen through onNavScreen, the activity starts it and closes itself. The header's leave button
 * opens a fresh screen with a slide transition without closing this one.
 */
package kr.co.briveno.ver1.ui.status

import android.os.Bundle
import androidx.lifecycle.Observer
import app.ui.base.AppBarActivity
import app.binding.ActivityBlockedBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import app.member.MemberStatusViewModel
import app.splash.ScreenInfo
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 회원 상태에 따른 기능제한
 */
class BlockedActivity : AppBarActivity<ActivityBlockedBinding>(R.layout.activity_blocked) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding.viewModel = getViewModel<MemberStatusViewModel>()
        this.binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
            appBarStyle = EnumApp.AppBarStyle.TITLE_TEXT,
            title = "",
            rightText = getString(R.string.do_leave),
            rightButtonClick = {
                val screenInfo = ScreenInfoState.ScreenInfoHolderFresh(
                    ScreenInfo(
                        transType = EnumApp.TransitionType.SLIDE,
                    )
                )
                startScreen(screenInfo)
            },
        )

        // Called after the header is built, and its result is acted on only by the onNavScreen
        // observer set up in onSubscribeUI.
        binding.viewModel?.initUserStatus()
    }

    override fun onSubscribeUI() {
        // Moves on to the screen chosen for the member's status
        this.binding.viewModel?.onNavScreen?.observe(this, Observer<ScreenInfoState<ScreenInfo>> {
            startScreen(it)
            finish()
        })
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
