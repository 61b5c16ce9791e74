package data

import androidx.lifecycle.Observer
import app.account.FindAccountClickListener
import app.account.FindPasswordFragment
import binding.showAlertOK
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp

/**
 * Observes FindViewModel.onSuccessType: the password reset went out through the given channel, so
 * an alert names where it went (the email address or the phone number), and its OK closes the find
 * screen so the user can log in again.
 */
class SuccessTypeObserver(private val fragment: FindPasswordFragment) : Observer<EnumApp.ChannelType> {
    override fun onChanged(value: EnumApp.ChannelType) {
        val target = when (value) {
            // Reads the field as it is when the result arrives; every channel but EMAIL shows the
            // phone number.
            EnumApp.ChannelType.EMAIL -> fragment.binding.etEmail.text.toString()
            else -> fragment.binding.etPhone.getPhoneNumber()
        }
        fragment.showAlertOK(
            title = fragment.getString(R.string.password_reset),
            message = target,
            okText = fragment.getString(R.string.ok),
            okListener = FindAccountClickListener(fragment)
        )
    }
}
