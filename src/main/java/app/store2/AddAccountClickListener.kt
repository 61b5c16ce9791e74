/*
 * Opens the system add-account settings screen when the store dialog is confirmed, ignoring
 * whatever data the dialog passes.
 */
package app.store2

import android.content.Intent
import android.provider.Settings
import app.ui.base.BaseDialog
import kr.co.briveno.ver1.ui.store.StoreActivity

class AddAccountClickListener(private val activity: StoreActivity) : BaseDialog.ClickListener {
    override fun onClick(data: Any?) {
        Intent(Settings.ACTION_ADD_ACCOUNT).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(this)
        }
    }
}
