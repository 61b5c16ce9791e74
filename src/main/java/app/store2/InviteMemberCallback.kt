/*
 * Routes the result of an invite-code request into InviteViewModel's LiveData: errors and loading
 * state go to their observers, and on success a completion message is shown and the returned
 * member details are stored.
 */
package app.store2

import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.response.ResMemberOwn
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource

class InviteMemberCallback(private val viewModel: InviteViewModel) : APIResult<ResMemberOwn> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.dataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<ResMemberOwn>) {
        viewModel.successDialogEvent.value = viewModel.application.getString(R.string.invite_input_complete_msg)
        // With no data in the response the message still shows, but member state is left
        // unchanged.
        resource.resBase.data?.let { data ->
            viewModel.userInfo.let { info ->
                info.member = data.member
                info.memberOwn = data.own
            }
            viewModel.memberInfo.value = data.member
        }
    }
}
