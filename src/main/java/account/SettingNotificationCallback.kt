/*
 * Handles the result of loading notification settings. It derives the "all" switches for push and
 * marketing, publishes the settings, saves them, and then marks the screen ready for changes after
 * 696 ms. Errors and loading flags are forwarded to the view model's LiveData.
 */
package account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.briveno.ver1.data.model.response.ResSettingNotification
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource

class SettingNotificationCallback(private val viewModel: PushSettingViewModel): APIResult<ResSettingNotification>{
    override fun onSuccess(resource: APIResource<ResSettingNotification>) {
        resource.data?.apply {
            // 1.푸시알림 전체 체크
            viewModel.isPushAlarmAllChecked(notification)?.apply {
                viewModel.onPushAlarmAll.value = this
            }

            // 2.마케팅수신 전체체크
            viewModel.isPushMarketingAllChecked(notification)?.apply {
                viewModel.onMarketingAlarmAll.value = this
            }

            // The settings are published only after both "all" flags are updated, and then they
            // are saved.
            viewModel.onPushSetting.value = notification
            viewModel.savePushSetting(notification)

            // Setting a LiveData value must happen on the main thread. The flag is raised only
            // after the delay, not in the same step as the data.
            CoroutineScope(Dispatchers.Main).launch {
                delay(696)
                viewModel.onIsChangeReady.value = true
            }
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.onDataProgress.value = loading
    }
}
