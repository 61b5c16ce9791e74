/*
 * Runs the screen for cancelling an account withdrawal, wired like AccountLeaveActivity. It puts a
 * LeaveViewModel in the binding, registers with EventBus from onInitView to onDestroy, sets a back
 * app bar and calls bindMemberInfo. Observers then map view model streams to errors, navigation
 * and alerts. It tracks no analytics event and has no plain message dialog, but adds a reward
 * dialog whose OK broadcasts a push payload and two finish events before closing.
 */
package kr.co.briveno.ver1.ui.setting

import account.LeaveViewModel
import android.os.Bundle
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import app.binding.ActivityAccountLeaveCancelBinding2
import binding.showAlertConfirm
import binding.showAlertOK
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.model.eventbus.EBAllFinish
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger
import app.splash.ScreenInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AccountLeaveCancelActivity : AppBarActivity<ActivityAccountLeaveCancelBinding2>(R.layout.activity_account_leave_cancel) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set first, since onInitView and onSubscribeUI reach the view model only through
        // binding.viewModel with safe calls.
        binding.viewModel = getViewModel<LeaveViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any EBFinish closes this screen on the main thread, whatever its flag or sender.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Logger.d("onEventFinish = ${ebFinish.finish}")
        finish()
    }

    override fun onInitView() {
        // Registered once per instance, as onInitView runs only from onCreate; EventBus throws on
        // a second register of the same subscriber.
        EventBus.getDefault().register(this)

        initHeader(
            EnumApp.AppBarStyle.BACK
        )

        binding.viewModel?.bindMemberInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSubscribeUI() {

        binding.viewModel?.onErrorResource?.observe(this) {
            processDataError(it)
        }

        binding.viewModel?.onNavScreen?.observe(this) { screenInfo ->
            startScreen(screenInfo)
        }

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

        // OK here goes through PostAllFinishClickListener, the only listener that also posts
        // EBAllFinish and PushData.
        binding.viewModel?.onShowLeaveRewardDialog?.observe(this) { msg ->
            showAlertOK(
                message = msg,
                okListener = PostAllFinishClickListener(this)
            )
        }

    }

    // Opens the next screen with a slide transition.
    private class StartScreenClickListener(private val activity: AccountLeaveCancelActivity) : BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            // Only the transition type is set; every other ScreenInfo field keeps its default.
            val screenInfo = ScreenInfo(transType = EnumApp.TransitionType.SLIDE)
            activity.startScreen(ScreenInfoState.ScreenInfoHolderNew(screenInfo))
        }
    }

    // Tells other screens to finish, then closes this one.
    private class FinishAfterPostClickListener(private val activity: AccountLeaveCancelActivity) : BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            // Posted while still registered, so this activity receives it along with other
            // EBFinish subscribers before the explicit finish.
            EventBus.getDefault().post(EBFinish(true))
            activity.finish()
        }
    }

    // Posts an empty push payload and both finish events, then closes this screen.
    private class PostAllFinishClickListener(private val activity: AccountLeaveCancelActivity) : BaseDialog.ClickListener {
        override fun onClick(data: Any?) {
            // Sent first, so PushData subscribers see it before the finish events that follow.
            EventBus.getDefault().post(PushData("", "", "", -1))
            EventBus.getDefault().post(EBFinish(true))
            // Nothing here subscribes to EBAllFinish, so it reaches only other registered
            // subscribers; this screen closes through EBFinish and the finish call.
            EventBus.getDefault().post(EBAllFinish(true))
            activity.finish()
        }
    }
}
