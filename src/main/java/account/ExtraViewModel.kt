/*
 * Declares a view model that hands only the application to BaseViewModel and adds no members of
 * its own.
 */
package account

import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.ExtraRepository

class ExtraViewModel(
    application: EdbApplication,
    extraRepo: ExtraRepository,
    userInfo: UserInfo,
    appInfo: AppInfo
): BaseViewModel(application) {

}
