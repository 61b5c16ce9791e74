/*
 * Uploads and deletes a member's photos and voice recording, and posts inquiry and certification
 * forms, reporting each outcome through LiveData fields. Photos are resized into temporary files
 * and wrapped as multipart parts, then passed with text parts to a repository call. Each call is
 * enqueued with an APIResult callback. On success with data, the callback usually replaces
 * userInfo.member first and then posts to a method-specific LiveData; errors go to onErrorResource
 * and loading state goes to onDataProgress. onDestroy removes the temporary photo folder that the
 * photo uploads write into.
 */
package app.splash

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.media.Analytics
import app.media.getResizedPhotoFileFromUri
import app.ui.base.BaseViewModel
import data.SingleLiveEvent
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp.FlagYN
import kr.co.briveno.ver1.core.EnumApp.FlagYN.YES
import kr.co.briveno.ver1.core.EnumApp.GenderType.Companion.valueOfType
import kr.co.briveno.ver1.core.EnumApp.GenderType.FEMALE
import kr.co.briveno.ver1.core.EnumApp.Status.ACTIVATED
import kr.co.briveno.ver1.core.EnumApp.Status.Companion.valueOfStatus
import kr.co.briveno.ver1.core.EnumApp.Status.PENDING
import kr.co.briveno.ver1.core.EnumApp.UploadPhotoType
import kr.co.briveno.ver1.core.EnumApp.UploadPhotoType.ARTICLE
import kr.co.briveno.ver1.core.EnumApp.UploadPhotoType.INQUIRY
import kr.co.briveno.ver1.core.EnumApp.UploadPhotoType.PROFILE_PHOTOS
import kr.co.briveno.ver1.core.EnumApp.UploadPhotoType.SELF_CERT
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.Cert
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.model.response.ResCert
import kr.co.briveno.ver1.data.model.response.ResMember
import kr.co.briveno.ver1.data.model.response.ResPhoto
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.CertRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.FileManager
import kr.co.briveno.ver1.data.storage.SecurePreference
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.orhanobut.logger.Logger
import java.io.File

/**
 * Each repository may be null; a method whose repository is null still builds its request parts,
 * including resized photo files, but enqueues nothing and posts to no LiveData. onErrorResource
 * and onDataProgress are inherited from BaseViewModel and are shared by every request here.
 */
