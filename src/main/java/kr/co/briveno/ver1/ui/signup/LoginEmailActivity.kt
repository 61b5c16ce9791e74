/*
 * Handles email login and reacts to the result through two view models. The login view model
 * reports errors and a target screen. The member status model tracks edits to the input fields,
 * dormant-account handling and error reporting. After login, the activity either asks the user to
 * lift dormancy, opens an extra screen on top, or broadcasts a finish event and replaces itself
 * with the next screen.
 */
package kr.co.briveno.ver1.ui.signup

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.Observer
import app.binding.ActivityLoginEmailBinding
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import binding.showAlertConfirm
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class LoginEmailActivity : AppBarActivity<ActivityLoginEmailBinding>(R.layout.activity_login_email) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel()
        // A second view model with its own LiveData streams; the observers below connect its
        // results back to the login view model.
        binding.memberStatusModel = getViewModel()
        binding.lifecycleOwner = this
        // Gives the layout's binding expressions access to this activity.
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, title = getString(R.string.login_email))
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this,
            Observer { error ->
                Logger.d("viewModel?.onErrorResource")
                // Both view models send their failures to the same processDataError handler.
                processDataError(error)
            }
        )

        binding.memberStatusModel?.onErrorResource?.observe(this,
            Observer { error ->
                processDataError(error)
            }
        )

        binding.memberStatusModel?.onNavScreen?.observe(this,
            Observer {
                startScreen(it)
            }
        )

        binding.viewModel?.onNavScreen?.observe(this,
            Observer {
                when (it) {
                    is ScreenInfoState.ScreenInfoHolderMain -> { // 휴면 회원
                        showAlertConfirm(
                            message = getString(R.string.dormat_message),
                            okListener = object : BaseDialog.ClickListener {
                                override fun onClick(tag: Any?) {
                                    val param = HashMap<String, String>()

                                    // Sends an empty parameter map. The outcome comes back through
                                    // memberStatusModel's onMember or onErrorResource.
                                    binding.memberStatusModel?.postDismissDormant(param)
                                }
                            }
                        )
                    }
                    is ScreenInfoState.ScreenInfoHolderExtra -> {
                        // Opens the screen without calling finish, so this activity stays on the
                        // back stack.
                        startScreen(it)
                    }
                    else -> {
                        // Posts EBFinish(true) to the default EventBus before starting the next
                        // screen and closing, so that registered subscribers can react.
                        EventBus.getDefault().post(EBFinish(true))
                        startScreen(it)
                        finish()
                    }
                }
            }
        )

        binding.memberStatusModel?.onMember?.observe(this,
            Observer {
                // Once dormancy is lifted, the normal post-login status handling runs again, and
                // this activity then closes.
                binding.viewModel?.processUserStatusAfterLogin()
                finish()
            }
        )

        binding.memberStatusModel?.onBindEmailEditing?.observe(this,
            Observer{
                checkCreateEnable()
            }
        )

        binding.memberStatusModel?.onBindPwdEditing?.observe(this,
            Observer{
                checkCreateEnable()
            }
        )

        binding.memberStatusModel?.onPwdShow?.observe(this,
            Observer{
                if (it) {
                    binding.etPwd.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    binding.etPwd.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
            }
        )
    }

    /**
     * Enables the login button only when both fields hold non-whitespace text. For example, an
     * email of "a@b" with a password of "   " gives false, and a blank email gives false without
     * the password being checked.
     */
    private fun checkCreateEnable() {
        var enable = false

        if (!binding.etEmail.text.toString().isBlank())
            enable = !binding.etPwd.text.toString().isBlank()

        binding.btLogin.isEnabled = enable
    }
}
