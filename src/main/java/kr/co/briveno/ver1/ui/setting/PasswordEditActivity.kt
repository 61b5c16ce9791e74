/*
 * Screen for changing the password: it binds a PasswordEditViewModel and reacts to its LiveData.
 * Errors go to processDataError and messages appear in OK alerts. Password input changes ask the
 * view model to re-evaluate the button, and three show flags switch the input type of the current,
 * new and confirmation fields.
 */
package kr.co.briveno.ver1.ui.setting

import account.PasswordEditViewModel
import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.Observer
import app.ui.base.AppBarActivity
import app.ui.base.BaseDialog
import binding.showAlertOK
import app.binding.PasswordEditBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.net.ErrorResource
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.orhanobut.logger.Logger

class PasswordEditActivity : AppBarActivity<PasswordEditBinding>(R.layout.activity_password_edit) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = getViewModel<PasswordEditViewModel>()
        binding.viewModel = vm
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.password_edit))
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, Observer { errorResource: ErrorResource ->
            Logger.d( "viewModel?.onErrorResource")
            processDataError(errorResource)
        })

        binding.viewModel?.onShowDialog?.observe(this, Observer {
            // Pressing OK on this alert closes the screen through FinishOnOkListener, unlike the
            // onShowMsgDialog alert below, which leaves the screen open.
            showAlertOK(message = it, okListener = FinishOnOkListener(this))
        })

        binding.viewModel?.onShowMsgDialog?.observe(this, Observer {
            showAlertOK(message = it)
        })

        binding.viewModel?.onMlPassword?.observe(this, Observer {
            // The view model recomputes the button state on every onMlPassword change, including
            // the current value, if one is set, delivered when observation starts.
            binding.viewModel?.checkEnabledBtn()
        })

        // A password variation without the text class shows the characters; with it they are masked
        binding.viewModel?.onPwdShow?.observe(this, Observer {
            if(it){
                binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        })

        // Same toggle as the current-password field; each field has its own flag, so the three
        // fields switch independently.
        binding.viewModel?.onPwdNewShow?.observe(this, Observer {
            if(it){
                binding.etPasswordNew.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.etPasswordNew.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        })

        binding.viewModel?.onPwdNewConfirmShow?.observe(this, Observer {
            if(it){
                binding.etPasswordConfirm.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.etPasswordConfirm.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        })

    }




    class FinishOnOkListener(private val activity: PasswordEditActivity) : BaseDialog.ClickListener {
        /**
         * Closes the activity whatever value the dialog passes.
         */
        override fun onClick(pRetValue: Any?) {
            activity.finish()
        }
    }

}
