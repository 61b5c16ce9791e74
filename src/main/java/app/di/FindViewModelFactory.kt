/*
 * Creates FindViewModel from the scope: the application cast to EdbApplication, FindRepository,
 * AppInfo, UserInfo and SecurePreference. No injection parameters are read.
 */
package app.di

import app.account.FindViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.FindRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication

internal object FindViewModelFactory : (Scope, ParametersHolder) -> FindViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): FindViewModel {
        // FindRepository is requested by no other factory here. Each get throws if its type has no
        // Koin definition.
        return FindViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<FindRepository>(),
            scope.get<AppInfo>(),
            scope.get<UserInfo>(),
            scope.get<SecurePreference>(),
        )
    }
}
