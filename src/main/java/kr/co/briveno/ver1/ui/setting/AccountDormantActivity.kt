/*
 * A settings screen that either requests member dormancy or cancels it, through a LeaveViewModel
 * bound into the layout. onCreate sets up the binding and then calls onInitView, which registers
 * with EventBus and loads member info. It then calls onSubscribeUI, which observes the view
 * model's error, navigation and dialog LiveData. The flow ends through an OK dialog that posts
 * EBFinish and closes the screen, and onDestroy undoes the EventBus registration.
 */
package kr.co.briveno.ver1.ui.setting

import android.os.Bundle
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import app.binding.AccountDormantBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.splash.ScreenInfo
import com.orhanobut.logger.Logger
import binding.showAlertConfirm
import binding.showAlertOK
import account.LeaveViewModel

class AccountDormantActivity :
    AppBarActivity<AccountDormantBinding>(R.layout.activity_account_dormant) {

    fun onClickApplyDormant() {
        // If member info has not loaded yet, itemInfo is null and the else branch runs, so the
        // dormancy request is still posted.
        val itemInfo = binding.viewModel?.onBindMemberInfo?.value
        // A set left-due date blocks dormancy; an error dialog is shown instead of the request.
        itemInfo?.left_due_date?.let {
            showAlertConfirm(
                message = getString(R.string.dormant_error_msg),
                okListener = object : BaseDialog.ClickListener {
                    override fun onClick(o: Any?) {
                        // Pressing OK opens a fresh screen with a slide transition and leaves this
                        // activity open.
                        startScreen(
                            ScreenInfoState.ScreenInfoHolderFresh(
                                ScreenInfo(
                                    transType = EnumApp.TransitionType.SLIDE
                                )
                            )
                        )
                    }
                })
        } ?: run {
            binding.viewModel?.postMemberDormant()
        }
    }

    fun onClickCancelDormant() {
        binding.viewModel?.postMemberCancelDormant()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be set before onInitView runs. Otherwise the safe call there would
        // skip bindMemberInfo without any error.
        binding.viewModel = getViewModel<LeaveViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }


    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in onInitView and keeps the bus from holding a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any EBFinish posted on the default bus closes this screen. That includes the one this
     * activity posts itself after its dialog, because it stays registered until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Logger.d("onEventFinish = ${ebFinish.finish}")
        finish()
    }

    override fun onInitView() {
        EventBus.getDefault().register(this)
        initHeader(EnumApp.AppBarStyle.BACK)
        binding.viewModel?.also {
            it.bindMemberInfo()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSubscribeUI() {

        binding.viewModel?.onErrorResource?.observe(
            this,
            AccountDormantActivityFunctionObserver<ErrorResource> { processDataError(it) }
        )
        binding.viewModel?.onNavScreen?.observe(
            this,
            AccountDormantActivityFunctionObserver<ScreenInfoState<ScreenInfo>> {
                startScreen(
                    it
                )
            })

        // Each message from the view model appears in an OK alert. Confirming it first broadcasts
        // EBFinish so that other subscribed screens close, then finishes this one.
        binding.viewModel?.onShowDialog?.observe(
            this,
            AccountDormantActivityFunctionObserver { it1 ->
                showAlertOK(message = it1) {
                    EventBus.getDefault().post(EBFinish(true))
                    finish()
                }
            })
    }

}
