/*
 * Holds the member-profile screen state as observable LiveData: the member record, its status
 * reason, an editable photo list and the photo indices marked for deletion. updateMemberInfo fills
 * the record from its argument or from the cached UserInfo, and loadPhotos turns the record's
 * photo strings into list entries. updatePhoto, removePhoto and addDeletePhoto then edit those
 * lists in place. onClickSignUp chooses between showing photos, an error dialog or navigation
 * through the inherited onNavScreen, and logout clears stored credentials and can redirect.
 */
package app.account

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.splash.MemberViewModel
import app.splash.ScreenInfo
import data.SingleLiveEvent
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.MemberInfo
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.ScreenInfoState
import com.orhanobut.logger.Logger

class MemberViewModel(
    private val application: EdbApplication,
    memberRepo: MemberRepository,
    val userInfo: UserInfo,
    private val appInfo: AppInfo,
    private val pref: SecurePreference
) : MemberViewModel(application, memberRepo, userInfo = userInfo, appInfo = appInfo, pref = pref) {

    val onEdit = MutableLiveData<Boolean>()
    val onStatusType = MutableLiveData<EnumApp.StatusReason>()
    val onDataVersion = SingleLiveEvent<Void>()
    val onMemberInfo = MutableLiveData<MemberInfo>()
    val onRotationIndex = MutableLiveData<Int>()
    /**
     * Each entry pairs a stored photo string with an optional Triple; entries from loadPhotos have
     * a null Triple, and entries whose Triple is set are the ones onClickSignUp collects.
     */
    val onPhotos = MutableLiveData<ArrayList<Pair<String?, Triple<Uri, Float, Int>?>>>()
    val onDeletePhotos = MutableLiveData<ArrayList<Int>>()
    val onShowMemberPhotos = MutableLiveData<ArrayList<Triple<Uri, Float, Int>>>()

    /**
     * Falls back to "restricted" when there is no cached member or it has no status.
     */
    val memberStatus: EnumApp.Status
        get() {
            return EnumApp.Status.valueOfStatus(userInfo.member?.status ?: "restricted")
        }

    fun getIsEdit(): Boolean {
        // Null until updateEdit is first called, which counts as not editing.
        return onEdit.value ?: false
    }

    /**
     * A null member or one without photos yields an empty list, which is still emitted.
     */
    fun loadPhotos(member: MemberInfo?) {
        val photos = arrayListOf<Pair<String?, Triple<Uri, Float, Int>?>>()
        member?.photos?.let { img ->
            for (i in img.indices) {
                photos.add(Pair(img[i], null))
            }
        }
        onPhotos.value = photos
    }

    /**
     * A non-null record is emitted and written into the UserInfo cache; a null one replays the
     * cached member without writing back, and with no cached member nothing is emitted.
     */
    fun updateMemberInfo(memberInfo: MemberInfo?) {
        memberInfo?.let {
            Logger.d("memberInfo?.let $it")

            it.status_type?.let { status_type ->
                onStatusType.value = EnumApp.StatusReason.valueOfReason(status_type)
            }
            onMemberInfo.value = it
            loadPhotos(it)
            userInfo.member = it
        } ?: kotlin.run {
            userInfo.member?.let {
                Logger.d("userInfo.getMember() ${userInfo.member}")
                onMemberInfo.value = it
                loadPhotos(it)
                it.status_type?.let { type ->
                    onStatusType.value = EnumApp.StatusReason.valueOfReason(type)
                }
            }
        }
    }

    fun addDeletePhoto(index: Int) {
        // The first mark creates the list; later marks add to the existing list and then replace
        // it with a deduplicated copy.
        onDeletePhotos.value?.let { list ->
            list.add(index)
            // The stored list holds the distinct indices in the order they were first added:
            // [2, 5] plus 5 gives [2, 5], plus 7 gives [2, 5, 7]. Duplicates
            // therefore do not grow the list.
            val indexList = list.distinct()
            // Stores the distinct entries themselves
            val iterator = indexList.listIterator()
            val tempList = arrayListOf<Int>()
            while (iterator.hasNext()) {
                tempList.add(indexList[iterator.nextIndex()])
                iterator.next()
            }
            onDeletePhotos.value = tempList
        } ?: kotlin.run {
            val list = arrayListOf<Int>()
            list.add(index)
            onDeletePhotos.value = list
        }
    }

    /**
     * An index past the last entry appends, e.g. index 3 on a 3-item list adds a fourth; a smaller
     * index replaces that entry in place. With no list emitted yet, the call does nothing.
     */
    fun updatePhoto(photo: Pair<String?, Triple<Uri, Float, Int>?>, index: Int) {
        onPhotos.value?.let { list ->
            if (index > list.size - 1) {
                list.add(photo)
            } else {
                list.removeAt(index)
                list.add(index, photo)
            }
            // Reassigning the same list object makes LiveData notify observers of the in-place
            // change.
            onPhotos.value = list
        }
    }

    fun updateEdit(edit: Boolean) {
        onEdit.value = edit
    }

    fun onClickNext() {
        onDataVersion.call()
    }

    fun onClickGuide() {
        onNavScreen.value = ScreenInfoState.ScreenInfoHolderShared(
            ScreenInfo(
                transType = EnumApp.TransitionType.SLIDE
            )
        )
    }

    /**
     * Only a member whose status reason is INACTIVATED_PHOTO and who has a non-null photo list
     * stays on this screen; every other case, including a null member or status, navigates with
     * ScreenInfoHolderPaired.
     */
    fun onClickSignUp(memberInfo: MemberInfo?, photos: ArrayList<Pair<String?, Triple<Uri, Float, Int>?>>?, delPhotos: ArrayList<Int>?) {
        memberInfo?.let {
            Logger.d("memberInfo?.let $it")
            it.status_type?.let { type ->
                when (EnumApp.StatusReason.valueOfReason(type)) {
                    EnumApp.StatusReason.INACTIVATED_PHOTO -> {
                        photos?.let {
                            val iterator = photos.listIterator()
                            val real = arrayListOf<Triple<Uri, Float, Int>>()
                            while (iterator.hasNext()) {
                                iterator.next().second?.let { second ->
                                    real.add(second)
                                }
                            }
                            // Goes ahead if any entry has a Triple or any deletion is pending,
                            // e.g. no new photos but delPhotos [1] still emits an empty list; with
                            // neither, the error dialog shows instead.
                            if (real.size > 0 || (delPhotos != null && delPhotos.size > 0)) {
                                onShowMemberPhotos.value = real
                            } else {
                                val text = application.getString(R.string.photo_inactivated_upload_empty_error)
                                onShowMsgDialog.value = text
                            }
                            return
                        }
                    }
                    else -> {}
                }
            }.also {
                // The also block runs after the status check whatever its result, so the photo
                // branch's early return is the only way to skip this navigation.
                onNavScreen.value = ScreenInfoState.ScreenInfoHolderPaired(
                    ScreenInfo(
                        transType = EnumApp.TransitionType.SLIDE
                    )
                )
                return
            }
        } ?: kotlin.run {
            onNavScreen.value = ScreenInfoState.ScreenInfoHolderPaired(
                ScreenInfo(
                    transType = EnumApp.TransitionType.SLIDE
                )
            )
            return
        }
    }

    fun updateRotationIndex(index: Int) {
        onRotationIndex.value = index
    }

    /**
     * The index must lie inside the current list, otherwise removeAt throws.
     */
    fun removePhoto(index: Int) {
        onPhotos.value?.let {
            it.removeAt(index)
            onPhotos.value = it
        }
    }

    /**
     * Tokens, SNS info, the UserInfo cache and the "Config" preferences are cleared before any
     * redirect is emitted.
     */
    fun logout(isRedirect: Boolean = true) {
        appInfo.let {
            it.removeAuthTokenInfos()
            it.removeSnsInfo()
        }
        userInfo.clearUserInfo()
        pref.clearAll("Config")
        stopUserGuide()

        if (isRedirect) {
            val intent = Intent().apply {
                // CLEAR_TASK with NEW_TASK drops the existing activity stack, and the logout extra
                // marks this launch for the receiving screen.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("logout", true)
            }
            onNavScreen.value = ScreenInfoState.ScreenInfoHolderSecondary(
                ScreenInfo(
                    intent
                )
            )
        }

        Logger.d("logout occurred")
    }
}
