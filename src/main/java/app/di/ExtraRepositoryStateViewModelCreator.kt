package app.di

import account.OpenSourceViewModel
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.ExtraRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

/**
 * Koin factory for OpenSourceViewModel. It takes the same dependencies in the same order as the
 * ExtraViewModel factory.
 */
object ExtraRepositoryStateViewModelCreator : Lambda<OpenSourceViewModel>(2), (Scope, ParametersHolder) -> OpenSourceViewModel {
    /**
     * The parameters holder is never read. The application must be an EdbApplication, or the cast
     * throws.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OpenSourceViewModel = OpenSourceViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<ExtraRepository>(),
        scope.get<UserInfo>(),
        scope.get<AppInfo>()
    )
}
