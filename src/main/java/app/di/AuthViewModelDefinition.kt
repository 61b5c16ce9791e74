/*
 * Builds a SignUpViewModel for Koin, combining the Android application with seven dependencies
 * resolved from the container by type.
 */
package app.di

import app.account.SignUpViewModel
import kr.co.briveno.ver1.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * androidApplication() fails unless Koin was started with an Android context.
 */
internal val AuthViewModelDefinition: Scope.(ParametersHolder) -> SignUpViewModel = {
    SignUpViewModel(
        application = androidApplication() as EdbApplication,
        authRepo = get(),
        memberRepo = get(),
        memberExtraRepo = get(),
        extraRepo = get(),
        appInfo = get(),
        userInfo = get(),
        pref = get(),
    )
}
