/*
 * Builds a PushSettingViewModel for Koin from the scope's application, MemberRepository, UserInfo
 * and SecurePreference, creating a new instance on every invocation.
 */
package app.di

import account.PushSettingViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberPreferenceViewModelDefinition : Function2<Scope, ParametersHolder, PushSettingViewModel> {
    /**
     * The unused ParametersHolder is still required so the object matches the two-argument
     * definition type Koin expects.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): PushSettingViewModel = PushSettingViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<MemberRepository>(),
      scope.get<UserInfo>(),
      scope.get<SecurePreference>()
    )
}
