/*
 * Builds a LoginViewModel for Koin by taking the Android application and six dependencies from the
 * calling scope and passing them positionally to its constructor.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.AuthRepository
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import kr.co.briveno.ver1.data.repository.MemberStatusRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import app.account.LoginViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

/**
 * Holds no state, so this one shared instance can serve every request for a LoginViewModel.
 */
object AuthViewModelCreator : Lambda<LoginViewModel>(2), (Scope, ParametersHolder) -> LoginViewModel {
    /**
     * Arguments are resolved left to right, and if the scope lacks a definition for any of them,
     * Koin throws and no view model is built.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginViewModel = LoginViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<AuthRepository>(),
        scope.get<MemberExtraRepository>(),
        scope.get<MemberStatusRepository>(),
        scope.get<AppInfo>(),
        scope.get<UserInfo>(),
        scope.get<SecurePreference>()
    )
}
