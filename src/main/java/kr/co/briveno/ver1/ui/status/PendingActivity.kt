/*
 * Shows the pending-status screen and lets the member check their status again. A throttled
 * refresh button asks MemberInfoViewModel for member info, and the view model's onNavScreen
 * decides what comes next. Backup and triple holders open on top of this screen, while any other
 * target replaces it with no exit animation. The header's leave button opens a fresh screen with a
 * slide transition.
 */
package kr.co.briveno.ver1.ui.status

import android.os.Bundle
import androidx.lifecycle.Observer
import app.ui.base.AppBarActivity
import app.binding.PendingBindingBase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.jakewharton.rxbinding4.view.clicks
import app.member.MemberInfoViewModel
import app.splash.ScreenInfo
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.concurrent.TimeUnit

class PendingActivity : AppBarActivity<PendingBindingBase>(R.layout.activity_pending) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding.viewModel = getViewModel<MemberInfoViewModel>()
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
                startScreen(ScreenInfoState.ScreenInfoHolderFresh(ScreenInfo(transType = EnumApp.TransitionType.SLIDE)))
            },
        )

        addToDisposable(
            binding.btnRefresh.clicks().throttleFirst(1234, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.viewModel?.getMemberInfo()
                }
        )
    }

    override fun onSubscribeUI() {
        this.binding.viewModel?.onNavScreen?.observe(this, Observer<ScreenInfoState<ScreenInfo>> {
            when {
                // These holders start their screen but keep this activity in the back stack.
                it is ScreenInfoState.ScreenInfoHolderBackup -> startScreen(it)
                it is ScreenInfoState.ScreenInfoHolderTriple -> startScreen(it)
                else -> {
                    startScreen(it)
                    finish()
                    // Passing zero for both animations turns off the transition for this finish.
                    overridePendingTransition(0, 0)
                }
            }
        })
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
