/*
 * Resolves a dialog click, whose payload is a list position, to that entry of list and passes it
 * to the sign-up view model as the selected funnel.
 */
package kr.co.briveno.ver1.ui.signup

import app.ui.base.BaseDialog
import com.orhanobut.logger.Logger

class FunnelSelectListener(private val activity: SignUpAccountInfoActivity, private val list: List<String>):
    BaseDialog.ClickListener {

    override fun onClick(obejct: Any?) {
        if(obejct != null) {
            Logger.d("obejct = $obejct")
            // The payload must be an Int within list's bounds, or this cast or lookup throws.
            val index = obejct as Int
            activity.binding.viewModel?.setSelectFunnels(list[index])
        }
    }
}
