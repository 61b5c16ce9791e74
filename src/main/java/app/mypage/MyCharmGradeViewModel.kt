/*
 * Loads the member's charm grade and exposes whether one exists, the grade itself, and a
 * navigation request for profile editing. getMyCharmGrade enqueues the request, and its callback
 * decides existence from whether the grade has a score.
 */
package app.mypage

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import data.SingleLiveEvent
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.Grade
import kr.co.briveno.ver1.data.model.response.ResGrade
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.ui.ScreenInfoState
import app.splash.ScreenInfo

class MyCharmGradeViewModel(application: EdbApplication,
							private val repository: MemberRepository,
							val userInfo: UserInfo
) : BaseViewModel(application) {

	val onExistMyCharmGrade = SingleLiveEvent<Boolean>()
	val onMyCharmGrade = MutableLiveData<Grade>()
	val onProfileEdit = MutableLiveData<Boolean>()

	fun getMyCharmGrade() {
		val call = repository.getMemberGrade()
		call.enqueue(Response.create(call, object : APIResult<ResGrade> {
			override fun onError(errorResource: ErrorResource) {
				onErrorResource.value = errorResource
			}

			override fun onLoading(loading: Boolean) {
				// Both flags get the same value, so observers of either see the request state.
				onDataProgress.value = loading
				onDataLoading.value = loading
			}

			override fun onSuccess(resource: APIResource<ResGrade>) {
				resource.data?.run {
					grade.run {
						// Inside grade.run, this is the grade. A non-null score publishes true and
						// then the grade. A null score publishes only false, and onMyCharmGrade
						// keeps any earlier value.
						score?.let{
							onExistMyCharmGrade.value = true
							onMyCharmGrade.value = this
						} ?: run { onExistMyCharmGrade.value = false }
					}
				}
			}

		}))
	}

	fun onClickProfileEdit() {

		// Wraps a ScreenInfo with only the slide transition set and posts it to onNavScreen for
		// the observing screen to act on.
		ScreenInfoState.ScreenInfoHolderStaged(
			ScreenInfo(
				transType = EnumApp.TransitionType.SLIDE
			)
		).also {
			onNavScreen.value = it
		}
	}


}
