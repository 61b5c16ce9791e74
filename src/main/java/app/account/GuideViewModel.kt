/*
 * Holds a list of integers in LiveData: updateGuideList replaces the whole list through the
 * main-thread value setter, and getOnGuideList returns that same mutable holder for observing.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo

class GuideViewModel constructor(
        application: EdbApplication,
        appInfo: AppInfo, userInfo: UserInfo) : BaseViewModel(application) {

    private val mlGuidList = MutableLiveData<ArrayList<Int>>()


    fun updateGuideList(guideList: ArrayList<Int>) {
        mlGuidList.value = guideList
    }

    fun getOnGuideList(): MutableLiveData<ArrayList<Int>> {
        return mlGuidList
    }
}
