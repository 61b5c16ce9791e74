/*
 * Builds PasswordEditViewModel with the cast application, MemberRepository and UserInfo from the
 * scope, the same three inputs MemberViewModelFactory gives AlarmConfigViewModel. The
 * ParametersHolder goes unused.
 */
package app.di

import account.PasswordEditViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.MemberRepository
import org.koin.android.ext.koin.androidApplication

internal object MemberUserViewModelFactory : (Scope, ParametersHolder) -> PasswordEditViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PasswordEditViewModel {
        // The cast fails with ClassCastException if the scope's Application is not an
        // EdbApplication.
        return PasswordEditViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<MemberRepository>(),
            scope.get<UserInfo>(),
        )
    }
}
