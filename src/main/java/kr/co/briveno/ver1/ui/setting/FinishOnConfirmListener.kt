/*
 * On dialog confirm, posts EBFinish(true) to the default EventBus subscribers, then closes the
 * leave screen.
 */
package kr.co.briveno.ver1.ui.setting

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import org.greenrobot.eventbus.EventBus

internal class FinishOnConfirmListener(private val activity: AccountLeaveFinalActivity) : BaseDialog.ClickListener {
    override fun onClick(param: Any?) {
        EventBus.getDefault().post(EBFinish(true))
        activity.finish()
    }
}
