/*
 * A dialog click handler that posts EBFinish(true) on the default EventBus so that every
 * subscribed screen finishes. It then closes the given AccountDormantActivity.
 */
package kr.co.briveno.ver1.ui.setting

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.data.model.eventbus.EBFinish
import org.greenrobot.eventbus.EventBus

class AccountDormantActivityPostFinishClickListener(private val activity:AccountDormantActivity):BaseDialog.ClickListener{
    override fun onClick(o: Any?) {
        EventBus.getDefault().post(EBFinish(true))
        activity.finish()
    }
}
