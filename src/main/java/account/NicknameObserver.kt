/*
 * One observer class serves several NicknameEditActivity streams, and its branch number picks the
 * handling. Branch 0 passes an ErrorResource to processDataError, and 1 shows the string in an OK
 * alert. Any other value shows the string with a FinishClickListener attached.
 */
package account

import androidx.lifecycle.Observer
import binding.showAlertOK
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.setting.NicknameEditActivity
import com.orhanobut.logger.Logger

class NicknameObserver(
    private val activity: NicknameEditActivity,
    private val branch: Int
) : Observer<Any> {
    override fun onChanged(data: Any?) {
        when (this.branch) {
            0 -> {
                Logger.d("viewModel?.onErrorResource")
                activity.processDataError(data as ErrorResource)
            }
            1 ->
                activity.showAlertOK(false, "", data as String)
            else ->
                activity.showAlertOK(false, "", data as String, okListener = NicknameEditActivity.FinishClickListener(activity))
        }
    }
}
