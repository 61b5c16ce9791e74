/*
 * Creates a MemberInfoViewModel for Koin by pulling the application and six dependencies out of
 * the given scope; each invocation builds a fresh instance and ignores any parameters passed in.
 */
package app.di

import app.member.MemberInfoViewModel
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

object AuthMemberExtraViewModelDefinition : Function2<Scope, ParametersHolder, MemberInfoViewModel> {
    /**
     * Arguments are positional, so their order must track MemberInfoViewModel's constructor; a
     * missing definition for any requested type makes scope.get throw before construction happens.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): MemberInfoViewModel = MemberInfoViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<AuthRepository>(),
      scope.get<MemberRepository>(),
      scope.get<MemberExtraRepository>(),
      scope.get<AppInfo>(),
      scope.get<UserInfo>(),
      scope.get<SecurePreference>()
    )
}
