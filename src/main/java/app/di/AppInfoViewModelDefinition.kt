/*
 * Builds a UsageGuideViewModel for Koin from the Android application plus two dependencies
 * resolved from the container.
 */
package app.di

import kr.co.briveno.ver1.core.EdbApplication
import app.mypage.UsageGuideViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder goes unused, and each get() resolves by the constructor parameter's type.
 */
internal val AppInfoViewModelDefinition: Scope.(ParametersHolder) -> UsageGuideViewModel = {
    UsageGuideViewModel(
        application = androidApplication() as EdbApplication,
        appInfo = get(),
        userInfo = get(),
    )
}
