/*
 * Holds the photo viewer state: the photo list, the member idx and the current position, each
 * replaced only through its update method. userInfo is exposed and pref is not kept.
 */
package app.card

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.storage.SecurePreference

class PhotoListViewModel(application: EdbApplication,
                         val userInfo: UserInfo,
                         pref: SecurePreference) : BaseViewModel(application) {
    val onMemberIdx = MutableLiveData<Int>()

    val onPhotos = MutableLiveData<ArrayList<String>>()

    val onPosition = MutableLiveData<Int>()

    fun updateData(photos : ArrayList<String>) {
        onPhotos.value = photos
    }

    fun updateMemberIdx(idx: Int) {
        onMemberIdx.value = idx
    }

    fun updatePosition(pos: Int) {
        onPosition.value = pos
    }
}
