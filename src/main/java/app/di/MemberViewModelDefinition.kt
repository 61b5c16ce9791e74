/*
 * Builds an InviteViewModel for Koin from the Android application, memberRepo and userInfo.
 */
package app.di

import kr.co.briveno.ver1.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.store2.InviteViewModel

/**
 * Each call resolves only two dependencies from the container.
 */
internal val MemberViewModelDefinition: Scope.(ParametersHolder) -> InviteViewModel = {
    InviteViewModel(
        application = androidApplication() as EdbApplication,
        memberRepo = get(),
        userInfo = get(),
    )
}
