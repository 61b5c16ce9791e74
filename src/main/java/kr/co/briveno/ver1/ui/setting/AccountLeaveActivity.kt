/*
 * Runs the account withdrawal screen. onCreate puts a LeaveViewModel into the binding. onInitView
 * then registers with EventBus, binds member info and tracks a page event, and onSubscribeUI maps
 * each view model stream to an error handler, a screen change or an alert. Any EBFinish received
 * while registered closes the screen.
 */
package kr.co.briveno.ver1.ui.setting

import account.LeaveViewModel
import app.media.Analytics
import android.os.Bundle
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import app.binding.ActivityAccountLeaveBinding
import binding.showAlertConfirm
import binding.showAlertOK
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger
import app.splash.ScreenInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AccountLeaveActivity : AppBarActivity<ActivityAccountLeaveBinding>(R.layout.activity_account_leave) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before onInitView and onSubscribeUI, which reach the view model only through
        // binding.viewModel with safe calls and would quietly skip it if null.
        binding.viewModel = getViewModel<LeaveViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onInitView, so EventBus stops holding and calling this
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread whatever thread posts it; any EBFinish closes the screen,
     * whether its flag is true or false, including one this activity posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Logger.d("onEventFinish = ${ebFinish.finish}")
        finish()
    }

    override fun onInitView() {
        // Runs once, since onInitView is called only from onCreate; EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)

        initHeader(
            EnumApp.AppBarStyle.BACK
        )

        binding.viewModel?.bindMemberInfo()

        Analytics.getInstance().trackMulti("withd_page")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSubscribeUI() {

        binding.viewModel?.onErrorResource?.observe(this) {
            processDataError(it)
        }

        binding.viewModel?.onNavScreen?.observe(this) { screenInfo ->
            startScreen(
                screenInfo
            )
        }

        binding.viewModel?.onShowMsgDialog?.observe(this) { msg ->
            showAlertOK(
                message = msg
            )
        }

        // Unlike onShowMsgDialog above, this dialog's OK ends the flow by broadcasting EBFinish
        // and closing the screen.
        binding.viewModel?.onShowDialog?.observe(this) { msg ->
            showAlertOK(
                message = msg,
                okListener = FinishAfterPostClickListener(this)
            )
        }

        // StartScreenClickListener is wired to the cancel button, not OK.
        binding.viewModel?.onShowDormantCancelDialog?.observe(this) { msg ->
            showAlertConfirm(
                message = msg,
                okListener = NoOpClickListener(),
                cancelListener = StartScreenClickListener(this)
            )
        }
    }

    // Opens the next screen with a slide transition.
    private class StartScreenClickListener(private val activity: AccountLeaveActivity) : BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            val screenInfo = ScreenInfo(transType = EnumApp.TransitionType.SLIDE)
            activity.startScreen(ScreenInfoState.ScreenInfoHolderNew(screenInfo))
        }
    }

    // Tells other screens to finish, then closes this one.
    private class FinishAfterPostClickListener(private val activity: AccountLeaveActivity) : BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            // Posted before finish while this activity is still registered, so it receives the
            // event too, along with every other subscriber to EBFinish.
            EventBus.getDefault().post(EBFinish(true))
            activity.finish()
        }
    }
}
