/*
 * Backs the password-change screen with three bound text fields, a save-button flag, per-field
 * visibility toggles and a dialog message. A MediatorLiveData watches the three fields and
 * recomputes the save flag whenever one changes to a non-null value. As a result, the button is
 * enabled only while all three fields are non-empty. Saving posts all three values to the member
 * repository, and PasswordEditResultCallback reports back.
 */
package account

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.MemberRepository

class PasswordEditViewModel(
    internal val application: EdbApplication,
    private val memberRepo: MemberRepository,
    userInfo: UserInfo
) :
    BaseViewModel(application) {

    /**
     * MediatorLiveData sources only fire while onMlPassword has an active observer. Without one,
     * edits to the fields never update onBindSaveBtn.
     */
    val onMlPassword = MediatorLiveData<Boolean>()
    val onBindPasswordCurrent = MutableLiveData<String>()
    val onBindPasswordNew = MutableLiveData<String>()
    val onBindPasswordConfirm = MutableLiveData<String>()
    val onBindSaveBtn = MutableLiveData<Boolean>()

    val onShowDialog = MutableLiveData<String>()

    val onPwdShow = MutableLiveData<Boolean>()
    val onPwdNewShow = MutableLiveData<Boolean>()
    val onPwdNewConfirmShow = MutableLiveData<Boolean>()

    fun checkEnabledBtn() {
        onBindSaveBtn.value =
            (!onBindPasswordCurrent.value.isNullOrEmpty()) && (!onBindPasswordNew.value.isNullOrEmpty()) && (!onBindPasswordConfirm.value.isNullOrEmpty())

    }

    init {
        onMlPassword.addSource(onBindPasswordCurrent) {
            // Null emissions are skipped, so a field reset to null leaves the save flag as it was
            // last computed.
            it?.also {
                checkEnabledBtn()
            }
        }
        onMlPassword.addSource(onBindPasswordNew) {
            it?.also {
                checkEnabledBtn()
            }
        }
        onMlPassword.addSource(onBindPasswordConfirm) {
            it?.also {
                checkEnabledBtn()
            }
        }

        // Fields start hidden, and each click handler stores the negation of the state passed in;
        // for example, onClickPwdShow(false) sets true.
        onPwdShow.value = false
        onPwdNewShow.value = false
        onPwdNewConfirmShow.value = false
    }

    fun onClickPwdShow(isShow: Boolean) {
        onPwdShow.value = !isShow
    }

    fun onClickPwdNewShow(isShow: Boolean) {
        onPwdNewShow.value = !isShow
    }

    fun onClickPwdNewConfirmShow(isShow: Boolean) {
        onPwdNewConfirmShow.value = !isShow
    }

    fun onClickSave() {
        val (valPwdCurrent, valPwdNew, valPwdConfirm) = Triple(
                onBindPasswordCurrent.value.toString(),
                onBindPasswordNew.value.toString(),
                onBindPasswordConfirm.value.toString()
        )

        // The new password and its confirmation are sent as separate fields with the old password.
        memberRepo.postAccountPassword(mapOf(
                "old_password" to valPwdCurrent,
                "password" to valPwdNew,
                "password_confirmation" to valPwdConfirm
        )).also {
            it.enqueue(Response.create(it, PasswordEditResultCallback(this)))
        }
    }
}
