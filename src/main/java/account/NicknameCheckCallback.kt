/*
 * Handles the nickname availability request for AlarmConfigViewModel. Any success, whatever its
 * payload, enables the save button, records the checked nickname and shows the "possible" message.
 * Loading toggles onDataProgress, and errors go to onErrorResource.
 */
package account

import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.data.model.response.ResNicknameCheck
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource

class NicknameCheckCallback(
    private val viewModel: AlarmConfigViewModel,
    private val nickname: String)
    : APIResult<ResNicknameCheck?> {
    override fun onSuccess(resource: APIResource<ResNicknameCheck?>) {
        viewModel.onBindSaveBtn.value = true
        viewModel.onCheckedNickName.value = nickname
        viewModel.onShowSuccessDialog.value = viewModel.getApplication<EdbApplication>().getString(R.string.nickname_possible)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.onDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }
}
