package app.di

import app.account.ProfileViewModel
import kr.co.briveno.ver1.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ProfileViewModel with the same eight dependencies as SignUpViewModel. A
 * missing binding for any of these types surfaces only when this ViewModel is first requested, not
 * at module load.
 */
internal val AuthStateViewModelDefinition: Scope.(ParametersHolder) -> ProfileViewModel = {
    ProfileViewModel(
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
