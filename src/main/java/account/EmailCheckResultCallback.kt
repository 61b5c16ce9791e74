/*
 * Handles the answer to the address check that EmailEditViewModel sends when the typed email
 * differs from the current one. On success it enables saving, records the checked address and
 * shows the "possible" dialog. Errors and loading state go to the base LiveData.
 */
package account

import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.response.ResNicknameCheck
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource

class EmailCheckResultCallback(private val viewModel: EmailEditViewModel, private val email: String) :
        APIResult<ResNicknameCheck?> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.onDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResNicknameCheck?>) {
        viewModel.apply {
            onBindSaveBtn.value = true
            // This is the address captured when the request was made, so edits typed while the
            // call was running do not change it.
            onCheckedEmail.value = email
            onShowDialog.value = application.getString(R.string.dialog_check_possible)
        }
    }
}
