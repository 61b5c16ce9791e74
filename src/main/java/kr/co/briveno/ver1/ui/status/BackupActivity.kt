/*
 * Shows the backup screen and moves the member on once login handling picks the next screen.
 * Member data from MemberStatusViewModel triggers LoginAuthViewModel's status check. That check's
 * onNavScreen result starts the next screen and closes this one. The activity also listens on the
 * default EventBus for EBFinish, so other screens can close it, and it posts that event itself
 * before leaving.
 */
package kr.co.briveno.ver1.ui.status

import android.os.Bundle
import androidx.lifecycle.Observer
import app.ui.base.AppBarActivity
import app.binding.ActivityBackupBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import kr.co.briveno.ver1.ui.MemberStatusViewModel
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import app.splash.ScreenInfo
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class BackupActivity : AppBarActivity<ActivityBackupBinding>(R.layout.activity_backup) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding.viewModel = getViewModel<MemberStatusViewModel>()
        this.binding.loginViewModel = getViewModel<LoginAuthViewModel>()
        this.binding.lifecycleOwner = this

        // Paired with unregister in onDestroy, so the bus stops holding this activity once it is
        // destroyed.
        EventBus.getDefault().register(this)

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)

        super.onDestroy()
    }

    /** 화면 종료 */
    @Subscribe
    fun onEventFinish(event: EBFinish) {
        if (event.finish)
            finish()
    }

    override fun onInitView() {

    }

    override fun onSubscribeUI() {
        this.binding.viewModel?.onErrorResource?.observe(this, Observer<ErrorResource> { errorResource ->
            Logger.d("viewModel?.onErrorResource")
            processDataError(errorResource)
        })

        // Any emission, null included, starts the post-login status check, and its outcome comes
        // back through onNavScreen.
        this.binding.viewModel?.onMember?.observe(this, Observer<MemberInfo?> {
            this.binding.loginViewModel?.processUserStatusAfterLogin()
        })

        this.binding.loginViewModel?.onNavScreen?.observe(this, Observer<ScreenInfoState<ScreenInfo>> {
            // This activity is registered too, so it receives the event as well as any other open
            // subscriber.
            EventBus.getDefault().post(EBFinish(true))
            startScreen(it)
            this.finish()
        })
    }
}
