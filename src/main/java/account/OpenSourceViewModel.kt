/*
 * Gives the open-source screen a view model built on BaseViewModel alone, adding no state or
 * actions of its own.
 */
package account

import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.ExtraRepository

class OpenSourceViewModel(
    application: EdbApplication,
    extraRepo: ExtraRepository,
    userInfo: UserInfo,
    appInfo: AppInfo
) :
    BaseViewModel(application) {
}
