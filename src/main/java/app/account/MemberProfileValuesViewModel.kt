/*
 * Backs a values-profile form: it loads app resource data, checks and formats the member's
 * personality entries, and posts the personality, important-point, like-point and interest lists
 * with extra parameters through the member repository. Loaded resources are stored as a JSON
 * string in AppInfo and as an object in UserInfo, and requestDataResource is then set. A
 * successful post updates both the memberInfo LiveData and the shared UserInfo member before the
 * base class's post-login status handling. The resource load reports loading through onDataLoading
 * and the post through onDataProgress, so each drives its own indicator.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import data.SingleLiveEvent
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.DataResource
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.response.ResMember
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
import app.media.Analytics

class MemberProfileValuesViewModel(
        application: EdbApplication,
        authRepo: AuthRepository,
        memberRepo: MemberRepository,
        memberExtraRepo: MemberExtraRepository,
        extraRepo: ExtraRepository,
        appInfo: AppInfo, userInfo: UserInfo, pref: SecurePreference)
    : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

    private val memberRepository: MemberRepository = memberRepo
    private val extraRepository: ExtraRepository = extraRepo
    private val currentAppInfo: AppInfo = appInfo
    private val currentUserInfo: UserInfo = userInfo

    /**
     * These holders stay null until set, and getIsEdit maps a null edit state to false.
     */
    private val editState = MutableLiveData<Boolean>()
    private val btnEnabled = MutableLiveData<Boolean>()
    private val dataVersion = SingleLiveEvent<Void>()
    private val memberInfo = MutableLiveData<MemberInfo>()
    private val requestDataResource = MutableLiveData<Boolean>()
    private val personality = MutableLiveData<String>()

    fun bindEdit(edit: Boolean) {
        editState.value = edit
    }

    /**
     * Does a linear, exact equals match against the stored personality list and stops at the first
     * hit; it returns false when the member, its values or the list is null. Example: a list [x,
     * y] with input y returns true on the second check.
     */
    fun checkPersonality(personality: String): Boolean {
        var bool = false
        currentUserInfo.member?.values?.personality?.let {
            for (i in it.indices) {
                if (it[i] == personality) {
                    bool = true
                    break
                }
            }
        }

        Logger.d("personality =$personality bool = $bool")
        return bool
    }

    fun getDataResource() {
        val options = LinkedHashMap<String, String>()
        // The only query option sent names the platform as android.
        options["os"] = "android"

        val call = extraRepository.getAppResourceData(options)
        call.enqueue(Response.create(call, object : APIResult<DataResource?> {
            override fun onLoading(loading: Boolean) {
                // This request reports loading via onDataLoading, not onDataProgress, so it drives
                // a separate indicator.
                onDataLoading.value = loading
            }

            override fun onSuccess(resource: APIResource<DataResource?>) {
                val data = resource.data
                // A success with null data changes nothing and never sets requestDataResource.
                if (data != null) {
                    Logger.d("onSuccess = data %s", data)
                    // Gson serializes the data, so AppInfo keeps a string form while UserInfo gets
                    // the object itself.
                    val toJson = Gson().toJson(data)
                    currentAppInfo.resourceData = toJson
                    currentUserInfo.dataResource = data
                    // Set only after both stores are written, so observers can read either one
                    // when it fires; nothing here resets it to false.
                    requestDataResource.value = true
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }
        }))
    }

    fun onClickNext() {
        dataVersion.call()
    }

    fun postMemberProfileValues(personality: ArrayList<String>,
                                importantPoint: ArrayList<String>,
                                likePoint: ArrayList<String>,
                                interest: ArrayList<String>,
                                params: Map<String, String>) {
        // The four lists are passed on their own, apart from the remaining string parameters in
        // params.
        val call = memberRepository.postMemberProfileValues(personality, importantPoint, likePoint, interest, params)
        call.enqueue(Response.create(call, object : APIResult<ResMember> {
            override fun onLoading(loading: Boolean) {
                onDataProgress.value = loading
            }

            override fun onSuccess(resource: APIResource<ResMember>) {
                val resMember = resource.data
                if (resMember != null) {
                    Logger.d("memberInfo = $resMember")
                    // Both the LiveData and the shared UserInfo get the new member, and only then
                    // does processUserStatusAfterLogin run.
                    memberInfo.value = resMember.member
                    currentUserInfo.member = resMember.member
                    //login user status
                    processUserStatusAfterLogin()

                    // Tracking is sent only when edit mode is false or was never set.
                    if (!getIsEdit()) Analytics.instance.trackMulti("R_values")
                }
            }

            override fun onError(errorResource: ErrorResource) {
                onErrorResource.value = errorResource

            }
        }))
    }

    fun updateBtnEnabled(bool: Boolean) {
        btnEnabled.value = bool
    }

    fun updateMemberInfo() {
        // With no member in UserInfo, neither memberInfo nor personality changes; with a member
        // but no personality list, only memberInfo is posted.
        if (currentUserInfo.member != null) {
            memberInfo.value = currentUserInfo.member
            currentUserInfo.member?.values?.personality?.let {
                updatePersonality(it)
            }
        }
    }

    /**
     * Joins the entries with ", " and adds no trailing separator. Example: [a, b, c] gives "a, b,
     * c", a single entry gives "a", and an empty list posts an empty string. StringBuilder.append
     * turns a null entry into "null".
     */
    fun updatePersonality(personality: List<*>) {
        val builder = StringBuilder()
        val size = personality.size
        for (i in 0 until size) {
            builder.append(personality[i])
            if (personality.size - 1 > i) builder.append(", ")
        }

        this@MemberProfileValuesViewModel.personality.value = builder.toString()

    }

    /**
     * Snapshot of memberInfo; null until updateMemberInfo or a successful post sets it.
     */
    fun getMemberInfo(): MemberInfo? {
        return memberInfo.value
    }

    fun getIsEdit(): Boolean {
        return this@MemberProfileValuesViewModel.editState.value ?: false
    }

    fun getUserInfo(): UserInfo {
        return currentUserInfo
    }

    /**
     * These getters hand out the mutable holders themselves, so callers can set values as well as
     * observe them.
     */
    fun getOnBtnEnabled(): MutableLiveData<Boolean> {
        return this@MemberProfileValuesViewModel.btnEnabled
    }

    fun getOnDataVersion(): SingleLiveEvent<Void> {
        return this@MemberProfileValuesViewModel.dataVersion
    }

    fun getOnEdit(): MutableLiveData<Boolean> {
        return this@MemberProfileValuesViewModel.editState
    }

    fun getOnMemberInfo(): MutableLiveData<MemberInfo> {
        return this@MemberProfileValuesViewModel.memberInfo
    }

    fun getOnPersonality(): MutableLiveData<String> {
        return this@MemberProfileValuesViewModel.personality
    }

    fun getOnRequestDataResource(): MutableLiveData<Boolean> {
        return this@MemberProfileValuesViewModel.requestDataResource
    }

}
