/*
 * Keeps the state of the inquiry form: the chosen category, attached photos and whether the
 * privacy section is shown. It reuses MemberViewModel for its shared dependencies.
 */
package account

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.splash.MemberViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.storage.SecurePreference

class InquiryViewModel(
    application: EdbApplication,
    extraRepo: ExtraRepository,
    val userInfo: UserInfo,
    appInfo: AppInfo,
    pref: SecurePreference
) : MemberViewModel(application, extraRepository = extraRepo, userInfo = userInfo, appInfo = appInfo, pref = pref) {

    /**
     * Each photo is kept as a Uri paired with a Float, and the whole list is replaced on update.
     */
    val onPhotoUris = MutableLiveData<ArrayList<Pair<Uri, Float>>>()

    val onShowCategoryDialog = MutableLiveData<EnumApp.InquiryCategory>()

    val onShowPrivacy = MutableLiveData<Boolean>()

    val onSelectCategory = MutableLiveData<EnumApp.InquiryCategory>()

    /**
     * Null until updatePhotos is first called.
     */
    val photoUris: ArrayList<Pair<Uri, Float>>?
        get() = onPhotoUris.value


    fun bindShowPrivacy() {
        onShowPrivacy.value = false
    }

    fun onClickCategory() {
        // Passes the current selection, which may be null, to the dialog request, so the dialog
        // can open on it.
        onShowCategoryDialog.value = onSelectCategory.value
    }

    fun onClickShowView(isOpen: Boolean) {
        // The caller passes the section's current open state, and the value is set to its
        // opposite: true becomes false.
        onShowPrivacy.value = !isOpen
    }

    fun setSelectCategory(category: EnumApp.InquiryCategory) {
        onSelectCategory.value = category
    }

    fun updatePhotos(photos: ArrayList<Pair<Uri, Float>>) {
        onPhotoUris.value = photos
    }


}
