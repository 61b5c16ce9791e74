/*
 * Creates AgreementViewModel whenever Koin resolves this definition. It pulls the application and
 * five registered dependencies (two repositories, AppInfo, UserInfo, SecurePreference) from the
 * given scope and ignores any ParametersHolder values.
 */
package app.di

import app.account.AgreementViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication

internal object AuthExtraPrefViewModelFactory : (Scope, ParametersHolder) -> AgreementViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AgreementViewModel {
        // Each scope.get resolves by type, so a missing definition for any of these fails the
        // whole construction with a Koin exception.
        return AgreementViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<AuthRepository>(),
            scope.get<MemberExtraRepository>(),
            scope.get<AppInfo>(),
            scope.get<UserInfo>(),
            scope.get<SecurePreference>(),
        )
    }
}
