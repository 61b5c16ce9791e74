/*
 * Edits the user's email address. The screen recalculates the label and enabled state of the check
 * button and the save button on every text change in the email field. The current email, the
 * verification flag, the retry preference and the last checked email all come from
 * EmailEditViewModel. Observers are subscribed before onInitView asks the view model to bind the
 * initial user info.
 */
package kr.co.briveno.ver1.ui.setting

import android.os.Bundle
import account.EmailEditObserver
import account.EmailEditViewModel
import app.binding.EmailEditActivityBinding
import app.ui.base.AppBarActivity
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import com.jakewharton.rxbinding4.widget.textChanges
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EmailEditActivity() : AppBarActivity<EmailEditActivityBinding>(R.layout.activity_email_edit) {
    companion object {
        val defaultValue = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = this.getViewModel<EmailEditViewModel>()
        binding.lifecycleOwner = this
        onSubscribeUI()
        onInitView()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.email_edit))
        binding.viewModel?.bindInitUserInfo()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, EmailEditObserver(this, defaultValue))
        binding.viewModel?.onEmailBtnTextEnabled?.observe(this, EmailEditObserver(this, 1))
        binding.viewModel?.onEmailCurrent?.observe(this, EmailEditObserver(this, 2))
        binding.viewModel?.onShowDialog?.observe(this, EmailEditObserver(this, 3))
        // The subscription is registered with addToDisposable so the base activity can dispose it.
        // For example, if the user is verified and the text equals the current email, the button
        // shows the completed label and is disabled. The same text while unverified enables it
        // with the retry or plain certification label. Any other text enables it for a duplicate
        // check.
        addToDisposable(binding.etEmail.textChanges().subscribe { s ->
            val newEmail = s.toString()
            // If onEmailCurrent holds no value, currentEmail becomes "". Only an empty field then
            // counts as unchanged.
            val currentEmail = binding.viewModel?.onEmailCurrent?.value as String? ?: ""
            val isEmailRetry = binding.viewModel?.getPrefRetryEmailCert() ?: false
            val isEmailVerified = binding.viewModel?.isEmailVerified ?: false
            if (isEmailVerified && currentEmail == newEmail) {
                binding.btnEmailCheck.text = getString(R.string.email_cert_completed)
                binding.btnEmailCheck.isEnabled = false
            } else {
                binding.btnEmailCheck.isEnabled = true
                binding.btnEmailCheck.text = if (currentEmail == newEmail) {
                    application.getString(
                        if (isEmailRetry) {
                            R.string.email_cert_retry
                        } else {
                            R.string.email_cert
                        }
                    )
                } else {
                    getString(R.string.email_check_duplicate)
                }
            }
            // Save is enabled only while the typed text equals the last checked email. If there is
            // no checked value, the text never matches, so Save stays disabled.
            binding.btnSave.isEnabled = newEmail == binding.viewModel?.onCheckedEmail?.value
        })
    }
}
