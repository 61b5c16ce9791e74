/*
 * On click, posts EBLogout(true) on the default EventBus, then opens the secondary screen holder
 * through startScreen and finishes the given activity, in that order.
 */
package app.ui.base

import androidx.databinding.ViewDataBinding
import org.greenrobot.eventbus.EventBus
import kr.co.briveno.ver1.data.model.eventbus.EBLogout
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import app.splash.ScreenInfo

class LogoutClickListener(
    private val activity: BaseActivity<ViewDataBinding>
) :
    BaseDialog.ClickListener {
    override fun onClick(dialog: Any?) {
        EventBus.getDefault().post(EBLogout(true))
        activity.run {
            startScreen(ScreenInfoState.ScreenInfoHolderSecondary<ScreenInfo>())
            finish()
        }
    }
}
