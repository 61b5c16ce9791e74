/*
 * Routes a request's outcome into an InboxViewModel: errors and loading go to its LiveData, and
 * success reloads the inbox with type, which is always null, so the date list is refetched.
 */
package app.inbox

import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource

class InboxRefreshCallback(val viewModel: InboxViewModel) : APIResult<Any?> {
    val type: String? = null

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.onDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<Any?>) {
        // Reload the inbox once everything has been marked as read
        viewModel.getMemberInBox(this.type)
    }
}
