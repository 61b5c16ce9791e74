/*
 * Builds GuideViewModel for Koin from the scope: the Android application, cast to EdbApplication,
 * plus the AppInfo and UserInfo definitions. The injection parameters are never read.
 */
package app.di

import app.account.GuideViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import org.koin.android.ext.koin.androidApplication

internal object AppUserViewModelFactory : (Scope, ParametersHolder) -> GuideViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): GuideViewModel {
        // The cast throws ClassCastException if the scope's Application is some other type.
        return GuideViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<AppInfo>(),
            scope.get<UserInfo>(),
        )
    }
}
