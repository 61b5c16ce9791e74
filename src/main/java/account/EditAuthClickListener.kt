/*
 * Dialog click handler that ignores the clicked data and starts a slide-transition screen from the
 * account manager activity, passing an intent whose auth_type extra is the edit auth type.
 */
package account

import android.content.Intent
import app.ui.base.BaseDialog
import app.splash.ScreenInfo
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.setting.AccountManagerActivity
import kr.co.briveno.ver1.ui.startScreen

class EditAuthClickListener(private val activity: AccountManagerActivity) : BaseDialog.ClickListener {
    override fun onClick(data: Any?) {
        val intent = Intent()
        intent.putExtra("auth_type", EnumApp.AuthType.EDIT)
        activity.startScreen(ScreenInfoState.ScreenInfoHolderStored(ScreenInfo(intent, transType = EnumApp.TransitionType.SLIDE)))
    }
}
