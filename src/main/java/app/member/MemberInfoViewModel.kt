/*
 * Loads the member record from the member repository and, when the reply carries data, writes it
 * onto the shared UserInfo before running the status checks inherited from LoginAuthViewModel.
 * Loading and error states go out through the inherited LiveData fields. The FAQ click becomes a
 * navigation request.
 */
package app.member

import app.splash.ScreenInfo
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import kr.co.briveno.ver1.ui.ScreenInfoState

class MemberInfoViewModel(application: EdbApplication,
                          authRepo: AuthRepository,
                          private val memberRepository : MemberRepository,
                          memberExtraRepo: MemberExtraRepository,
                          appInfo: AppInfo,
                          userInfo: UserInfo,
                          pref: SecurePreference) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {


    /**
     * This is the same UserInfo object handed to the parent class, so assigning member here is
     * what the inherited status checks and any other holder of that object will read.
     */
    private val currentUser = userInfo


    /**
     * The repository call is wrapped by Response.create together with this callback. Only a
     * successful reply with non-null data changes state; a success with null data does nothing and
     * emits no error.
     */
    fun getMemberInfo() {

        memberRepository.getMemberInfo().run {
            enqueue(
                    Response.create(this,
                            object : APIResult<ResMember> {
                                override fun onSuccess(resource: APIResource<ResMember>) {

                                    val resData = resource.data

                                    // The member must be assigned before
                                    // processUserStatusAfterLogin runs, so that the checks see the
                                    // freshly loaded data rather than the previous record.
                                    if (resData != null) {

                                        //정보 가져와서 UserInfo 정보 업데이트해주고
                                        currentUser.member = resData.member

                                        //회원 상태 정보들 체크 해주기
                                        processUserStatusAfterLogin()

                                    }

                                }

                                override fun onError(errorResource: ErrorResource) {
                                    // The error is forwarded unchanged, and currentUser.member
                                    // keeps whatever value it had before the call.
                                    onErrorResource.value = errorResource

                                }

                                override fun onLoading(loading: Boolean) {
                                    // The loading flag is mirrored directly, so observers can show
                                    // and hide progress around the request.
                                    onDataLoading.value = loading
                                }

                            })
            )
        }

    }


    fun onClickFaq() {

        // FAQ navigation uses the Triple holder with only a slide transition and no intent extras.
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderTriple(ScreenInfo(transType = EnumApp.TransitionType.SLIDE))

    }



}
