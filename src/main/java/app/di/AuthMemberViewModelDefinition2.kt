/*
 * Supplies a LeaveViewModel to Koin: given a scope, it resolves the application, the auth
 * repository, three member-related repositories, user and app info, and secure preferences, then
 * constructs the view model.
 */
package app.di

import account.LeaveViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.repository.MemberStatusRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthMemberViewModelDefinition2 : Function2<Scope, ParametersHolder, LeaveViewModel> {
    /**
     * Parameters go unused, so callers cannot pass runtime values; resolution happens in argument
     * order, and the cast to EdbApplication fails if the host application is another class.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): LeaveViewModel = LeaveViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<AuthRepository>(),
      scope.get<MemberStatusRepository>(),
      scope.get<MemberExtraRepository>(),
      scope.get<MemberRepository>(),
      scope.get<UserInfo>(),
      scope.get<AppInfo>(),
      scope.get<SecurePreference>()
    )
}
