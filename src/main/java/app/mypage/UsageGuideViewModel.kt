/*
 * Keeps the screen's guide list in LiveData; updateGuideList replaces it, and every observer of
 * onGuideList gets the new list.
 */
package app.mypage

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo

class UsageGuideViewModel(
    application: EdbApplication, appInfo: AppInfo, userInfo: UserInfo
) : BaseViewModel(application) {

    private val guideList = MutableLiveData<ArrayList<Int>>()
    val onGuideList: MutableLiveData<ArrayList<Int>>
        get() = guideList

    fun updateGuideList(guideList: ArrayList<Int>) {
        // Assigning value must happen on the main thread, because LiveData setValue throws when
        // called from another thread.
        this.guideList.value = guideList
    }
}
