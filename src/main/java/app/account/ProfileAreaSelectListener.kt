/*
 * Fills SignUpProfileActivity's area field from a dialog's comma-separated selection, then marks
 * it selected and advances the form.
 */
package app.account

import app.ui.base.BaseDialog
import java.util.StringTokenizer
import kr.co.briveno.ver1.ui.signup.SignUpProfileActivity
import com.orhanobut.logger.Logger

/**
 * 지역 선택 Listener
 */
class ProfileAreaSelectListener constructor(private val activity: SignUpProfileActivity) :
    BaseDialog.ClickListener {
    override fun onClick(clickView: Any?) {
        clickView?.let {
            val st1 = StringTokenizer(it as String, ",")
            activity.binding.icArea.tvContent.text = st1.nextToken()
            Logger.d("selectGroupStr = ${activity.binding.icArea.tvContent.text}")
            // The flag is set before refreshBtnEnabled so that the button check sees this
            // selection.
            activity.areaSelected = true
            activity.refreshBtnEnabled()
            activity.nextInputState()
        }
    }
}
