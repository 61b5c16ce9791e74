/*
 * Holds the ideal-type (match condition) form state as observable values and sends it to the
 * server. updateMemberInfo fills age and height ranges from the signed-in member's saved
 * condition. The update and set methods record the user's changes. onClickNext raises
 * onRequestSave so the screen can build the parameters and call postMatchCondition. Success writes
 * the returned member back into the shared UserInfo. The result then either shows a message or
 * moves to the next screen, depending on onEdit.
 */
package account

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState
import data.DataProgressState
import com.orhanobut.logger.Logger

class IdealTypeViewModel(
    private val application: EdbApplication,
    private val memberRepo: MemberRepository,
    appInfo: AppInfo,
    val userInfo: UserInfo,
    pref: SecurePreference
) : BaseViewModel(application) {

    /**
     * True when editing an existing condition. This decides which branch the save-success path
     * takes.
     */
    val onEdit = MutableLiveData<Boolean>()

    val onBtnEnabled = DataProgressState<Boolean>()

    val onMemberInfo = DataProgressState<MemberInfo>()

    val onRequestSave = DataProgressState<Boolean>()

    /**
     * Holds a flag value from EnumApp.FlagYN. It starts as YES in init and goes back to YES on
     * reset.
     */
    val onAutoAge = DataProgressState<String>()

    val onSelectMinAge = DataProgressState<Int>()
    val onSelectMaxAge = DataProgressState<Int>()

    val onSelectMinHeight = DataProgressState<Int>()
    val onSelectMaxHeight = DataProgressState<Int>()


    init {
        onAutoAge.value = EnumApp.FlagYN.YES.flagYN
    }

    fun onClickNext() {
        onRequestSave.value = true
    }

    /**
     * The call is queued asynchronously. Loading state goes to onDataProgress and failures go to
     * onErrorResource, both on the base view model.
     */
    fun postMatchCondition(params: Map<String, String>) {
        val call = memberRepo.postMatchCondition(params)
        call.enqueue(Response.create(call, object : APIResult<ResMember> {
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(isLoading: Boolean) {
                onDataProgress.value = isLoading
            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                // A success with no data body changes nothing: no member update, message or
                // navigation.
                resource.data?.let { res ->

                    Logger.d("memberInfo = $res")

                    // Replacing the shared member means later reads of userInfo.member, such as in
                    // updateMemberInfo, see the saved condition.
                    userInfo.member = res.member

                    if (onEdit.value == true) {
                        onShowMsgDialog.value = application.getString(R.string.ideal_type_change_complete)
                    } else {
                        onNavScreen.value = ScreenInfoState.ScreenInfoHolderRecent()
                    }
                }
            }
        }))
    }

    /**
     * Heights go back to the fixed 140..190 range. Ages default to the member's age plus or minus
     * 5, unless the saved condition gives bounds. Nothing is set for age when there is no member.
     */
    fun resetIdealType() {
        onAutoAge.value = EnumApp.FlagYN.YES.flagYN
        onSelectMinHeight.value = 140
        onSelectMaxHeight.value = 190

        userInfo.member?.let { member ->

            var minAge = member.age - 5
            var maxAge = member.age + 5

            member.match_condition?.let {

                it.age_min?.let {
                    minAge = it
                }

                it.age_max?.let {
                    maxAge = it
                }
            }

            // Only the lower age bound is raised to 18 and only the upper is cut to 60. Example:
            // age 20 with no saved bounds gives 15..25, which becomes 18..25.
            if (minAge < 18)
                minAge = 18

            if (maxAge > 60)
                maxAge = 60

            onSelectMinAge.value = minAge
            onSelectMaxAge.value = maxAge

        }

    }

    fun setEdit(isEdit: Boolean) {
        onEdit.value = isEdit
    }

    fun setSelectMaxHeight(height: Int) {
        onSelectMaxHeight.value = height
    }

    fun setSelectMinHeight(height: Int) {
        onSelectMinHeight.value = height
    }

    fun updateAutoAge(isAuto: String) {
        onAutoAge.value = isAuto
    }

    fun updateBtnEnabled(isEnabled: Boolean) {
        onBtnEnabled.value = isEnabled
    }

    /**
     * Builds the form from the saved member. Explicit height_min/height_max win. Otherwise the
     * bounds come from height plus height_condition. Without a match_condition, heights stay at
     * 140..190.
     */
    fun updateMemberInfo() {

        userInfo.member?.let { member ->

            var minHeight = 140
            var maxHeight = 190

            var minAge = member.age - 5
            var maxAge = member.age + 5

            member.match_condition?.let {

                it.age_min?.let {
                    minAge = it
                }

                it.age_max?.let {
                    maxAge = it
                }

                // Without explicit height bounds, derive them from the height condition
                if (it.height_min != null) {
                    minHeight = it.height_min!!
                } else if (it.height_condition != null && it.height != null) {
                    // With height 170: LOWER gives 140..169, MIDDLE gives 170..179, HIGHER gives
                    // 170..190.
                    when (EnumApp.IdealTypeHeight.valueOfType(it.height_condition)) {
                        EnumApp.IdealTypeHeight.LOWER -> {
                            minHeight = 140
                            maxHeight = it.height!! - 1
                        }

                        EnumApp.IdealTypeHeight.MIDDLE -> {
                            minHeight = it.height!!
                            maxHeight = it.height!! + 9
                        }

                        EnumApp.IdealTypeHeight.HIGHER -> {
                            minHeight = it.height!!
                            maxHeight = 190
                        }

                        else -> {}
                    }
                }

                // The max side repeats the derivation so a missing height_max is still filled. Min
                // is only touched when height_min was absent. Example: height_min 160, LOWER,
                // height 170 and no height_max gives 160..169.
                if (it.height_max != null) {
                    maxHeight = it.height_max!!
                } else if (it.height_condition != null && it.height != null) {
                    when (EnumApp.IdealTypeHeight.valueOfType(it.height_condition)) {
                        EnumApp.IdealTypeHeight.LOWER -> {
                            if (it.height_min == null) minHeight = 140
                            maxHeight = it.height!! - 1
                        }

                        EnumApp.IdealTypeHeight.MIDDLE -> {
                            if (it.height_min == null) minHeight = it.height!!
                            maxHeight = it.height!! + 9
                        }

                        EnumApp.IdealTypeHeight.HIGHER -> {
                            if (it.height_min == null) minHeight = it.height!!
                        }

                        else -> {

                        }
                    }
                }


                // The derived bounds are written back into the member's condition, so observers of
                // onMemberInfo see concrete min and max heights.
                member.match_condition?.height_min = minHeight
                member.match_condition?.height_max = maxHeight

            }

            // The member is published before the age clamping below, and the clamped ages are not
            // stored in the member itself.
            onMemberInfo.value = member

            if (minAge < 18) {
                minAge = 18
            }

            if (maxAge > 60) {
                maxAge = 60
            }

            onSelectMinAge.value = minAge
            onSelectMaxAge.value = maxAge

            onSelectMinHeight.value = minHeight
            onSelectMaxHeight.value = maxHeight


        }

    }

    /**
     * Setters for the UI, applied without range checks.
     */
    fun updateSelectMaxAge(age: Int) {
        onSelectMaxAge.value = age
    }

    fun updateSelectMinAge(age: Int) {
        onSelectMinAge.value = age
    }

}
