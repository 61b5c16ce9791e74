/*
 * Writes whatever non-null object a dialog click passes in to the debug log, and ignores null.
 */
package app.activity

import app.ui.base.BaseDialog
import com.orhanobut.logger.Logger

class LogClickListener : BaseDialog.ClickListener {
    override fun onClick(obj: Any?) {
        if(obj != null){
            Logger.d("onClick = $obj")

        }
    }
}
