/*
 * Builds a SplashViewModel from a Koin scope, the widest definition here, pulling ExtraRepository,
 * AuthRepository, both member repositories, AppInfo, UserInfo and SecurePreference alongside the
 * application.
 */
package app.di

import app.splash.SplashViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExtraAuthMemberViewModelDefinition : Function2<Scope, ParametersHolder, SplashViewModel> {
    /**
     * Each call constructs a new view model with nothing cached here, and the ParametersHolder is
     * ignored, so any per-call values must come from the scope's own definitions instead.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): SplashViewModel = SplashViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<ExtraRepository>(),
      scope.get<AuthRepository>(),
      scope.get<MemberRepository>(),
      scope.get<MemberExtraRepository>(),
      scope.get<AppInfo>(),
      scope.get<UserInfo>(),
      scope.get<SecurePreference>()
    )
}
