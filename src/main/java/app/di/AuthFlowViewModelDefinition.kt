/*
 * Builds a MemberProfileBasicViewModel for Koin, passing the Android application and seven
 * dependencies resolved from the container by type.
 */
package app.di

import app.account.MemberProfileBasicViewModel
import kr.co.briveno.ver1.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The cast throws ClassCastException if the running Application is not an EdbApplication.
 */
internal val AuthFlowViewModelDefinition: Scope.(ParametersHolder) -> MemberProfileBasicViewModel = {
    MemberProfileBasicViewModel(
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
