/*
 * Observes one of two InviteActivity streams, chosen by kind, and either hands error resources to
 * the activity or shows text in an alert.
 */
package app.store2

import androidx.lifecycle.Observer
import binding.showAlertOK
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.store.InviteActivity
import com.orhanobut.logger.Logger

class InviteObserver(
    private val activity: InviteActivity,
    private val kind: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        // kind 0 observes error resources, any other kind shows the message in an alert
        when (kind) {
            0 -> {
                // Each kind must be attached to LiveData of the matching type, or this cast and
                // the String cast below throw.
                val errorResource = value as ErrorResource
                Logger.d("viewModel?.onErrorResource")
                activity.processDataError(errorResource)
            }
            else -> {
                activity.showAlertOK(message = value as String)
            }
        }
    }
}
