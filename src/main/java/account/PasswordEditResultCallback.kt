/*
 * Reports the password change to PasswordEditViewModel, with errors and loading sent to the base
 * LiveData. On success it posts the completion message to onShowDialog, a plain MutableLiveData
 * that replays its last value to new observers.
 */
package account

import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource

class PasswordEditResultCallback(private val viewModel: PasswordEditViewModel) : APIResult<Any?> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.onDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<Any?>) {
        viewModel.onShowDialog.value =
                viewModel.application.getString(R.string.password_edit_completed)
    }
}