open class MemberViewModel(
    private val application: EdbApplication,
    private val memberRepository: MemberRepository? = null,
    private val certRepository: CertRepository? = null,
    private val extraRepository: ExtraRepository? = null,
    private val userInfo: UserInfo,
    private val appInfo: AppInfo,
    private val pref: SecurePreference,

    ) : BaseViewModel(application) {
    /**
     * Set only by reqPhotoUpload, after the cached member, the guide flag and analytics have been
     * updated.
     */
    val onPhotoUpSuccess = MutableLiveData<MemberInfo>()
    /**
     * Carries back the same index that was passed to deleteMemberPhoto, and only when the response
     * has data.
     */
    val onPhotoDeleteIndex = MutableLiveData<Int>()

    /**
     * Backing event for postMemberPhotos; the public getter below returns this same object typed
     * as MutableLiveData.
     */
    private val inMemberPhotosSuccess = SingleLiveEvent<MemberInfo?>()
    val onMemberPhotosSuccess: MutableLiveData<MemberInfo?>
        get() = inMemberPhotosSuccess
    val onMemberPhotosError: MutableLiveData<Pair<Int, List<String>?>> = SingleLiveEvent()

    /**
     * The first value is a localized message; the second is true after an upload and false after a
     * delete.
     */
    val onVoiceUpSuccess = MutableLiveData<Pair<String, Boolean>>()
    val onCert = MutableLiveData<Cert>()

    /**
     * Set to true by postMemberCert only when the response data is non-null; it is never set to
     * false here.
     */
    val onCertSuccess = MutableLiveData<Boolean>()
    /**
     * Set to true by postExtraInquiry whenever resBase is non-null, because that response carries
     * no typed data.
     */
    val onInquirySuccess = MutableLiveData<Boolean>()

    /**
     * Compares the cached member with the new one, so it must run before userInfo.member is
     * replaced. Only a change from any non-ACTIVATED status to ACTIVATED writes the flag. For
     * example, PENDING to ACTIVATED sets user_guide_noti to true, while ACTIVATED to ACTIVATED
     * writes nothing. If no member is cached, nothing happens, and the flag is never cleared here.
     */
    fun checkUseGuidePush(newMemberInfo: MemberInfo) {
        userInfo.member?.let {
            val oldUserStatus = it.status
            val newUserStatus = newMemberInfo.status
            Logger.d("checkUseGuidePush oldUserStatus = $oldUserStatus newUserStatus = $newUserStatus")
            if (valueOfStatus(oldUserStatus) != ACTIVATED && valueOfStatus(newUserStatus) == ACTIVATED) {
                Logger.d("checkUseGuidePush true")
                pref.setConfigBool("user_guide_noti", true)
            }
        }
    }

    /**
     * Resizes and rotates the image on the calling thread and names the form field by upload type.
     * ARTICLE gives photo[seq], PROFILE_PHOTOS gives photos[seq], and any other type, such as
     * INQUIRY or SELF_CERT, gives file[seq]; for example, seq 2 with PROFILE_PHOTOS becomes
     * "photos[2]".
     */
    private fun createPhotoPart(
        seq: Int,
        uri: Uri,
        type: UploadPhotoType,
        rotation: Float
    ): MultipartBody.Part {
        val t = when (type) {
            ARTICLE -> "photo[$seq]"
            PROFILE_PHOTOS -> "photos[$seq]"
            else -> "file[$seq]"
        }
        // The temp file name is derived from seq, so each index in one request asks FileManager
        // for its own name.
        val fileName = FileManager.getTempPhotoFileName(seq)
        val file = getResizedPhotoFileFromUri(application, uri, fileName, rotation)
        val body = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        Logger.d("MultipartBody.Part = $uri $seq $t $fileName")
        // The uploaded file name is the resized file's name, not anything taken from the source
        // Uri.
        return MultipartBody.Part.createFormData(
            t,
            file.name,
            body
        )
    }

    /**
     * Sends the photo index to the server and, on success, stores the returned member before
     * announcing the index.
     */
    fun deleteMemberPhoto(index: Int) {
        memberRepository?.let {
            val call = it.deleteMemberPhoto(index)
            call.enqueue(Response.create(call, object : APIResult<ResMember> {
                override fun onSuccess(resource: APIResource<ResMember>) {
                    resource.resBase?.data?.let {
                        Logger.d("memberInfo = $it")
                        userInfo.member = it.member
                        // Posted after userInfo.member is replaced, so observers that read
                        // userInfo see the member as returned by the server.
                        onPhotoDeleteIndex.value = index
                    }
                }

                override fun onError(errorResource: ErrorResource) {
                    this@MemberViewModel.onErrorResource.value = errorResource
                }

                override fun onLoading(loading: Boolean) {
                    this@MemberViewModel.onDataProgress.value = loading
                }
            }))
        }
    }

    /**
     * Removes the voice recording on the server; the success message uses voice_delete_complete
     * with false.
     */
    fun deleteMemberVoice() {
        memberRepository?.let {
            val call = it.deleteMemberVoice()
            call.enqueue(Response.create(call, object : APIResult<ResMember> {
                override fun onSuccess(resource: APIResource<ResMember>) {
                    resource.resBase?.data?.let {
                        Logger.d("member = ${it.member}")
                        userInfo.member = it.member
                        onVoiceUpSuccess.value =
                            Pair(
                                application.resources.getString(R.string.voice_delete_complete),
                                false
                            )
                    }
                }

                override fun onError(errorResource: ErrorResource) {
                    this@MemberViewModel.onErrorResource.value = errorResource
                }

                override fun onLoading(loading: Boolean) {
                    this@MemberViewModel.onDataProgress.value = loading
                }
            }))
        }
    }

    fun loadPhoto() {}

    /**
     * Deletes the temp photo folder that createPhotoPart and reqPhotoUpload write into. The
     * request bodies read those files when the call is sent, so the folder must outlive any
     * pending upload.
     */
    fun onDestroy() {
        FileManager.deleteFolder(application, FileManager.getTempPhotoFilePath(application))
    }

    /**
     * Photos are numbered from 0 as file[0], file[1] and so on, in list order; a null or empty
     * list sends an empty part list.
     */
    fun postExtraInquiry(
        photos: ArrayList<Pair<Uri, Float>>? = null,
        category: String,
        email: String,
        content: String
    ) {
        val fileList = ArrayList<MultipartBody.Part>()

        photos?.let {
            for (idx in it.indices) {
                fileList.add(
                    createPhotoPart(
                        idx,
                        it[idx].first,
                        INQUIRY,
                        it[idx].second
                    )
                )
            }
        }

        // These locals shadow the String parameters with RequestBody wrappers, and platform is
        // always the literal "android".
        val category = RequestBody.create("text/plain".toMediaTypeOrNull(), category)
        val email = RequestBody.create("text/plain".toMediaTypeOrNull(), email)
        val content = RequestBody.create("text/plain".toMediaTypeOrNull(), content)
        val platform = RequestBody.create("text/plain".toMediaTypeOrNull(), "android")
        extraRepository?.let {
            val call = it.postExtraInquiry(fileList, category, email, content, platform)
            call.enqueue(Response.create(call, object : APIResult<Any?> {
                override fun onSuccess(resource: APIResource<Any?>) {
                    resource.resBase?.let {
                        onInquirySuccess.value = true
                    }
                }

                override fun onError(errorResource: ErrorResource) {
                    this@MemberViewModel.onErrorResource.value = errorResource
                }

                override fun onLoading(loading: Boolean) {
                    this@MemberViewModel.onDataProgress.value = loading
                }
            }))
        }
    }

    /**
     * Certification photos use the SELF_CERT naming, so they are sent as file[idx]. The text
     * fields go in a map keyed type, sub_type and value.
     */
    fun postMemberCert(
        type: String,
        subType: String,
        photos: ArrayList<Pair<Uri, Float>>? = null,
        value: String = ""
    ) {
        val fileList = ArrayList<MultipartBody.Part>()

        photos?.let {
            for (idx in it.indices) {
                fileList.add(
                    createPhotoPart(
                        idx,
                        it[idx].first,
                        SELF_CERT,
                        it[idx].second
                    )
                )
            }
        }

        val map = mutableMapOf<String, RequestBody>()

        map["type"] = type.toRequestBody("text/plain".toMediaTypeOrNull())
        map["sub_type"] = subType.toRequestBody("text/plain".toMediaTypeOrNull())
        // value is always sent, even when the caller leaves its default empty string.
        map["value"] = value.toRequestBody("text/plain".toMediaTypeOrNull())

        certRepository?.let {
            val call = it.postMemberCert(map, fileList)
            call.enqueue(Response.create(call, object : APIResult<ResCert?> {
                override fun onSuccess(resource: APIResource<ResCert?>) {
                    resource.resBase?.data?.let {
                        onCertSuccess.value = true
                    }
                }

                override fun onError(errorResource: ErrorResource) {
                    this@MemberViewModel.onErrorResource.value = errorResource
                }

                override fun onLoading(loading: Boolean) {
                    this@MemberViewModel.onDataProgress.value = loading
                }
            }))
        }
    }

    /**
     * Each Triple is (Uri, rotation, slot). The photo and its slot share the same index, so
     * photos[i] pairs with seq[i]. For example, [(a, 90, 3), (b, 0, 1)] sends photos[0]=a,
     * seq[0]="3", photos[1]=b, seq[1]="1". Null lists are sent as empty part lists.
     */
    fun postMemberPhotos(
        photos: ArrayList<Triple<Uri, Float, Int>>? = null,
        deleteSeqs: ArrayList<Int>? = null
    ) {
        val photoList = ArrayList<MultipartBody.Part>()
        val seqList = ArrayList<MultipartBody.Part>()
        val deleteSeqList = ArrayList<MultipartBody.Part>()

        photos?.let {
            for (idx in it.indices) {
                photoList.add(
                    createPhotoPart(
                        idx,
                        it[idx].first,
                        PROFILE_PHOTOS,
                        it[idx].second
                    )
                )
                seqList.add(
                    MultipartBody.Part.createFormData(
                        "seq[$idx]",
                        it[idx].third.toString()
                    )
                )
            }
        }

        // Slots to remove are sent as delete_seq[0], delete_seq[1] and so on, in list order,
        // independent of the photo indices.
        deleteSeqs?.let {
            for (idx in it.indices) {
                deleteSeqList.add(
                    MultipartBody.Part.createFormData(
                        "delete_seq[$idx]",
                        it[idx].toString()
                    )
                )

            }
        }

        memberRepository?.let {
            val call = it.postMemberPhotos(photoList, seqList, deleteSeqList)
            call.enqueue(Response.create(call, object : APIResult<ResPhoto> {
                override fun onSuccess(resource: APIResource<ResPhoto>) {
                    resource.resBase?.data?.let {
                        userInfo.member = it.member
                        // Posts the same member just stored in userInfo, through the event exposed
                        // as onMemberPhotosSuccess.
                        inMemberPhotosSuccess.value = it.member
                    }
                }

                override fun onError(errorResource: ErrorResource) {
                    this@MemberViewModel.onErrorResource.value = errorResource
                }

                override fun onLoading(loading: Boolean) {
                    this@MemberViewModel.onDataProgress.value = loading
                }
            }))
        }
    }

    /**
     * The file at voicePath is not checked here; it is read when the request body is written. The
     * success message uses voice_upload_complete with true.
     */
    fun postMemberVoice(voicePath: String) {
        memberRepository?.let {
            val file = File(voicePath)
            val requestBodyFile = RequestBody.create("audio/*".toMediaTypeOrNull(), file)

            val call = it.postMemberVoice(requestBodyFile)
            call.enqueue(Response.create(call, object : APIResult<ResMember> {
                override fun onSuccess(resource: APIResource<ResMember>) {
                    resource.resBase?.data?.let {
                        Logger.d("member = ${it.member}")
                        userInfo.member = it.member
                        onVoiceUpSuccess.value =
                            Pair(
                                application.resources.getString(R.string.voice_upload_complete),
                                true
                            )
                    }
                }

                override fun onError(errorResource: ErrorResource) {
                    this@MemberViewModel.onErrorResource.value = errorResource
                }

                override fun onLoading(loading: Boolean) {
                    this@MemberViewModel.onDataProgress.value = loading
                }
            }))
        }
    }

    /**
     * Uploads a single photo with the default temp file name. An index below 0, including the
     * default -1, sends a null seq; otherwise seq is index + 1, so index 0 is sent as "1".
     */
    fun reqPhotoUpload(pair: Pair<Uri, Float>, index: Int = -1, isProfile: Boolean) {
        val file =
            getResizedPhotoFileFromUri(
                application,
                pair.first,
                FileManager.getTempPhotoFileName(),
                pair.second
            )
        val body = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val fileName = RequestBody.create("text/plain".toMediaTypeOrNull(), file.name)
        var seq: RequestBody? = null
        if (index >= 0) {
            @Suppress("NAME_SHADOWING") val index = index + 1
            Logger.d("[coco_NET] reqPhotoUpload request fileUri = ${pair.first} rotation = ${pair.second} / upSeq Number = $index")
            seq = RequestBody.create("text/plain".toMediaTypeOrNull(), index.toString())
        }
        memberRepository?.let {
            val call = it.postMemberPhoto(body, fileName, seq)
            call.enqueue(Response.create(call, object : APIResult<ResPhoto> {
                override fun onSuccess(resource: APIResource<ResPhoto>) {
                    resource.resBase?.data?.let {
                        val member = it.member
                        // Matches on the status returned after the upload, not on the status
                        // cached before it.
                        when (valueOfStatus(member.status)) {
                            // A status of PENDING after upload stops the incomplete-registration job;
                            // any other status is only logged.
                            PENDING -> stopIncompleteJob(pref)
                            else -> Logger.d("photo onSuccess member.Status = ${member.status}")
                        }
                        // Must come before userInfo.member is replaced, because checkUseGuidePush
                        // compares against the cached member.
                        checkUseGuidePush(member)
                        userInfo.member = member
                        // Stored as the raw flag string; it is parsed again below for the
                        // completion analytics.
                        appInfo.welcomeEvent = it.welcome_event_yn

                        // Registration photo analytics fire only for non-profile uploads when the
                        // returned member has two or more photos; a null photo list counts as 0.
                        if (!isProfile && (member.photos?.size ?: 0) >= 2) {
                            Analytics.instance.trackMulti("R_photo")
                            // userInfo.member was just set to the returned member. Any gender
                            // other than FEMALE, including a missing one read as "", is tracked as
                            // male.
                            val memberGender = userInfo.member?.gender ?: ""
                            when (valueOfType(memberGender)) {
                                FEMALE -> Analytics.instance.trackMulti("R_photo_female")
                                else -> Analytics.instance.trackMulti("R_photo_male")
                            }
                        }

                        // Completion analytics fire when the returned welcome_event_yn parses to
                        // YES, whether or not this was a profile upload.
                        if (YES == FlagYN.valueOfStatus(it.welcome_event_yn)) {
                            Analytics.instance.trackMulti("complete")
                            val memberGender = userInfo.member?.gender ?: ""
                            when (valueOfType(memberGender)) {
                                FEMALE -> Analytics.instance.trackMulti("complete_female")
                                else -> Analytics.instance.trackMulti("complete_male")
                            }
                        }

                        // Posted last, after the cached member, the welcome flag and all analytics
                        // are updated.
                        onPhotoUpSuccess.value = member
                    }
                }

                override fun onError(errorResource: ErrorResource) {
                    this@MemberViewModel.onErrorResource.value = errorResource
                }

                override fun onLoading(loading: Boolean) {
                    this@MemberViewModel.onDataProgress.value = loading
                }
            }))
        }
    }
}
