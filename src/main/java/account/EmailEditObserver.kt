/*
 * Reacts to EmailEditViewModel LiveData for EmailEditActivity, with one class serving several
 * streams through the selector fixed at construction. Each event is cast to the type its stream
 * carries, so pairing an observer with the wrong LiveData fails at the cast. The handler for the
 * current email fills the input once and then detaches from that stream.
 */
package account

import androidx.lifecycle.Observer
import binding.showAlertOK
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.setting.EmailEditActivity
import com.orhanobut.logger.Logger

// kind picks the event handled: 0 error, 1 cert button state, 2 current email, else dialog message
class EmailEditObserver(private val activity: EmailEditActivity, private val kind: Int) :
        Observer<Any> {

    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val errorResource = it as ErrorResource
                Logger.d("viewModel?.onErrorResource")
                activity.processDataError(errorResource)
            }
            1 -> {
                // The unchecked cast matches onEmailBtnTextEnabled, which the view model and
                // callbacks set as (isEmailVerified, isRetryEmailCert).
                val (isEmailVerified, isRetryEmailCert) = it as Pair<Boolean, Boolean>
                Logger.d("onEmailCertCompleted isEmailVerified = $it")
                when (isEmailVerified) {
                    true -> {
                        activity.binding.btnEmailCheck.text =
                                activity.application.getString(R.string.email_cert_completed)
                        activity.binding.btnEmailCheck.isEnabled = false
                    }
                    else -> {
                        // For an unverified address, the label depends on whether a cert mail
                        // already went out; for example, (false, true) gives email_cert_retry and
                        // (false, false) gives email_cert.
                        activity.binding.btnEmailCheck.text =
                                if (isRetryEmailCert) activity.application.getString(R.string.email_cert_retry) else activity.application.getString(
                                        R.string.email_cert
                                )
                        activity.binding.btnEmailCheck.isEnabled = true
                    }
                }
            }
            2 -> {
                activity.binding.etEmail.setText(it as String)
                // This drops every observer this activity has on onEmailCurrent. Later values,
                // such as the one set after a save, no longer overwrite what the user is typing.
                activity.binding.viewModel?.onEmailCurrent?.removeObservers(activity)
            }
            else -> {
                activity.showAlertOK(message = it as String)
            }
        }
    }
}
