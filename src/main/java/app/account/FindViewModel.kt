/*
 * Drives the account-recovery screens: it sends find-email and password-reset requests through
 * FindRepository and reports each result as a one-shot SingleLiveEvent the screen observes. Every
 * request is enqueued with a callback whose loading flag feeds the inherited onDataProgress and
 * whose errors go to onErrorResource. The three button-enabled events start false and change only
 * through their setters.
 */
package app.account

import app.media.Analytics
import app.ui.base.BaseViewModel
import data.SingleLiveEvent
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.Email
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.FindRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import java.util.HashMap
import java.util.Locale

class FindViewModel(
    application: EdbApplication,
    private val findRepo: FindRepository,
    val appInfo: AppInfo,
    userInfo: UserInfo,
    pref: SecurePreference
) : BaseViewModel(application) {

    val onEmail = SingleLiveEvent<Email>()
    /**
     * Emitted on a reset success without a force flag whose response carries an Email, paired with
     * the channel the request used.
     */
    val onFindResetSns = SingleLiveEvent<Pair<Email, EnumApp.ChannelType>>()

    /**
     * Emitted for the other reset successes: any call with a force flag, or one without it whose
     * response has no data.
     */
    val onSuccessType = SingleLiveEvent<EnumApp.ChannelType>()

    val onBtnEnabled = SingleLiveEvent<Boolean>()
    val onSendEmailBtnEnabled = SingleLiveEvent<Boolean>()
    val onSendSMSBtnEnabled = SingleLiveEvent<Boolean>()

    val onSendHelp = SingleLiveEvent<Boolean>()

    /**
     * All three buttons start disabled until the matching setter is called.
     */
    init {
        onBtnEnabled.value = false
        onSendEmailBtnEnabled.value = false
        onSendSMSBtnEnabled.value = false
    }

    fun onClickHelp() {
        onSendHelp.value = true
    }


    /**
     * The params go out unchanged, and a success with null data emits nothing, so neither onEmail
     * nor an error reaches the screen.
     */
    fun postFindEmail(params: HashMap<String, String>) {
        with(findRepo.postFindEmail(params)) {
            enqueue(Response.create(this, object : APIResult<Email> {
                override fun onLoading(isProgressing: Boolean) {
                    onDataProgress.value = isProgressing
                }

                override fun onSuccess(resource: APIResource<Email>) {
                    resource.resBase.data?.let {
                        // The event name is the same one logged after a password reset.
                        Analytics.getInstance().trackMulti("pw_reset")
                        onEmail.value = it
                    }
                }

                override fun onError(errorResource: ErrorResource) {
                    onErrorResource.value = errorResource
                }

            }))
        }
    }

    fun postFindResetPassword(
        type: EnumApp.ChannelType,
        email: String? = null,
        birthdate: String? = null,
        mobile: String? = null,
        forceReset: Int? = null
    ) {
        // Only non-null fields are put in the map, so a missing value is left out rather than sent
        // empty, while channel is always present.
        val map = mutableMapOf<String, String>()
        if (type == EnumApp.ChannelType.EMAIL) {
            email?.let { map["email"] = it }
            // Locale.ROOT keeps the lowercased name the same on every device language, e.g. EMAIL
            // becomes "email".
            map["channel"] = type.name.lowercase(Locale.ROOT)
        } else {
            birthdate?.let { map["birthdate"] = it }
            mobile?.let { map["mobile"] = it }
            map["channel"] = type.name.lowercase(Locale.ROOT)
        }
        // The flag is sent as decimal text, e.g. 1 becomes "1".
        forceReset?.let {
            map["force_reset"] = forceReset.toString()
        }

        with(findRepo.postFindResetPassword(map)) {
            enqueue(Response.create(this, object : APIResult<Email?> {
                override fun onLoading(isProgressing: Boolean) {
                    onDataProgress.value = isProgressing
                }

                override fun onSuccess(resource: APIResource<Email?>) {
                    val res = resource.resBase
                    // Logged on every success, before the outcome is chosen.
                    Analytics.getInstance().trackMulti("pw_reset")
                    // Choosing the event: forceReset 1 goes to onSuccessType whatever the body
                    // holds; forceReset null with an Email goes to onFindResetSns; forceReset null
                    // with no data falls back to onSuccessType.
                    forceReset?.let {
                        onSuccessType.value = type
                    } ?: kotlin.run {
                        res.data?.let { email ->
                            onFindResetSns.value = Pair(email, type)
                        } ?: kotlin.run {

                            onSuccessType.value = type
                        }
                    }

                }

                override fun onError(errorResource: ErrorResource) {
                    onErrorResource.value = errorResource
                }

            }))
        }

    }

    fun setBtnEnabled(enable: Boolean) {
        onBtnEnabled.value = enable
    }

    fun setSendEmailBtnEnabled(enable: Boolean) {
        onSendEmailBtnEnabled.value = enable
    }

    fun setSendSmsBtnEnabled(enable: Boolean) {
        onSendSMSBtnEnabled.value = enable
    }

}
