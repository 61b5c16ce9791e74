/*
 * Fills SignUpProfileActivity's activity-area field from a dialog's comma-separated selection,
 * then marks it selected and advances the form.
 */
package app.account

import app.ui.base.BaseDialog
import java.util.StringTokenizer
import kr.co.briveno.ver1.ui.signup.SignUpProfileActivity
import com.orhanobut.logger.Logger

/**
 * 활동지역 선택 Listener
 */
class ProfileActivityAreaListener constructor(private val activity: SignUpProfileActivity) :
    BaseDialog.ClickListener {
    override fun onClick(clickView: Any?) {
        clickView?.let {
            // Only the first comma token is shown, for example "North,East" shows "North". A null
            // click value does nothing.
            val st1 = StringTokenizer(it as String, ",")
            activity.binding.icActivityArea.tvContent.text = st1.nextToken()
            Logger.d("selectGroupStr = ${activity.binding.icActivityArea.tvContent.text}")
            activity.activityAreaSelected = true
            activity.refreshBtnEnabled()
            activity.nextInputState()
        }
    }
}
