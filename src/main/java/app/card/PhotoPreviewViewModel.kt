/*
 * Turns the preview's OK, cancel and rotate clicks into LiveData events that carry the clicked
 * photo uri, alongside onPhotoUri for display. Because these are plain MutableLiveData, each
 * event's last uri is delivered again to any observer that subscribes later.
 */
package app.card

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.storage.SecurePreference

class PhotoPreviewViewModel(application: EdbApplication,
                            userInfo: UserInfo,
                            pref: SecurePreference) : BaseViewModel(application) {
    val onPhotoUri = MutableLiveData<Uri>()


    val onEventOk = MutableLiveData<Uri>()

    val onEventCancel = MutableLiveData<Uri>()

    val onEventRotaion = MutableLiveData<Uri>()

    fun bindPhotoUri(photoUri: Uri) {
        onPhotoUri.value = photoUri
    }

    fun onClickCancel(photoUri: Uri) {
        onEventCancel.value = photoUri
    }

    fun onClickOk(photoUri : Uri) {
        onEventOk.value = photoUri
    }

    fun onClickRotation(photoUri: Uri) {
        onEventRotaion.value = photoUri
    }
}
