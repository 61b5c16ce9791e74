/*
 * Builds a MemberInfoViewModel for Koin with the same five dependencies that MemberViewModel
 * receives.
 */
package app.di

import kr.co.briveno.ver1.core.EdbApplication
import app.mypage.MemberInfoViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each get() infers its requested type from the matching constructor parameter.
 */
internal val MemberSettingsViewModelDefinition: Scope.(ParametersHolder) -> MemberInfoViewModel = {
    MemberInfoViewModel(
        application = androidApplication() as EdbApplication,
        memberRepo = get(),
        userInfo = get(),
        appInfo = get(),
        pref = get(),
    )
}
