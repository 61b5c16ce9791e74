/*
 * On confirming the leave-completed dialog, clears the token or session of the social service the
 * activity recorded as its login type, only logging for other types, then starts the logout.
 */
package kr.co.briveno.ver1.ui.setting

import android.os.Handler
import android.os.Looper
import app.store.LogoutRunnable
import app.ui.base.BaseDialog
import kr.co.briveno.ver1.core.EnumApp
import com.orhanobut.logger.Logger

internal class LogoutOnConfirmListener(private val activity: AccountLeaveFinalActivity) : BaseDialog.ClickListener {
    override fun onClick(param: Any?) {
        when (activity.loginType) {
            EnumApp.LoginType.KAKAO -> {
                activity.kakaoUtil.clearAccessToken()
            }
            EnumApp.LoginType.FACEBOOK -> {
                activity.facebookUtil.clearAccessToken()
            }
            EnumApp.LoginType.NAVER -> {
                activity.naverUtil.logoutAndDeleteToken()
            }
            else -> {
                Logger.d("email")
            }
        }
        // Posting to the main looper runs LogoutRunnable after this click callback has returned,
        // rather than inside it.
        Handler(Looper.getMainLooper()).post(LogoutRunnable(activity))
    }
}
