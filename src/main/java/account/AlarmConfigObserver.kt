/*
 * Routes each LiveData value from the alarm settings screen to the matching activity action, based
 * on the integer kind given at construction. Kind 0 passes an error resource to the activity's
 * error handling, 1 starts a screen from a navigation state, and 2 shows one toast. Any other kind
 * shows a list of strings one after another while the container layout is visible.
 */
package account

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import app.splash.ScreenInfo
import binding.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.setting.AlarmConfigActivity
import kr.co.briveno.ver1.ui.startScreen
import timber.log.Timber

class AlarmConfigObserver(
    private val activity: AlarmConfigActivity,
    private val kind: Int) : Observer<Any> {
    override fun onChanged(data: Any?) {
        // The kind must match the type of the LiveData this observer is attached to, because each
        // branch casts data to one fixed type.
        if(kind == 0) {
            (data as ErrorResource)?.apply {
                Timber.d("viewModel?.onErrorResource")
                activity.processDataError(this)
            }
        } else if(kind == 1){
            (data as ScreenInfoState<ScreenInfo>)?.apply {
                activity.startScreen(this)
            }
        } else if(kind == 2){
            (data as String)?.apply {
                activity.showToast(this)
            }
        } else {
            (data as ArrayList<String>).apply {
                // Each emitted list gets its own new scope, so two lists that arrive close
                // together run their loops at the same time. The Main dispatcher keeps the view
                // changes on the UI thread.
                CoroutineScope(Dispatchers.Main).launch {
                    MultiToastCoroutine(this@apply, activity)
                }
            }
        }
    }

    /**
     * For a list of three messages, the container is shown and the toasts start at 0, 1384 and
     * 2768 ms, and the container is hidden after about 4152 ms. For an empty list, the container
     * is only set to GONE.
     */
    suspend fun MultiToastCoroutine(list: ArrayList<String>, activity: AlarmConfigActivity) {
        val ll:LinearLayout = activity.binding.llContainer
        for (t in list) {
            if(ll.visibility != View.VISIBLE) {
                ll.visibility = View.VISIBLE
            }
            activity.showToast(t)
            delay(1384L)
        }
        if(ll.visibility != View.GONE) ll.visibility = View.GONE
    }
}
