/*
 * Holds member screen state. At creation it republishes any cached member flagged false. An
 * attendance click either shows the finished message or posts attendance through
 * MemberInfoCallback. That callback's success stores the member, calls getMemberOwn to refresh
 * userInfo.memberOwn, and publishes the member flagged true.
 */
package app.mypage

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference

class MemberInfoViewModel(private val application: EdbApplication,
						  private val memberRepo: MemberRepository,
						  val userInfo: UserInfo,
						  appInfo: AppInfo,
						  pref: SecurePreference) : BaseViewModel(application) {

	/**
	 * The flag is false for the member cached at creation and true for one just returned by the
	 * attendance request.
	 */
	val onMemberInfo = MutableLiveData<Pair<MemberInfo, Boolean>>()

	init {
		// When no member is cached, nothing is published.
		userInfo.member?.let {
			onMemberInfo.value = Pair(it, false)
		}
	}

	fun getMemberOwn() {
		val call = memberRepo.getMemberOwn()
		call.enqueue(Response.create(call, object : APIResult<ResOwn> {
			override fun onError(errorResource: ErrorResource) {
				onErrorResource.value = errorResource
			}

			override fun onLoading(loading: Boolean) {
				// This request reports through onDataLoading, while the attendance callback
				// reports through onDataProgress.
				onDataLoading.value = loading
			}

			override fun onSuccess(resource: APIResource<ResOwn>) {
				// Missing data leaves memberOwn as it was.
				resource.data?.let { userInfo.memberOwn = it.own }
			}

		}))
	}

	fun onClickAttendance(isAttendanceDone: Boolean) {
		if(isAttendanceDone) {
			onShowMsgDialog.value = application.getString(R.string.attendance_today_finish_msg)
		} else {
			val call = memberRepo.postMemberAttendance()
			call.enqueue(Response.create(call, MemberInfoCallback(this)))
		}
	}

}
