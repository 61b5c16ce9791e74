/*
 * Creates the MemberStatusViewModel from the kr.co.briveno.ver1.ui package, not the app.member
 * class of the same name, using the application, MemberStatusRepository, AppInfo, UserInfo and
 * SecurePreference.
 */
package app.di

import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.MemberStatusRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.MemberStatusViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberStatusViewModelDefinition : Function2<Scope, ParametersHolder, MemberStatusViewModel> {
    /**
     * The import decides which same-named class is built; switching it would require these
     * arguments to match the other class's constructor instead.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): MemberStatusViewModel = MemberStatusViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<MemberStatusRepository>(),
      scope.get<AppInfo>(),
      scope.get<UserInfo>(),
      scope.get<SecurePreference>()
    )
}
