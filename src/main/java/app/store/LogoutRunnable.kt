package app.store

import kr.co.briveno.ver1.ui.setting.AccountLeaveFinalActivity

/**
 * Runs once the account is left and the sign-in provider's token is cleared: logs the member out
 * on this device (tokens, member data, settings) and opens the sign-in screen.
 */
class LogoutRunnable(private val activity: AccountLeaveFinalActivity) : Runnable {
    override fun run() {
        // With no view model bound, the call is skipped and no logout happens.
        activity.binding.viewModel?.logout()
    }
}
