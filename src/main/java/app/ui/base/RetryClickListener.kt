/*
 * Dialog click listener that asks the error's API response to retryCall when the button is
 * pressed.
 */
package app.ui.base

import kr.co.briveno.ver1.data.net.ErrorResource

class RetryClickListener(
    private val errorResource: ErrorResource
) :
    BaseDialog.ClickListener {
    override fun onClick(dialog: Any?) {
        errorResource.getAPIResponse().retryCall()
    }
}
