/*
 * Forwards LiveData values to a ContactInfoActivity, with the handler chosen by the mode fixed at
 * construction. Mode 0 sends each value to processDataError. Any other mode sends it to
 * startScreen.
 */
package account

import androidx.lifecycle.Observer
import app.splash.ScreenInfo
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.setting.ContactInfoActivity
import kr.co.briveno.ver1.ui.startScreen

class ContactInfoObserver(private val activity: ContactInfoActivity,
                          private val mode: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(mode) {
            0 -> {
                // The cast throws if the value is null or of another type, so the mode must match
                // the LiveData this observer is attached to.
                val errorResource = t as ErrorResource
                Logger.d("viewModel?.onErrorResource")
                activity.processDataError(errorResource)
            }
            else -> {
                val screenInfo = t as ScreenInfoState<ScreenInfo>
                activity.startScreen(screenInfo)
            }
        }
    }
}
