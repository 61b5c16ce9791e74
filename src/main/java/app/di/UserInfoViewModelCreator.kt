/*
 * Builds a UserViewModel for Koin from the application plus UserInfo and AppInfo.
 */
package app.di

import account.UserViewModel
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object UserInfoViewModelCreator : Lambda<UserViewModel>(2), (Scope, ParametersHolder) -> UserViewModel {
    /**
     * Unlike the other factories here, it resolves no repository; only the cast application and
     * the two info objects are passed.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserViewModel = UserViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<UserInfo>(),
        scope.get<AppInfo>()
    )
}
