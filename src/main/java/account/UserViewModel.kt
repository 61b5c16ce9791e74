/*
 * Exposes the signed-in user's UserInfo to its screen on top of BaseViewModel; only userInfo is
 * kept as a property.
 */
package account

import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo

class UserViewModel(application: EdbApplication, userInfo: UserInfo, appInfo: AppInfo) :
    BaseViewModel(application) {
    val userInfo = userInfo

}
