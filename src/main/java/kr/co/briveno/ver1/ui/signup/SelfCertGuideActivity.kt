/*
 * Shows a self-certification guide screen backed by an AuthViewModel, whose onEdit flag decides
 * what leaving the screen does. onCreate wires the binding, registers on the default EventBus,
 * then runs onInitView before onSubscribeUI, and onDestroy undoes the registration. Back presses
 * and the close button both go through logoutAndExit. Clicks reach onSingleClick and open other
 * screens or an email, while the view model's error and navigation LiveData drive error handling
 * and screen changes.
 */
package kr.co.briveno.ver1.ui.signup

import app.account.AuthViewModel
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import app.ui.base.AppBarActivity
import binding.OnSingleClickListener
import binding.email
import binding.showAlertOK
import app.binding.SelfCertGuideBinding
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

class SelfCertGuideActivity : AppBarActivity<SelfCertGuideBinding>(R.layout.activity_self_cert_guide)
    , OnSingleClickListener {
    override fun onBackPressed() {
        logoutAndExit()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<AuthViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        binding.listener = this
        EventBus.getDefault().register(this)
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Logger.d("onEventFinish = ${ebFinish.finish}")
        finish()
    }

    fun logoutAndExit() {
        // In edit mode the screen only closes; otherwise the user is logged out, a screen is
        // started with CLEAR_TOP, and then this activity finishes.
        if(binding.viewModel?.onEdit?.value is Boolean == true && binding.viewModel?.onEdit?.value == true) {
            finish()
            return
        }
        binding.viewModel?.logout()
        startScreen(ScreenInfoState.ScreenInfoHolderSecondary(ScreenInfo(Intent().apply {
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })),
        )
        finish()
    }

    override fun onInitView() {
        // The edit flag comes from the launching intent's "edit" extra and defaults to false, so
        // logoutAndExit logs out unless the caller set it.
        binding.viewModel?.updateEdit(intent.getBooleanExtra("edit", false))
        initHeader(
            appBarStyle = EnumApp.AppBarStyle.CLOSE,
            rightButtonClick = {
                logoutAndExit()
            },
        )

        // Underlines the whole inquiry text by wrapping its current string in a span that runs
        // from 0 to its length.
        val content = SpannableString(binding.tvInquiry.text.toString())
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.tvInquiry.text = content
    }

    override fun onSingleClick(view: View) {
        Logger.d("id = $view.id")
        when (view.id) {
            R.id.icNotice -> {
                startScreen(ScreenInfoState.ScreenInfoHolderSolo(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                )
            }
            R.id.icInquiry -> {
                startScreen(ScreenInfoState.ScreenInfoHolderDual(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))
                )
            }
            R.id.tvInquiry -> {
                // Nothing happens when appInfo or contactAgent is null; if email returns false, an
                // alert with the no_email_app message is shown instead.
                binding.viewModel?.appInfo?.contactAgent?.let {
                    if (!email(
                            "help@app-support.example",
                            getString(R.string.auth_contact_subject),
                            it
                        )
                    ) {
                        showAlertOK(
                            message = getString(R.string.no_email_app)
                        )
                    }
                }
            }
        }
    }

    override fun onSubscribeUI() {
        // Both observers are bound to this activity's lifecycle, so they only receive events while
        // it is active.
        binding.viewModel?.onErrorResource?.observe(this, {
            Logger.d("viewModel?.onErrorResource")
            processDataError(it)
        })

        binding.viewModel?.onNavScreen?.observe(this, {
            startScreen(it)
        })
    }
}
