/*
 * Dialog click listener that calls retryCall on the error's API response, in the same way as
 * RetryClickListener.
 */
package app.ui.base

import kr.co.briveno.ver1.data.net.ErrorResource

class RetryOnErrorListener(
    private val errorResource: ErrorResource
) :
    BaseDialog.ClickListener {
    override fun onClick(dialog: Any?) {
        errorResource.getAPIResponse().retryCall()
    }
}
