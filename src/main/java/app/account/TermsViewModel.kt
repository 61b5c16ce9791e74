/*
 * Backs the terms screen. onClickTerm fires a single onDataVersion event, and updateMarketingAgree
 * stores the user's marketing consent string in SecurePreference.
 */
package app.account

import data.SingleLiveEvent
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.LoginAuthViewModel

class TermsViewModel(
  application: EdbApplication,
  authRepo: AuthRepository,
  memberRepo: MemberRepository,
  memberExtraRepo: MemberExtraRepository,
  appInfo: AppInfo,
  userInfo: UserInfo,
  private val pref: SecurePreference
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

  val onDataVersion = SingleLiveEvent<Void>()

  /**
   * SingleLiveEvent carries no payload here, so observers react only to the call itself.
   */
  fun onClickTerm() {
    onDataVersion.call()
  }

  /**
   * The value is stored as given under the key marketing_agree, with no check of its content.
   */
  fun updateMarketingAgree(marketingAgree: String) {
    pref.setConfigString("marketing_agree", marketingAgree)
  }


}
