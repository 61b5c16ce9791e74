/*
 * Creates a FaqViewModel from a Koin scope using the application, ExtraRepository, UserInfo and
 * AppInfo, without requesting a secure preference.
 */
package app.di

import account.FaqViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.ExtraRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExtraUserAppViewModelDefinition : Function2<Scope, ParametersHolder, FaqViewModel> {
    /**
     * Passed parameters are ignored, and each invocation returns a new instance.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): FaqViewModel = FaqViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<ExtraRepository>(),
      scope.get<UserInfo>(),
      scope.get<AppInfo>()
    )
}
