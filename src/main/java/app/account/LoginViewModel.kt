/*
 * Backs the login screen. Each click handler posts a WrappedEvent to its own LiveData for the view
 * to observe, and postDismissDormant asks the server to lift dormant status. Network results pass
 * through Response.create into an APIResult. Its callbacks write into LiveData from the
 * LoginAuthViewModel base class (onErrorResource, onDataProgress, onDataLoading) and into the
 * shared UserInfo. Screen events are sent through Analytics under fixed names.
 */
package app.account

import data.WrappedEvent
import app.media.Analytics
import androidx.lifecycle.MutableLiveData
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberStatusRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.LoginAuthViewModel

class LoginViewModel(
  application: EdbApplication,
  authRepo: AuthRepository,
  memberExtraRepo: MemberExtraRepository,
  private val memberStatusRepo: MemberStatusRepository,
  appInfo: AppInfo,
  private val userInfo: UserInfo,
  pref: SecurePreference
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

  /**
   * Receives the member returned after dormant status is lifted.
   */
  val onMember = MutableLiveData<MemberInfo>()
  /**
   * Each click LiveData carries a WrappedEvent whose Boolean payload is always true, so only the
   * emission itself matters.
   */
  val onClickFacebook = MutableLiveData<WrappedEvent<Boolean>>()
  val onClickKakao = MutableLiveData<WrappedEvent<Boolean>>()
  val onClickNaver = MutableLiveData<WrappedEvent<Boolean>>()
  val onClickLogin = MutableLiveData<WrappedEvent<Boolean>>()
  val onClickJoin = MutableLiveData<WrappedEvent<Boolean>>()
  val onClickIntroduce = MutableLiveData<WrappedEvent<Boolean>>()
  val onShowOtherDialog = MutableLiveData<WrappedEvent<Boolean>>()
  /**
   * Carries a fixed intro page address for the view to open.
   */
  val onClickBrowser = MutableLiveData<WrappedEvent<String>>()

  fun bindTrack() {
    Analytics.getInstance().trackMulti("R_first_page")
  }

  fun onClickBrowser() {
    onClickBrowser.value = WrappedEvent("https://pages.example/intro")
  }

  fun onClickFacebook() {
    onClickFacebook.value = WrappedEvent(true)
  }

  fun onClickIntroduce() {
    onClickIntroduce.value = WrappedEvent(true)
  }

  fun onClickJoin() {
    onClickJoin.value = WrappedEvent(true)
  }

  fun onClickKakao() {
    onClickKakao.value = WrappedEvent(true)
  }

  fun onClickLogin() {
    onClickLogin.value = WrappedEvent(true)
  }

  fun onClickNaver() {
    onClickNaver.value = WrappedEvent(true)
  }

  fun onClickOtherDialog() {
    onShowOtherDialog.value = WrappedEvent(true)
  }

  //휴면 해제
  fun postDismissDormant(params: HashMap<String, String>) {
    // The params go to the repository as given, so the caller decides their keys.
    val call = memberStatusRepo.postDismissDormant(params)
    call.enqueue(Response.create(call, object : APIResult<ResMember> {
      override fun onError(errorResource: ErrorResource) {
        onErrorResource.value = errorResource
      }

      override fun onLoading(isLoading: Boolean) {
        // Loading drives both the progress flag and the loading flag from the base class.
        onDataProgress.value = isLoading
        onDataLoading.value = isLoading
      }

      override fun onSuccess(resource: APIResource<ResMember>) {
        resource.data?.let {
          Analytics.getInstance().trackMulti("dorm_cancel")
          // userInfo.member is replaced before onMember is posted, so observers that read the
          // shared UserInfo see the new member. A response with null data changes neither of them
          // and sends no tracking event.
          userInfo.member = it.member
          onMember.value = it.member
        }
      }
    }))

  }

}
