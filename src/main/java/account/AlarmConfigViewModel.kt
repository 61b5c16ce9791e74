/*
 * Holds the state for editing the nickname. It loads the current member into inBindMemberInfo,
 * asks the server whether a typed nickname is available, and saves it. When a save succeeds, the
 * same MemberInfo object is updated both in the LiveData and in userInfo. Errors and loading flags
 * from both requests go to the base class's onErrorResource and onDataProgress.
 */
package account

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.response.ResNicknameCheck
import kr.co.briveno.ver1.data.model.response.ResNullData
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.MemberRepository
import data.SingleLiveEvent

class AlarmConfigViewModel(private val application: EdbApplication, private val memberRepo: MemberRepository, val userInfo: UserInfo)
    : BaseViewModel(application)
{
    /**
     * This holds the same object as userInfo.member, so onClickSave's in-place change reaches both
     * of them.
     */
    val inBindMemberInfo = MutableLiveData<MemberInfo>()
    val onBindNickNameEditing = MutableLiveData<String>() //편집 닉네임
    val onCheckedNickName = SingleLiveEvent<String>()
    val onBindSaveBtn = MutableLiveData<Boolean>()
    val onShowSuccessDialog = SingleLiveEvent<String>()
    val onShowEditCompletedDialog = SingleLiveEvent<String>()

    fun bindUserInfo(){
        inBindMemberInfo.value = userInfo.member
        // Each time user info is bound, the recorded checked nickname is reset to null.
        onCheckedNickName.value = null
    }

    fun onClickNickNameCheck(){
        //닉네임 입력중
        val nickName = onBindNickNameEditing.value.toString()

        // A LinkedHashMap keeps the insertion order, so "type" is always placed before "value".
        val param = LinkedHashMap<String, String>()
        param["type"] = "nickname"
        param["value"] = nickName

        // Each value in param is sent as one "type"/"value" pair; on success the callback records
        // the checked nickname, enables Save and says the nickname can be used.
        val newData = memberRepo.getMemberCheck(param)
        newData.enqueue(Response.create(newData, NicknameCheckCallback(this, nickName)))
    }

    fun onClickSave(){
        // This reads the same editing field as the check. Nothing in this method requires that a
        // check came first.
        val nickName = onBindNickNameEditing.value.toString()

        val param = LinkedHashMap<String, String>()
        param["type"] = "nickname"
        param["value"] = nickName

        val newData = memberRepo.postAccountInfo(param)
        newData.enqueue(Response.create(newData, object : APIResult<ResNullData?> {
            override fun onSuccess(resource: APIResource<ResNullData?>) {
                // The dialog and the nickname update happen only when the response carries
                // non-null data. A success with null data changes nothing.
                resource.data?.apply {
                    onShowEditCompletedDialog.value = "닉네임이 수정되었습니다."
                    // The nickname is changed in place and the same object is assigned back, which
                    // makes MutableLiveData notify observers again. Storing it in userInfo keeps
                    // the shared member in step.
                    inBindMemberInfo.value?.let {
                        it.nickname = nickName
                        inBindMemberInfo.value = it
                        userInfo.member = it
                    }
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }

            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }
        }))
    }

}
