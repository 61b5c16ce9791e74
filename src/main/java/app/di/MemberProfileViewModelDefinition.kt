/*
 * Builds a MemberViewModel for Koin from the Android application and four dependencies resolved by
 * type.
 */
package app.di

import app.account.MemberViewModel
import kr.co.briveno.ver1.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Any parameters passed at injection are ignored here.
 */
internal val MemberProfileViewModelDefinition: Scope.(ParametersHolder) -> MemberViewModel = {
    MemberViewModel(
        application = androidApplication() as EdbApplication,
        memberRepo = get(),
        userInfo = get(),
        appInfo = get(),
        pref = get(),
    )
}
