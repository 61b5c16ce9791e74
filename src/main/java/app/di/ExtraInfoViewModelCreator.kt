/*
 * Koin factory that builds an ExtraViewModel from the application and three dependencies resolved
 * from the scope.
 */
package app.di

import account.ExtraViewModel
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.ExtraRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object ExtraInfoViewModelCreator : Lambda<ExtraViewModel>(2), (Scope, ParametersHolder) -> ExtraViewModel {
    /**
     * Parameter order is application, ExtraRepository, UserInfo, AppInfo; because every type
     * differs, putting them in the wrong order fails to compile rather than wiring the wrong
     * object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExtraViewModel = ExtraViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<ExtraRepository>(),
        scope.get<UserInfo>(),
        scope.get<AppInfo>()
    )
}
