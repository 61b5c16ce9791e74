/*
 * Holds the state of the email-edit screen and starts its network calls, and three result
 * callbacks write their outcomes back into its LiveData. bindInitUserInfo seeds everything from
 * the stored member and should run before the actions. After that, the action button first
 * validates the typed address. It then sends a certification mail when the address is unchanged,
 * or checks a new one, and a successful check enables saving. The retry-cert flag lives in
 * SecurePreference under a key shared with the callbacks.
 */
package account

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import data.SingleLiveEvent
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp.FlagYN
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.CertRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference

class EmailEditViewModel(
    application: EdbApplication,
    memberRepo: MemberRepository,
    certRepo: CertRepository,
    userInfo: UserInfo,
    pref: SecurePreference
) :
    BaseViewModel(application) {
    internal val application = application
    private val memberRepo = memberRepo
    private val certRepo = certRepo
    val userInfo = userInfo
    val pref = pref

    /**
     * This flag is set here from the member's email_verified_yn and reset to false by
     * EmailSaveResultCallback.
     */
    var isEmailVerified = false

    val onEmailCurrent = MutableLiveData<String>()
    val onBindEmailEditing = MutableLiveData<String>()
    val onCheckedEmail = SingleLiveEvent<String?>()

    val onEmailBtnTextEnabled = MutableLiveData<Pair<Boolean?, Boolean?>>()
    val onBindSaveBtn = MutableLiveData<Boolean>()
    val onShowDialog = SingleLiveEvent<String>()

    fun bindInitUserInfo() {
        // It clears any address left from an earlier check before the screen state is rebuilt.
        onCheckedEmail.value = null
        onBindSaveBtn.value = false
        onEmailCurrent.value = userInfo.member?.email
        isEmailVerified = (FlagYN.YES == FlagYN.valueOfStatus(userInfo.member?.email_verified_yn))
        onEmailBtnTextEnabled.value = Pair(isEmailVerified, getPrefRetryEmailCert())
    }

    fun getPrefRetryEmailCert(): Boolean {
        return pref.getConfigBool("isretry_email_cert", false)
    }

    fun onClickEmailCheckOrCert() {
        val regex = Patterns.EMAIL_ADDRESS
        // An unset field is matched as an empty string, which fails the pattern and shows the
        // invalid-email dialog instead of sending a request.
        if (!regex.matcher(onBindEmailEditing.value ?: "").matches()) {
            onShowDialog.value =
                application.getString(R.string.inquiry_error_email_invalid)
            return
        }

        // Unchanged address: send the certification mail; otherwise check the new address first
        if (onEmailCurrent.value == onBindEmailEditing.value) {
            certRepo.postMemberCertEmail().also {
                it.enqueue(Response.create(it, EmailCertResultCallback(this)))
            }
        } else {
            // The value here is non-null because the pattern check above already rejected null, so
            // toString yields the typed address.
            onBindEmailEditing.value.toString().also {
                memberRepo.getMemberCheck(
                    mapOf(
                        "type" to "email",
                        "value" to it
                    )

                ).also { cl ->
                    cl.enqueue(Response.create(cl, EmailCheckResultCallback(this, it)))
                }
            }
        }
    }

    fun onClickSave() {
        // It sends the field as it stands now; onBindSaveBtn becomes true only after
        // EmailCheckResultCallback succeeds.
        onBindEmailEditing.value.toString().also { email ->
            memberRepo.postAccountInfo(mapOf(
                "type" to "email",
                "value" to email
            )
            ).also {
                it.enqueue(Response.create(it, EmailSaveResultCallback(this, email)))
            }
        }
    }
}
