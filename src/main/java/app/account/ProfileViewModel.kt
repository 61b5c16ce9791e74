/*
 * Backs the profile screens that show and edit a member's profile values. It copies the shared
 * UserInfo member into onMemberInfo and onPersonality for display. It also fetches the app
 * resource data and keeps it as JSON in AppInfo and as an object in UserInfo. New profile choices
 * are posted to the server, and each call reports errors and loading state into LiveData from the
 * LoginAuthViewModel base class. After a successful post, the returned member replaces the stored
 * one and processUserStatusAfterLogin runs.
 */
package app.account

import com.google.gson.Gson
import data.SingleLiveEvent
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.DataResource
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import app.media.Analytics
import com.orhanobut.logger.Logger
import androidx.lifecycle.MutableLiveData

class ProfileViewModel(
  application: EdbApplication,
  authRepo: AuthRepository,
  private val memberRepo: MemberRepository,
  memberExtraRepo: MemberExtraRepository,
  private val extraRepo: ExtraRepository,
  private val appInfo: AppInfo,
  private val userInfo: UserInfo,
  pref: SecurePreference
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

  val onBtnEnabled = MutableLiveData<Boolean>()
  val onDataVersion = SingleLiveEvent<Void>()
  val onMemberInfo = MutableLiveData<MemberInfo>()
  val onRequestDataResource = MutableLiveData<Boolean>()
  val onPersonality = MutableLiveData<String>()

  /**
   * Reads whatever onMemberInfo last held, so it is null until updateMemberInfo or a profile post
   * sets it.
   */
  val memberInfo: MemberInfo?
    get() = onMemberInfo.value

  fun getUserInfo(): UserInfo {
    return userInfo
  }

  /**
   * Returns true only when personality appears in the stored member's personality list; a missing
   * member, values or list gives false. For example, the list ["a","b"] with input "b" stops the
   * scan at index 1 and returns true.
   */
  fun checkPersonality(personality: String): Boolean {
    var bool = false

    userInfo.member?.values?.personality?.let {
      val size = it.size
      for (i in 0 until size) {
        if (it[i] == personality) {
          bool = true
          break
        }
      }
    }
    Logger.d("personality =$personality bool = $bool")
    return bool
  }

  //데이터 리소스 조회
  fun getDataResource() {
    // The only query parameter is os=android.
    val params = mutableMapOf<String, String>().apply {
      put("os", "android")
    }
    val call = extraRepo.getAppResourceData(params)
    call.enqueue(Response.create(call, object : APIResult<DataResource?> {
      override fun onError(errorResource: ErrorResource) {
        onErrorResource.value = errorResource
        Logger.d("onError = mlErrorResource ", onErrorResource)
      }

      override fun onLoading(isLoading: Boolean) {
        onDataLoading.value = isLoading
      }

      override fun onSuccess(resource: APIResource<DataResource?>) {
        resource.data?.let {
          Logger.d("onSuccess = data %s", it)
          // The resource is kept twice, as a JSON string in AppInfo and as an object on UserInfo.
          // onRequestDataResource is set only when data is non-null.
          appInfo.resourceData = Gson().toJson(it)
          getUserInfo().dataResource = it
          onRequestDataResource.value = true
        }
      }
    }))
  }

  fun onClickNext() {
    onDataVersion.call()
  }

  fun postMemberProfileNewInfos(
    importantPoint: ArrayList<String>,
    likePoint: ArrayList<String>,
    interest: ArrayList<String>,
    params: Map<String, String>
  ) {
    val call = memberRepo.postMemberProfileNewInfos(
      importantPoint,
      likePoint,
      interest,
      params
    )
    call.enqueue(Response.create(call, object : APIResult<ResMember> {
      override fun onError(errorResource: ErrorResource) {
        onErrorResource.value = errorResource
      }

      override fun onLoading(b: Boolean) {
        // Unlike the resource fetch, this call drives only the progress flag, not onDataLoading.
        onDataProgress.value = b
      }

      override fun onSuccess(resource: APIResource<ResMember>) {
        resource.data?.let {
          Logger.d("memberInfo = $it")
          onMemberInfo.value = it.member
          getUserInfo().member = it.member
          // Runs after userInfo.member has been replaced with the response member.
          processUserStatusAfterLogin()
          Analytics.getInstance().trackMulti("R_values")
        }
      }
    }))
  }

  fun updateActivityArea(): String {
    var strTmp = ""
    userInfo.member?.profile?.let {
      // Both areas must be non-blank or the result stays empty; an upper "X" and a lower "Y" give
      // "X Y".
      if (!it.upper_activity_area.isNullOrBlank() && !it.lower_activity_area.isNullOrBlank()
      ) {
        strTmp = "${it.upper_activity_area} ${it.lower_activity_area}"
      }
    }
    return strTmp
  }

  fun updateBtnEnabled(enable: Boolean) {
    onBtnEnabled.value = enable
  }

  fun updateMemberInfo() {
    // With no stored member neither LiveData changes. With a member but no personality list, only
    // onMemberInfo is updated.
    if (userInfo.member != null) {
      onMemberInfo.value = userInfo.member
      userInfo.member?.values?.personality?.let {
        updatePersonality(it)
      }
    }
  }

  fun updatePersonality(personality: List<*>) {
    val builder = StringBuilder()
    for (i in personality.indices) {
      builder.append(personality[i])
      // A separator follows every item but the last, so [a, b, c] becomes "a, b, c" and an empty
      // list posts an empty string.
      if (personality.size - 1 > i) {
        builder.append(", ")
      }
    }
    onPersonality.value = builder.toString()
  }


}
