/*
 * Holds state for editing a member's dating styles on top of LoginAuthViewModel, keeping results
 * both in LiveData and in the UserInfo shared with the base class. bindDateStyle takes the styles
 * from the stored member or from the caller, publishes them in onDateStyle, and turns each one
 * found at positions 0 to 21 of the arr_date_style resource into a true value on one of 22 onGroup
 * flags, all of which start false. postMemberProfileDatingStyle sends the chosen styles and, on
 * success, stores the returned member before setting the completion event. getMemberOwn only
 * refreshes UserInfo, and both network calls report failures through onErrorResource from the base
 * class.
 */
package app.card

import androidx.lifecycle.MutableLiveData
import data.SingleLiveEvent
import timber.log.Timber
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.LoginAuthViewModel

class MemberProfileViewModel(application: EdbApplication, authRepo: AuthRepository, memberRepo: MemberRepository, memberExtraRepo: MemberExtraRepository, appInfo: AppInfo, userInfo: UserInfo, pref: SecurePreference) :
    LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

    private val application: EdbApplication = application
    private val memberRepository: MemberRepository = memberRepo
    /**
     * The same UserInfo object passed to the base class; every member and memberOwn read or write
     * below goes through this field.
     */
    private val userInfo2: UserInfo = userInfo

    val onMemberInfo = MutableLiveData<MemberInfo>()

    val onDateStyle = MutableLiveData<ArrayList<String>>()

    /**
     * Set to true after a successful dating-style save; onComplete hands out this same object
     * typed as MutableLiveData.
     */
    private val inComplete = SingleLiveEvent<Boolean>()
    val onComplete: MutableLiveData<Boolean>
        get() = inComplete
    val onBtnEnabled = MutableLiveData<Boolean>()
    /**
     * Set to true by onClickSave(); nothing in this class resets it.
     */
    val onClickSave = MutableLiveData<Boolean>()

    val onEdit = MutableLiveData<Boolean>()
    /**
     * onGroup1 to onGroup22 stand for positions 0 to 21 of arr_date_style, as mapped in
     * bindDateStyle.
     */
    val onGroup1 = MutableLiveData<Boolean>()
    val onGroup2 = MutableLiveData<Boolean>()
    val onGroup3 = MutableLiveData<Boolean>()
    val onGroup4 = MutableLiveData<Boolean>()
    val onGroup5 = MutableLiveData<Boolean>()
    val onGroup6 = MutableLiveData<Boolean>()
    val onGroup7 = MutableLiveData<Boolean>()
    val onGroup8 = MutableLiveData<Boolean>()
    val onGroup9 = MutableLiveData<Boolean>()
    val onGroup10 = MutableLiveData<Boolean>()
    val onGroup11 = MutableLiveData<Boolean>()
    val onGroup12 = MutableLiveData<Boolean>()
    val onGroup13 = MutableLiveData<Boolean>()
    val onGroup14 = MutableLiveData<Boolean>()
    val onGroup15 = MutableLiveData<Boolean>()
    val onGroup16 = MutableLiveData<Boolean>()
    val onGroup17 = MutableLiveData<Boolean>()
    val onGroup18 = MutableLiveData<Boolean>()
    val onGroup19 = MutableLiveData<Boolean>()
    val onGroup20 = MutableLiveData<Boolean>()
    val onGroup21 = MutableLiveData<Boolean>()
    val onGroup22 = MutableLiveData<Boolean>()

    /**
     * Flags start false because bindDateStyle only ever sets them to true, so a style bound by an
     * earlier call stays true.
     */
    init {
        onGroup1.value = false
        onGroup2.value = false
        onGroup3.value = false
        onGroup4.value = false
        onGroup5.value = false
        onGroup6.value = false
        onGroup7.value = false
        onGroup8.value = false
        onGroup9.value = false
        onGroup10.value = false
        onGroup11.value = false
        onGroup12.value = false
        onGroup13.value = false
        onGroup14.value = false
        onGroup15.value = false
        onGroup16.value = false
        onGroup17.value = false
        onGroup18.value = false
        onGroup19.value = false
        onGroup20.value = false
        onGroup21.value = false
        onGroup22.value = false
    }

    /**
     * With isUpdate true the datingStyle argument is ignored and the stored member's dating_style
     * is used instead.
     */
    fun bindDateStyle(datingStyle: ArrayList<String>?, isUpdate: Boolean) {

        // 세팅
        val newDatingStyle =
            if (isUpdate)
                userInfo2.member?.dating_style
            else
                datingStyle

        // A null source leaves onDateStyle and every flag unchanged.
        if (newDatingStyle == null) return

        onDateStyle.value = newDatingStyle

        val dateStyleArr = application.resources.getStringArray(R.array.arr_date_style)

        // Marks the group whose position in arr_date_style matches each selected style
        var index: Int
        // For example, if arr_date_style held [A, B, C] and the selection were [C, X, A], C
        // matches at index 2 and sets onGroup3, X matches nothing, and A sets onGroup1.
        loop@ for (authStatus in newDatingStyle) {
            index = 0
            for (openSourceIndex in dateStyleArr) {

                // Only the first equal entry counts, since continue@loop moves straight to the
                // next selected style.
                if (authStatus == openSourceIndex) {
                    // Positions past 21 fall into the empty else branch, so later resource entries
                    // set no flag.
                    when (index) {
                        0 -> onGroup1.value = true
                        1 -> onGroup2.value = true
                        2 -> onGroup3.value = true
                        3 -> onGroup4.value = true
                        4 -> onGroup5.value = true

                        5 -> onGroup6.value = true
                        6 -> onGroup7.value = true
                        7 -> onGroup8.value = true
                        8 -> onGroup9.value = true
                        9 -> onGroup10.value = true
                        10 -> onGroup11.value = true

                        11 -> onGroup12.value = true
                        12 -> onGroup13.value = true
                        13 -> onGroup14.value = true
                        14 -> onGroup15.value = true
                        15 -> onGroup16.value = true
                        16 -> onGroup17.value = true
                        17 -> onGroup18.value = true

                        18 -> onGroup19.value = true
                        19 -> onGroup20.value = true
                        20 -> onGroup21.value = true
                        21 -> onGroup22.value = true
                        else -> {}
                    }
                    continue@loop
                }
                // index tracks the position by hand because the inner loop walks values, not
                // indices.
                index++
            }
        }

    }

    /**
     * Stores only the response's own field in UserInfo; no LiveData in this class carries the
     * result, and a response with no data changes nothing.
     */
    fun getMemberOwn() {
        val call = memberRepository.getMemberOwn()
        // Loading state here goes to onDataLoading, while the save call reports through
        // onDataProgress.
        call.enqueue(Response.create(call, object : APIResult<ResOwn> {
            override fun onSuccess(resource: APIResource<ResOwn>) {
                resource.data?.let {
                    userInfo2.memberOwn = it.own
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(isLoading: Boolean) {
                onDataLoading.value = isLoading
            }

        }))
    }

    /**
     * Shares its name with the onClickSave property and only raises it to true.
     */
    fun onClickSave() {
        onClickSave.value = true
    }

    /**
     * On a response with data, the returned member goes to onMemberInfo and UserInfo before
     * inComplete is set, so completion observers already see the new member.
     */
    fun postMemberProfileDatingStyle(dating_style: ArrayList<String>) {
        val call = memberRepository.postMemberProfileDatingStyle(dating_style)
        call.enqueue(Response.create(call, object : APIResult<ResMember> {
            override fun onSuccess(resource: APIResource<ResMember>) {
                resource.data?.let {
                    Timber.d("memberInfo = $it")

                    val member = it.member
                    onMemberInfo.value = member

                    // userInfo 재정비
                    userInfo2.member = member

                    inComplete.value = true
                }
            }

            // A failure leaves onMemberInfo, UserInfo and inComplete untouched.
            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(isLoading: Boolean) {
                onDataProgress.value = isLoading
            }

        }))
    }

    fun setEdit(isEdit: Boolean) {
        onEdit.value = isEdit
    }

    fun updateBtnEnabled(isEnabled: Boolean) {
        onBtnEnabled.value = isEnabled
    }

    /**
     * Both getters return the current LiveData value, which is null until something has been set.
     */
    fun getDateStyle(): ArrayList<String>? {
        return onDateStyle.value
    }

    fun getMemberInfo(): MemberInfo? {
        return onMemberInfo.value
    }

    /**
     * A non-null argument replaces both onMemberInfo and the stored member; with null, the stored
     * member is republished, and if none is stored onMemberInfo keeps its old value.
     */
    fun updateMemberInfo(memberInfo: MemberInfo?) {
        if (memberInfo != null) {
            Timber.d("memberInfo?.let $memberInfo")
            onMemberInfo.value = memberInfo
            userInfo2.member = memberInfo
        } else {
            if (userInfo2.member != null) {
                Timber.d("userInfo.getMember() ${userInfo2.member}")
                onMemberInfo.value = userInfo2.member
            }
        }
    }
}
