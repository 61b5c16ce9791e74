/*
 * Constructs LoginAuthViewModel from the scope with the same six values, in the same order, that
 * AuthExtraPrefViewModelFactory passes to AgreementViewModel. The ParametersHolder is not used.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import kr.co.briveno.ver1.ui.LoginAuthViewModel
import org.koin.android.ext.koin.androidApplication

internal object AuthExtraViewModelFactory : (Scope, ParametersHolder) -> LoginAuthViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): LoginAuthViewModel {
        // The application comes first and is cast to EdbApplication. That cast throws
        // ClassCastException if the running Application is another type.
        return LoginAuthViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<AuthRepository>(),
            scope.get<MemberExtraRepository>(),
            scope.get<AppInfo>(),
            scope.get<UserInfo>(),
            scope.get<SecurePreference>(),
        )
    }
}
