/*
 * Turns a category dialog click into a category selection on the inquiry screen's view model.
 */
package account

import app.ui.base.BaseDialog
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.setting.InquiryActivity
import com.orhanobut.logger.Logger

class InquiryCategoryClickListener(val activity: InquiryActivity) : BaseDialog.ClickListener {

    override fun onClick(obejct: Any?) {
        obejct?.run{
            Logger.d("obejct = $this")
            // The clicked object must be an Int index. A null click does nothing, and a non-Int
            // value throws ClassCastException.
            val position = this as Int
            activity.binding.viewModel?.setSelectCategory(EnumApp.InquiryCategory.getCategory(position))
        }
    }
}
