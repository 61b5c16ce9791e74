/*
 * Handles a dialog click during password recovery by sending the reset request again with
 * forceReset = 1 through the fragment's view model. For the EMAIL channel it takes the email
 * field; otherwise it takes the birthdate and phone. If the binding has no view model, nothing is
 * sent.
 */
package app.account

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.core.EnumApp

class FindAccountChannelListener(val channelType: EnumApp.ChannelType, val findPasswordFragment: FindPasswordFragment) : BaseDialog.ClickListener {
    override fun onClick(any: Any?) {
        when (channelType) {
            EnumApp.ChannelType.EMAIL -> {
                findPasswordFragment.binding.viewModel?.postFindResetPassword(
                    EnumApp.ChannelType.EMAIL,
                    email = findPasswordFragment.binding.etEmail.text.toString(),
                    forceReset = 1
                )
            }
            else -> {
                // Every channel other than EMAIL is sent as SMS.
                findPasswordFragment.binding.viewModel?.postFindResetPassword(
                    EnumApp.ChannelType.SMS,
                    birthdate = findPasswordFragment.binding.tvBirth.text.toString(),
                    mobile = findPasswordFragment.binding.etPhone.getPhoneNumber(),
                    forceReset = 1
                )
            }
        }
    }
}
