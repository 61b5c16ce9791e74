/*
 * Supplies an IdealTypeViewModel to Koin, resolving the application, MemberRepository, AppInfo,
 * UserInfo and SecurePreference from the scope on each call.
 */
package app.di

import account.IdealTypeViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberViewModelDefinition2 : Function2<Scope, ParametersHolder, IdealTypeViewModel> {
    /**
     * Any dependency missing from the scope makes scope.get throw, so the view model is never
     * half-built; the parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): IdealTypeViewModel = IdealTypeViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<MemberRepository>(),
      scope.get<AppInfo>(),
      scope.get<UserInfo>(),
      scope.get<SecurePreference>()
    )
}
