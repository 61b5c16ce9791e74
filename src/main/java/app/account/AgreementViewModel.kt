/*
 * Exposes the two outcomes of an agreement screen as observable values for the view to act on.
 * Agreeing fires an event that carries no payload, while disagreeing logs an analytics event and
 * sets a boolean flag.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import app.media.Analytics
import data.SingleLiveEvent
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.LoginAuthViewModel

class AgreementViewModel(application: EdbApplication, authRepository: AuthRepository, memberExtraRepository: MemberExtraRepository, appInfo: AppInfo, userInfo: UserInfo, pref: SecurePreference) : LoginAuthViewModel(application, authRepository, memberExtraRepository, appInfo, userInfo, pref) {

    /**
     * Typed as Void? so call() only signals that the user agreed and attaches no value.
     */
    private val dataVersionEvent = SingleLiveEvent<Void?>()
    /**
     * Unlike the agree event, this is plain LiveData, so once true is set it stays set, and an
     * observer that attaches later receives it again.
     */
    private val disagreeEvent = MutableLiveData<Boolean>()

    val onDataVersion: SingleLiveEvent<Void?>
        get() = dataVersionEvent

    val onDisagreeEvent: MutableLiveData<Boolean>
        get() = disagreeEvent

    fun onClickAgree() {
        dataVersionEvent.call()
    }

    fun onClickDisagree() {
        Analytics.instance.trackMulti("pled_disagree")
        disagreeEvent.value = true
    }
}
