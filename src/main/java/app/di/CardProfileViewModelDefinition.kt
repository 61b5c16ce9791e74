/*
 * Koin definition function for MemberProfileViewModel. invoke casts the scope's Android
 * application to EdbApplication and resolves six dependencies by type, passed in the constructor's
 * parameter order. Each call builds a new view model.
 */
package app.di

import app.card.MemberProfileViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds MemberProfileViewModel from scope lookups only; parameters are ignored.
 */
object CardProfileViewModelDefinition : Function2<Scope, ParametersHolder, MemberProfileViewModel> {
    /**
     * This throws if the application is not an EdbApplication or if any of the six types has no
     * definition reachable from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): MemberProfileViewModel = MemberProfileViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<AuthRepository>(),
      scope.get<MemberRepository>(),
      scope.get<MemberExtraRepository>(),
      scope.get<AppInfo>(),
      scope.get<UserInfo>(),
      scope.get<SecurePreference>()
    )
}
