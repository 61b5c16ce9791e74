/*
 * Manages a member's mask data through three server calls: fetching the count, registering masks
 * and deleting them all. Each call is enqueued asynchronously. Loading state goes to
 * onDataProgress and errors go to onErrorResource from the base view model, and successful results
 * update the count LiveData that the view observes. An edit flag set by updateEdit turns off
 * analytics tracking on registration, and dialog listeners also read it to decide whether to leave
 * the screen.
 */
package app.account

import android.Manifest
import androidx.lifecycle.MutableLiveData
import app.media.Analytics
import app.ui.base.BaseViewModel
import com.orhanobut.logger.Logger
import binding.hasPermission
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.response.ResMask
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.MemberExtraRepository

class MaskFriendViewModel(application: EdbApplication, memberExtraRepo: MemberExtraRepository, userInfo: UserInfo) : BaseViewModel(application) {
    private val app = application
    private val registerBtnName = MutableLiveData<String?>()
    private val editState = MutableLiveData<Boolean?>()
    /**
     * Carries the mask count from a successful registration so the view can show a confirmation
     * dialog.
     */
    private val showSuccessDialog = MutableLiveData<Int>()
    private val maskCount = MutableLiveData<Int>()
    private val memberExtraRepository = memberExtraRepo

    /**
     * Requests the current count with an empty options map; a response with no data leaves the
     * count unchanged.
     */
    fun getMemberMaskCount() {
        val options = linkedMapOf<String,String>()

        val call = memberExtraRepository.getMemberMaskCount(options)

        call.enqueue(Response.create(call, object : APIResult<ResMask> {

            override fun onSuccess(resource: APIResource<ResMask>) {
                val res = resource.data

                res?.let {
                    maskCount.value = it.mask_count
                }
            }

            override fun onLoading(state: Boolean) {
                onDataProgress.value = state
            }

            override fun onError(resource: ErrorResource) {
                onErrorResource.value = resource
                Logger.d("onError = mlErrorResource ", onErrorResource)
            }
        }))
    }

    /**
     * On success, the same mask_count is written to both the success-dialog LiveData and the count
     * LiveData, so one response lets the view show a confirmation and refresh its count. The
     * registration is tracked in analytics only when the view model is not in edit mode. A
     * response without data updates nothing.
     */
    fun postMemberMask(params: HashMap<String, String>) {
        val call = memberExtraRepository.postMemberMask(params)

        call.enqueue(Response.create(call, object : APIResult<ResMask> {

            override fun onSuccess(resource: APIResource<ResMask>) {
                val res = resource.data
                res?.let {
                    if (!getIsEdit()) {
                        Analytics.instance.trackMulti("R_contact")
                    }
                    showSuccessDialog.value = it.mask_count
                    maskCount.value = it.mask_count
                }

            }

            override fun onLoading(state: Boolean) {
                onDataProgress.value = state
            }

            override fun onError(resource: ErrorResource) {
                onErrorResource.value = resource
            }
        }))
    }

    /**
     * A successful delete sets the count straight to 0 and does not read a count from the
     * response.
     */
    fun deleteMemberMask() {
        val call = memberExtraRepository.deleteMemberMask()

        call.enqueue(Response.create(call, object : APIResult<Any?> {

            override fun onSuccess(resource: APIResource<Any?>) {
                resource.resBase

                maskCount.value = 0
            }

            override fun onLoading(state: Boolean) {
                onDataProgress.value = state
            }

            override fun onError(resource: ErrorResource) {
                onErrorResource.value = resource
            }
        }))
    }

    /**
     * Treats an unset (null) flag as false, so the view model starts outside edit mode until
     * updateEdit(true) is called.
     */
    fun getIsEdit(): Boolean = editState.value ?: false

    val onEdit: MutableLiveData<Boolean?>
        get() = editState

    val onRegisterBtnName: MutableLiveData<String?>
        get() = registerBtnName

    val onShowSuccessDialog: MutableLiveData<Int>
        get() = showSuccessDialog

    val onCount: MutableLiveData<Int>
        get() = maskCount

    fun updateEdit(edit: Boolean) {
        editState.value = edit
    }

    fun bindBlockBtn() {
        registerBtnName.value = if (app.hasPermission(Manifest.permission.READ_CONTACTS)) {
            app.getString(R.string.register_entire_block)
        } else {
            app.getString(R.string.register_entire_block)
        }
    }
}
