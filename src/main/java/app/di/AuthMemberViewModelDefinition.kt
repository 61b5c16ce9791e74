/*
 * Builds an AboutViewModel for Koin from the Android application and six container dependencies,
 * leaving out the extraRepo that SignUpViewModel receives.
 */
package app.di

import app.account.AboutViewModel
import kr.co.briveno.ver1.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each invocation constructs a fresh instance.
 */
internal val AuthMemberViewModelDefinition: Scope.(ParametersHolder) -> AboutViewModel = {
    AboutViewModel(
        application = androidApplication() as EdbApplication,
        authRepo = get(),
        memberRepo = get(),
        memberExtraRepo = get(),
        appInfo = get(),
        userInfo = get(),
        pref = get(),
    )
}
