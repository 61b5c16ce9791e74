package account

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.storage.SecurePreference

class NoticeViewModel(
    application: EdbApplication,
    val userInfo: UserInfo,
    val appInfo: AppInfo,
    val pref: SecurePreference
) : BaseViewModel(application) {
    val onNewNotice = MutableLiveData<Boolean>()

    fun bindNewNoticeInfo() {
        // -1 is the default when nothing has been read yet, so any real latest index counts as
        // new.
        val noticeIdx = pref.getConfigInt("read_new_notice_idx", -1)
        val dataNotice = userInfo.dataResource?.new_notice?.takeIf { it.isNotEmpty() }
        if (dataNotice != null) {
            // A notice is new when the latest one differs from the last one read
            onNewNotice.value = (noticeIdx != dataNotice[dataNotice.size - 1].idx)
        } else {
            // With no or an empty notice list the read marker is reset to -1 and no badge is shown.
            appInfo.updateReadNotice(-1)
            onNewNotice.value = false
        }
    }

    fun onClickNotice() {
        val dataNotice = userInfo.dataResource?.new_notice?.takeIf { it.isNotEmpty() }
        if (dataNotice != null) {
            // Marks the last entry of the list as read; a null or empty list leaves the marker unchanged.
            appInfo.updateReadNotice(dataNotice[dataNotice.size - 1].idx)
        }
    }
}
