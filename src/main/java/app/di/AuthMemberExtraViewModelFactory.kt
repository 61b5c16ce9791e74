/*
 * Supplies AuthViewModel to Koin by combining the cast application with three repositories (auth,
 * member, member extra), AppInfo, UserInfo and SecurePreference. Each is looked up by type in the
 * scope passed to invoke, and injection parameters are ignored.
 */
package app.di

import app.account.AuthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication

internal object AuthMemberExtraViewModelFactory : (Scope, ParametersHolder) -> AuthViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthViewModel {
        // Only this auth factory also pulls MemberRepository. Every get runs on each invoke, so
        // whether an instance is shared follows how that type is registered in Koin.
        return AuthViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<AuthRepository>(),
            scope.get<MemberRepository>(),
            scope.get<MemberExtraRepository>(),
            scope.get<AppInfo>(),
            scope.get<UserInfo>(),
            scope.get<SecurePreference>(),
        )
    }
}
