/*
 * Builds AlarmConfigViewModel for Koin from the scope's application, cast to EdbApplication, plus
 * MemberRepository and UserInfo. Parameters supplied at injection are ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import account.AlarmConfigViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.MemberRepository
import org.koin.android.ext.koin.androidApplication

internal object MemberViewModelFactory : (Scope, ParametersHolder) -> AlarmConfigViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AlarmConfigViewModel {
        // Every call resolves the dependencies again, so whether they are shared follows each
        // type's own Koin registration.
        return AlarmConfigViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<MemberRepository>(),
            scope.get<UserInfo>(),
        )
    }
}
