/*
 * Holds the state behind the member's page screen as LiveData fields that the view reads through
 * the on* getters. The bind* methods copy cached values from UserInfo, AppInfo and
 * SecurePreference into those fields. getMemberInfo fetches the member from the network, stores it
 * in userInfo, publishes it with a profile progress value, and only then calls getMemberOwn. Most
 * onClick* handlers post a ScreenInfoHolder carrying a ScreenInfo to onNavScreen for the view to
 * navigate. The rest save a flag, update a field or show a toast.
 */
package app.mypage

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import data.SingleLiveEvent
import com.orhanobut.logger.Logger
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import binding.browse
import kotlin.math.roundToInt
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.Grade
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.model.response.ResOwn
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderBound
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderDouble
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderFiltered
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderJoined
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderMapped
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderPaired
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderRecent
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderSingle
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderSolo
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderSorted
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderStaged
import kr.co.briveno.ver1.ui.ScreenInfoState.ScreenInfoHolderTracked

class MyPageViewModel(
    private val application: EdbApplication,
    private val memberRepo: MemberRepository,
    extraRepo: ExtraRepository,
    private val userInfo: UserInfo,
    private val appInfo: AppInfo,
    private val pref: SecurePreference
) : BaseViewModel(application) {


    private val myProfile = MutableLiveData<MemberInfo?>()
    private val profileProgress = MutableLiveData<Int>()
    private val appVersion = SingleLiveEvent<String>()
    private val newVersion = SingleLiveEvent<String>()
    private val newVersionName = SingleLiveEvent<String>()
    private val bindEvaluate = SingleLiveEvent<Boolean>()
    private val enableBtnEvaluate = SingleLiveEvent<Boolean>()
    private val dialogPoint = MutableLiveData<Int>()
    private val newNotice = MutableLiveData<Boolean>()
    private val newEvent = MutableLiveData<Boolean>()
    private val showDialog = MutableLiveData<String>()
    private val credit = MutableLiveData<Int>()
    private val point = MutableLiveData<Int>()
    private val myCharmGrade = MutableLiveData<Grade?>()
    private val profileGuide: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Gives the guide flag a defined false value before any click, so observers never see it
     * unset.
     */
    init {
        profileGuide.value = false
    }

    /**
     * Each getter returns the mutable instance itself, not a read-only view, so observers outside
     * this class can also set values on it.
     */
    val onAppVersion: SingleLiveEvent<String>
        get() = appVersion

    val onBindEvaluate: SingleLiveEvent<Boolean>
        get() = bindEvaluate

    val onCredit: MutableLiveData<Int>
        get() = credit

    val onDialogPoint: MutableLiveData<Int>
        get() = dialogPoint

    val onEnableBtnEvaluate: SingleLiveEvent<Boolean>
        get() = enableBtnEvaluate

    val onMyCharmGrade: MutableLiveData<Grade?>
        get() = myCharmGrade

    val onMyProfile: MutableLiveData<MemberInfo?>
        get() = myProfile

    val onNewEvent: MutableLiveData<Boolean>
        get() = newEvent

    val onNewNotice: MutableLiveData<Boolean>
        get() = newNotice

    val onNewVersion: SingleLiveEvent<String>
        get() = newVersion

    val onNewVersionName: SingleLiveEvent<String>
        get() = newVersionName

    val onPoint: MutableLiveData<Int>
        get() = point

    val onProfileGuide: MutableLiveData<Boolean>
        get() = profileGuide

    val onProfileProgress: MutableLiveData<Int>
        get() = profileProgress

    val onShowDialog: MutableLiveData<String>
        get() = showDialog

    /**
     * The version name is published only when isAvailableGoogleAPi is true; otherwise appVersion
     * keeps its old value and the evaluate button is disabled. onEnableBtnEvaluate is the same
     * object as enableBtnEvaluate.
     */
    fun bindAppVersionInfo() {
        if (appInfo.isAvailableGoogleAPi) {
            val version: String = appInfo.versionName.toString()
            appVersion.setValue(version)
            onEnableBtnEvaluate.setValue(true)
        } else {
            onEnableBtnEvaluate.setValue(false)
        }
    }

    /**
     * Reads the member cached in userInfo without a network call, so the value may be null or
     * stale until getMemberInfo completes.
     */
    fun bindMyProfileInfo() {
        myProfile.setValue(userInfo.member)
    }

    fun bindNewEventInfo() {
        // A default of -1 means no event has ever been marked read.
        val lastReadIdx: Int = pref.getConfigInt("read_new_event_idx", -1)
        val maxNewEvent: Int? = userInfo.dataResource?.last_event_idx?.toInt()
        if (maxNewEvent != null) {
            // Any difference counts as new, not only a larger index. For example, stored 12 and
            // server 15 gives true, stored 15 and server 15 gives false, and stored 20 and server
            // 15 also gives true.
            val newEventFinal: Boolean = lastReadIdx != maxNewEvent
            newEvent.setValue(newEventFinal)
        } else {
            // With no event index available, the read marker is reset to -1 and no badge is shown.
            appInfo.updateReadEvent(-1)
            newEvent.setValue(false)
        }
    }

    fun bindNewVersionInfo() {
        if (appInfo.isAvailableGoogleAPi) {
            val newVersion1: String? = appInfo.appCheck?.new
            if (newVersion1 != null) {
                newVersion.setValue(newVersion1)
            } else {
                // The literal "NO" stands in when appCheck or its new value is missing, and is
                // what onClickVersion later receives.
                newVersion.setValue("NO")
            }
            onEnableBtnEvaluate.setValue(true)
        } else {
            onEnableBtnEvaluate.setValue(false)
        }
        // Published whether or not the Google API is available, and may be null when appCheck is
        // absent.
        val updateString: String? = appInfo.appCheck?.new_version_string
        newVersionName.setValue(updateString)
    }

    fun getMemberInfo() {
        val call = memberRepo.getMemberInfo()
        // The request runs asynchronously. Loading changes are ignored here, so onDataLoading
        // reflects only the chained getMemberOwn request.
        call.enqueue(Response.create(call, object : APIResult<ResMember> {
            override fun onLoading(loading: Boolean) {
            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                val data: ResMember? = resource.data
                // A response without data leaves every field unchanged and skips getMemberOwn.
                if (data != null) {
                    userInfo.member = data.member
                    myProfile.setValue(data.member)
                    // One step per filled profile section and per photo, scaled by ten
                    var curProfileProgress = 0
                    if (data.member.profile != null) ++curProfileProgress
                    if (data.member.values != null) ++curProfileProgress
                    data.member.photos?.size?.let { curProfileProgress += it }
                    if (data.member.about != null) ++curProfileProgress
                    data.member.dating_style?.let {
                        if (it.isNotEmpty()) {
                            ++curProfileProgress
                        }
                    }
                    // Example: profile and values set, 3 photos, no about text and a non-empty
                    // dating_style give 1+1+3+0+1 = 6, published as 60. The count is not clamped,
                    // so 8 photos with every section filled give 12 and publish 120.
                    profileProgress.setValue((10f * curProfileProgress).roundToInt())
                    // Runs only after userInfo.member has been stored, so owned data is always
                    // requested after a successful member load.
                    getMemberOwn()
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.setValue(errorResource)
            }
        }))
    }

    /**
     * Stores only userInfo.memberOwn and publishes no field of its own. Callers read the result
     * from userInfo later. A missing body is ignored, and errors go to onErrorResource.
     */
    fun getMemberOwn() {
        val call = memberRepo.getMemberOwn()
        call.enqueue(Response.create(call, object : APIResult<ResOwn> {
            override fun onLoading(loading: Boolean) {
                onDataLoading.value = loading
            }

            override fun onSuccess(resource: APIResource<ResOwn>) {
                val data: ResOwn? = resource.data
                if (data != null) {
                    userInfo.memberOwn = data.own
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
            }
        }))
    }

    fun onClickAccountManager() {
        // Each handler builds a new ScreenInfo and posts it inside a ScreenInfoHolder subtype, and
        // that subtype is what tells the observer which screen to open.
        onNavScreen.value = ScreenInfoHolderJoined(
            ScreenInfo(
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    fun onClickAlarmSetting() {
        onNavScreen.value = ScreenInfoHolderSingle(
            ScreenInfo(
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    fun onClickAppEvaluate() {
        // The current versionCode is saved before bindEvaluate is set, so the stored value is
        // already in place when observers react to the event.
        Logger.d("APP_REVIEW_EVALUATE save")
        val versionCode: Int = appInfo.versionCode
        pref.setConfigInt("app_review_evaluate_2", versionCode)
        bindEvaluate.setValue(true)
    }

    fun onClickAttendance() {
        onNavScreen.value = ScreenInfoHolderMapped(
            ScreenInfo(
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    fun onClickCharmGrade() {
        onNavScreen.value = ScreenInfoHolderFiltered(
            ScreenInfo(
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    /**
     * Opens the notice screen on the EVENT category, then marks notices as read up to the last
     * entry in new_notice.
     */
    fun onClickEvent() {
        onNavScreen.value = ScreenInfoHolderSolo(
            ScreenInfo(
                Intent().putExtra("notice_type", EnumApp.NoticeCategory.EVENT),
                transType = EnumApp.TransitionType.SLIDE
            )
        )
        // takeIf skips empty lists, so it[size - 1] is never evaluated on an empty list, and a
        // null dataResource or list skips marking. Example: idx values 3, 7, 9 mark 9 as read,
        // because the last element is used, not the largest.
        userInfo.dataResource?.new_notice?.takeIf { it.isNotEmpty() }?.let {
            val lastNoticeIdx: Int = it[it.size - 1].idx
            appInfo.updateReadNotice(lastNoticeIdx)
        }
    }

    fun onClickIdealType() {
        onNavScreen.value = ScreenInfoHolderPaired(
            ScreenInfo(
                Intent().putExtra("edit", true),
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    fun onClickInvite() {
        onNavScreen.value = ScreenInfoHolderSorted(
            ScreenInfo(
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    fun onClickMaskFriend() {
        onNavScreen.value = ScreenInfoHolderRecent(
            ScreenInfo(
                Intent().putExtra("edit", true),
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    /**
     * Same as onClickEvent but opens the NOTICE category. It marks the same new_notice list as
     * read.
     */
    fun onClickNotice() {
        onNavScreen.value = ScreenInfoHolderSolo(
            ScreenInfo(
                Intent().putExtra("notice_type", EnumApp.NoticeCategory.NOTICE),
                transType = EnumApp.TransitionType.SLIDE
            )
        )
        userInfo.dataResource?.new_notice?.takeIf { it.isNotEmpty() }?.let {
            val lastNoticeIdx: Int = it[it.size - 1].idx
            appInfo.updateReadNotice(lastNoticeIdx)
        }
    }

    fun onClickPoint() {
        // onClickPoint and onClickStar open the same screen holder and differ only in the
        // store_history_type tab passed in the Intent.
        onNavScreen.value = ScreenInfoHolderBound(
            ScreenInfo(
                Intent().putExtra(
                    "store_history_type",
                    EnumApp.StoreHistoryTabPage.POINT_HISTORY
                ),
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    fun onClickProfileDetail() {
        onNavScreen.value = ScreenInfoHolderStaged(
            ScreenInfo(
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    fun onClickProfileGuide(isHidden: Boolean) {
        // Stores the inverse of the argument, so isHidden true makes the guide flag false.
        profileGuide.value = !isHidden
    }

    fun onClickServiceCenter() {
        onNavScreen.value = ScreenInfoHolderDouble(
            ScreenInfo(
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    fun onClickSpeedMatch() {
        // The only handler here that opens its screen with the UP transition instead of SLIDE.
        onNavScreen.value = ScreenInfoHolderTracked(
            ScreenInfo(
                transType = EnumApp.TransitionType.UP
            )
        )
    }

    fun onClickStar() {
        onNavScreen.value = ScreenInfoHolderBound(
            ScreenInfo(
                Intent().putExtra("store_history_type", EnumApp.StoreHistoryTabPage.STAR_HISTORY),
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    /**
     * Opens this app's Play Store page only when the string maps to FlagYN.YES. A null value, or
     * any value that doesn't map to YES, shows the newest-version toast instead.
     */
    fun onClickVersion(isNewVersion: String?) {
        if (isNewVersion != null) {
            if (EnumApp.FlagYN.YES == EnumApp.FlagYN.valueOfStatus(isNewVersion)) {
                val marketUrl: String =
                    "https://play.google.com/store/apps/details?id=" + application.packageName
                application.browse(marketUrl, true)
            } else {
                onShowToastDialog.value = application.getString(R.string.newest_version_toast)
            }
        } else {
            onShowToastDialog.value = application.getString(R.string.newest_version_toast)
        }
    }

    /**
     * Publishes a value pushed in from outside. setValue has to be called on the main thread.
     */
    fun setCredit(credit: Int) {
        this.credit.setValue(credit)
    }

    fun setPoint(point: Int) {
        this.point.setValue(point)
    }
}
