/*
 * Passes a member request's outcome into MemberInfoViewModel. Errors and loading go to its
 * LiveData, while success stores the member, refreshes owned data and publishes the member flagged
 * true.
 */
package app.mypage

import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource

class MemberInfoCallback(private val viewModel: MemberInfoViewModel) : APIResult<ResMember>{

	override fun onError(errorResource: ErrorResource) {
		viewModel.onErrorResource.value = errorResource
	}

	override fun onLoading(loading: Boolean) {
		viewModel.onDataProgress.value = loading
	}

	override fun onSuccess(resource: APIResource<ResMember>) {
		// A response without data is ignored, so no member is published.
		resource.data?.run {
			viewModel.userInfo.member = member
			viewModel.getMemberOwn()
			viewModel.onMemberInfo.value = Pair(member, true)
		}
	}
}
