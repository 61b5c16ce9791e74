/*
 * Creates the app.member MemberStatusViewModel, a different class from the one built in
 * MemberStatusViewModelDefinition, from the application, UserInfo and MemberRepository.
 */
package app.di

import app.member.MemberStatusViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.MemberRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserMemberViewModelDefinition : Function2<Scope, ParametersHolder, MemberStatusViewModel> {
    /**
     * Parameters are ignored, and each call returns a new instance.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): MemberStatusViewModel = MemberStatusViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<UserInfo>(),
      scope.get<MemberRepository>()
    )
}
