/*
 * Extends LoginAuthViewModel with the splash screen's startup work and UI state. getAppCheck
 * queries the server asynchronously and publishes the result through onServerChecked and
 * onAppCheck while caching it in appInfo; loading and error states go to base-class LiveData.
 * saveGoogleADID fetches the advertising ID off the main thread, and the update functions set
 * animation and visibility flags for observers.
 */
package app.splash

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.AppCheck
import kr.co.briveno.ver1.data.model.DataResource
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
import com.orhanobut.logger.Logger

class SplashViewModel(
    application: EdbApplication,
    private val extraRepo: ExtraRepository,
    authRepo: AuthRepository,
    memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    private val appInfo: AppInfo,
    userInfo: UserInfo,
    pref: SecurePreference

) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {
    private val mApplication = application

    val onAppCheck = MutableLiveData<AppCheck>()
    val onServerChecked = MutableLiveData<Boolean>()

    val onDataResource = MutableLiveData<DataResource>()

    val onIsVisibleSignup = MutableLiveData<Boolean>()
    val onIsVisibleCommunity = MutableLiveData<Boolean>()
    val onIsStartAniBg = MutableLiveData<Boolean>()
    val onIsStartAniChart = MutableLiveData<Boolean>()

    fun getAppCheck() {
        // A LinkedHashMap keeps the parameters in insertion order: store, then version.
        val params = LinkedHashMap<String, String>().apply {
            put("store", "google")
            put("version", "140")
        }
        val appCheck = extraRepo.getAppCheck(params)
        appCheck.enqueue(Response.create(appCheck, object : APIResult<AppCheck?> {
            override fun onLoading(isLoading: Boolean) {
                onDataLoading.value = isLoading
            }
            override fun onSuccess(resource: APIResource<AppCheck?>) {
                // A successful response with null data posts nothing, so onAppCheck observers
                // never fire and getServerCheck stays false.
                resource.data?.let {
                    Logger.d("onSuccess = data %s", it)
                    onServerChecked.value = true
                    onAppCheck.value = it
                    appInfo.appCheck = it
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }
        }))
    }

    fun checkMygration() = appInfo.checkMygration()
    /**
     * Returns false until a successful app check with data has set onServerChecked.
     */
    fun getServerCheck() = onServerChecked.value ?: false

    fun saveGoogleADID() {
        // The advertising ID lookup blocks and the Play services client rejects main-thread calls,
        // so it runs on the Default dispatcher; any exception stores null.
        CoroutineScope(Dispatchers.Default).launch {
            val adid: String? = try {
                AdvertisingIdClient.getAdvertisingIdInfo(mApplication).id
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            Logger.d("[ADID] AdvertisingIdClient adid : $adid")
            // This assignment happens on a background thread, so code reading appInfo.adid right
            // after saveGoogleADID may still see the earlier value.
            appInfo.adid = adid
        }
    }

    /**
     * Each setter assigns value directly, which LiveData allows only on the main thread.
     */
    fun updateBgAni(flag: Boolean) { onIsStartAniBg.value = flag}
    fun updateChartAni(flag: Boolean) { onIsStartAniChart.value = flag}
    fun updateCommunityVisible(flag: Boolean) { onIsVisibleCommunity.value = flag}
    fun updateSignupVisible(flag: Boolean) { onIsVisibleSignup.value = flag}
}
