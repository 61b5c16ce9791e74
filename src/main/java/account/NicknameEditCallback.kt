/*
 * Handles the nickname change request for AlarmConfigViewModel. On success it writes the new
 * nickname into the cached member, which is skipped when there is none, then shows the completion
 * message. The response body is never read.
 */
package account

import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource

class NicknameEditCallback(
    private val viewModel: AlarmConfigViewModel,
    private val nickname: String)
    : APIResult<Any> {

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.userInfo.member?.nickname = nickname
        viewModel.onShowEditCompletedDialog.value = viewModel.getApplication<EdbApplication>().getString(R.string.nickname_edit_completed)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.onDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }
}
