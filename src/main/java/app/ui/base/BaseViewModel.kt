/*
 * Base view model that exposes event holders for navigation, errors, loading, progress, messages,
 * toasts and finishing. It also collects Rx subscriptions so they are disposed together when the
 * model is cleared. Subclasses register each subscription through addToDisposable, and the helper
 * methods stop scheduled jobs by tag.
 */
package app.ui.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import data.DataProgressState
import data.SingleLiveEvent
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.splash.ScreenInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.service.AlarmBroadcastReceiver
import kr.co.briveno.ver1.ui.ScreenInfoState
import com.orhanobut.logger.Logger
import job.JobScheduler

open class BaseViewModel(application: EdbApplication) : AndroidViewModel(application) {

    /**
     * Application context, which outlives any screen, used by the alarm and job calls below.
     */
    private val context: Context = getApplication<Application>().applicationContext

    val onNavScreen = SingleLiveEvent<ScreenInfoState<ScreenInfo>>()
    val onErrorResource = SingleLiveEvent<ErrorResource>()
    val onDataLoading = DataProgressState<Boolean>()
    val onDataProgress = DataProgressState<Boolean>()

    val onShowMsgDialog = DataProgressState<String>()
    val onShowToastDialog = DataProgressState<String>()
    val onFinish = DataProgressState<Boolean>()

    private val disposables = CompositeDisposable()

    fun addToDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Final so subclasses cannot skip this cleanup; clear disposes every subscription added
     * through addToDisposable.
     */
    public final override fun onCleared() {
        disposables.clear()
    }

    //log out
    fun resetLogoutNoti() {
        Logger.d("logout resetLogoutNoti")
        AlarmBroadcastReceiver.resetLogoutNoti(context)
        val tag = EnumApp.JobScheduleTag.JOB_LOGOUT
        // Besides resetting the alarm, this stops the job scheduled under the logout tag.
        JobScheduler.stop(context, tag)
    }

    //incomplete job
    fun stopIncompleteJob(pref: SecurePreference) {
        val tag = EnumApp.JobScheduleTag.JOB_INCOMPLETE
        JobScheduler.stop(context, tag)
        // After the job is stopped, the stored value is reset to zero in the given preferences.
        pref.setConfigLong(
            "firstRunTimeInComplete",
            0L
        )
    }

    //user guide
    fun stopUserGuide() {
        val tag = EnumApp.JobScheduleTag.JOB_USER_GUIDE
        JobScheduler.stop(context, tag)
    }

}
