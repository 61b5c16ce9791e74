/*
 * Builds a NoticeViewModel from a Koin scope using the application, UserInfo, AppInfo and
 * SecurePreference, with no repository dependency.
 */
package app.di

import account.NoticeViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserAppPreferenceViewModelDefinition : Function2<Scope, ParametersHolder, NoticeViewModel> {
    /**
     * The cast assumes the running application is an EdbApplication and fails with
     * ClassCastException otherwise.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): NoticeViewModel = NoticeViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<UserInfo>(),
      scope.get<AppInfo>(),
      scope.get<SecurePreference>()
    )
}
