package app.di

import account.ExtraViewModel2
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.ExtraRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

/**
 * Koin factory for ExtraViewModel2. It takes the same dependencies in the same order as the
 * ExtraViewModel factory.
 */
object ExtraRepositoryStateViewModelCreator : Lambda<ExtraViewModel2>(2), (Scope, ParametersHolder) -> ExtraViewModel2 {
    /**
     * The parameters holder is never read. The application must be an EdbApplication, or the cast
     * throws.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExtraViewModel2 = ExtraViewModel2(
        scope.androidApplication() as EdbApplication,
        scope.get<ExtraRepository>(),
        scope.get<UserInfo>(),
        scope.get<AppInfo>()
    )
}
