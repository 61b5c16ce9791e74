package data

import androidx.lifecycle.Observer
import app.mypage.UsageGuideFragment
import kr.co.briveno.ver1.data.net.ErrorResource

/**
 * Hands each error of the usage-guide page to the fragment's shared error handling.
 */
class ErrorObserver(private val fragment: UsageGuideFragment) : Observer<ErrorResource> {
    /**
     * Passes on every error that arrives, with no handled-once filtering.
     */
    override fun onChanged(value: ErrorResource) {
        fragment.processDataError(value)
    }
}
