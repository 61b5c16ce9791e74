/*
 * Backs the notification settings screen: it loads the member's settings from MemberRepository,
 * posts changes back and mirrors them into SecurePreference. The load is handled by a
 * SettingNotificationCallback that is given this view model. postSettingNotification applies the
 * sent params to the cached mlPushSetting value and stores it as JSON. It then publishes either
 * the push-all flag or the updated setting. The two all-checked helpers collapse groups of flags
 * into true, false or null and persist only the definite results.
 */
package account

import app.ui.base.BaseViewModel
import binding.getLocaleCalendar
import com.google.gson.Gson
import data.DataProgressState
import data.SingleLiveEvent
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp.FlagYN
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.SettingNotification
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import com.orhanobut.logger.Logger

/**
 * 알림 상세 설정 화면
 */
class PushSettingViewModel(
    application: EdbApplication,
    private val memberRepo: MemberRepository,
    userInfo: UserInfo,
    private val pref: SecurePreference
) : BaseViewModel(application) {

    // 전체 알림 설정 갱신시 viewmodel
    private val mlPushAlarmAll = SingleLiveEvent<Boolean>()
    /**
     * The public on* vals below expose these same objects, so observers and the setters here share
     * them.
     */
    private val mlMarketingAlarmAll = SingleLiveEvent<Boolean>()
    private val mlPushSetting = DataProgressState<SettingNotification>()
    private val mlShowToast = DataProgressState<String?>()
    private val mlIsChangeReady = DataProgressState<Boolean?>()
    private val mlShowMultiToast = DataProgressState<ArrayList<String>>()

    val onPushAlarmAll = mlPushAlarmAll
    val onMarketingAlarmAll = mlMarketingAlarmAll
    val onPushSetting = mlPushSetting
    val onShowToast = mlShowToast
    val onIsChangeReady = mlIsChangeReady
    val onShowMultiToast = mlShowMultiToast

    /**
     * Returns false while no value has been set.
     */
    fun getIsChangeReady() = mlIsChangeReady.value ?: false


    /**
     * API 내 알림 설정 정보 불러오기
     */
    fun bindInitAlarmSetting() {
        // Response handling lives in SettingNotificationCallback, which receives this view model.
        val call = memberRepo.getMemberSettingNotification()
        call.enqueue(Response.create(call, SettingNotificationCallback(viewModel = this)))
    }

    // 알림 설정을 JSON 으로 pref에 저장
    fun savePushSetting(notification: SettingNotification) {
        val strJson = Gson().toJson(notification)
        // Stored under alarm_settings, replacing any earlier JSON.
        pref.setConfigString("alarm_settings", strJson)
        Logger.d("[Alarm] savePushSetting - $notification")
    }

    /**
     * 전체 알림 수신 contolling
     */
    fun isPushAlarmAllChecked(setting: SettingNotification): Boolean? {
        // Returns true when all four push flags are on and false when all are off, saving either
        // result to alarm_all_settings. A mix returns null; e.g. card and ok on with score and
        // match off gives null and leaves alarm_all_settings unchanged.
        val pushCard = FlagYN.booleanByStatus(setting.push_card)
        val pushOk = FlagYN.booleanByStatus(setting.push_ok)
        val pushScore = FlagYN.booleanByStatus(setting.push_score)
        val pushMatch = FlagYN.booleanByStatus(setting.push_match)

        val isPushAlarmAllChecked: Boolean? =
            if (pushCard && pushOk && pushScore && pushMatch) {
                pref.setConfigBool("alarm_all_settings", true)
                true
            } else if (!pushCard && !pushOk && !pushScore && !pushMatch) {	// 전부 false 일때 false
                pref.setConfigBool("alarm_all_settings", false)
                false
            } else {
                null
            }

        return isPushAlarmAllChecked
    }

    fun isPushMarketingAllChecked(setting: SettingNotification): Boolean? {
        // Same three-way rule over the three marketing channels, persisted under
        // marketing_all_settings; a mix returns null and writes nothing.
        val marketingPush = FlagYN.booleanByStatus(setting.marketing_push)
        val marketingSms = FlagYN.booleanByStatus(setting.marketing_sms)
        val marketingEmail = FlagYN.booleanByStatus(setting.marketing_email)

        val isPushMarketingAllChecked: Boolean? =
            if (marketingPush && marketingSms && marketingEmail) {
                pref.setConfigBool("marketing_all_settings", true)
                true
            } else if (!marketingPush && !marketingSms && !marketingEmail) {  // 전부 false 일때 false
                pref.setConfigBool("marketing_all_settings", false)
                false
            } else {
                null
            }

        return isPushMarketingAllChecked
    }


    /**
     * 알림 동의 설정 controlling
     */
    fun postSettingNotification(
        params: MutableMap<String, String>,
        isPushAlarmAll: Boolean?,
        isMarketingAlarmAll: Boolean?,
        toastMessage: String?
    ) {
        Logger.d("[Alarm] Setting postSettingNotification API isPushMarketingAllChecked = $isMarketingAlarmAll $params ")
        // On success the cached setting is overwritten from params, so params needs all seven flag
        // keys.
        val call = memberRepo.postMemberSettingNotification(params)
        call.enqueue(Response.create(call, object : APIResult<Any?> {
            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }

            override fun onSuccess(resource: APIResource<Any?>) {
                // pref에 저장
                mlPushSetting.value?.let {
                    // A key missing from params becomes the text "null", because toString is
                    // called on the nullable lookup.
                    it.push_card = params["push_card"].toString()
                    it.push_score = params["push_score"].toString()
                    it.push_ok = params["push_ok"].toString()
                    it.push_match = params["push_match"].toString()
                    it.marketing_push = params["marketing_push"].toString()
                    it.marketing_sms = params["marketing_sms"].toString()
                    it.marketing_email = params["marketing_email"].toString()
                    // Set to the time from getLocaleCalendar on every successful post, even when
                    // only push flags changed.
                    it.marketing_updated_at = getLocaleCalendar().time
                    savePushSetting(it)

                    // When neither all-flag was passed, only the push-all result is published, and
                    // only if the four push flags now agree; the mutated setting is not re-set.
                    // Otherwise the setting itself is re-published; e.g. isPushAlarmAll = true
                    // with isMarketingAlarmAll = null takes the else branch.
                    if (isPushAlarmAll == null && isMarketingAlarmAll == null) {
                        isPushAlarmAllChecked(it)?.let {
                            mlPushAlarmAll.value = it
                        }
                    } else {
                        mlPushSetting.value = it
                    }
                }

                // 토스트
                toastMessage?.let {
                    mlShowToast.value = it
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }
        }))
    }


    fun updateMultiToat(multiToast: ArrayList<String>) {
        // Observers of onShowMultiToast receive the whole list at once.
        mlShowMultiToast.value = multiToast
    }

}
