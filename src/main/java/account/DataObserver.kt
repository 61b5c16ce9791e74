/*
 * Routes one of four LiveData streams of the event screen into the fragment, chosen by kind:
 * errors, loading state, navigation requests or the event list.
 */
package account

import androidx.lifecycle.Observer
import app.splash.ScreenInfo
import binding.viewingEmptyView
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.ui.ScreenInfoState
import kr.co.briveno.ver1.ui.startScreen
import com.orhanobut.logger.Logger

class DataObserver(
    private val fragment: EventFragment,
    private val kind: Int) : Observer<Any> {
    /**
     * Each kind must be paired with a LiveData of the matching type, because the casts below throw
     * ClassCastException otherwise.
     */
    override fun onChanged(it: Any?) {
        when(kind) {
            0->{
                val errorResource = it as ErrorResource
                Logger.d("viewModel?.onErrorResource")
                fragment.binding.srlRefresh.isRefreshing = false
                fragment.processDataError(errorResource)
            }
            1->{
                val isLoading = it as Boolean
                // Only the end of loading stops the pull-to-refresh spinner; a true value leaves
                // it unchanged.
                if(!isLoading)
                    fragment.binding.srlRefresh.isRefreshing = false
            }

            2->{
                val nav = it as ScreenInfoState<ScreenInfo>
                fragment.startScreen(nav)
            }

            else->{//3
                val list = it as ArrayList<*>
                viewingEmptyView(fragment.emptyHelper.value,list)
            }
        }
    }
}
