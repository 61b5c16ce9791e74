/*
 * Builds a SignUpStartViewModel from a Koin scope with just the application and UserInfo.
 */
package app.di

import app.account.SignUpStartViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserViewModelDefinition : Function2<Scope, ParametersHolder, SignUpStartViewModel> {
    /**
     * A new view model is returned on every call, and the passed parameters are never read.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): SignUpStartViewModel = SignUpStartViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<UserInfo>()
    )
}
