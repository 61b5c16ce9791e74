package app.di

import app.account.MemberProfileValuesViewModel
import kr.co.briveno.ver1.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds MemberProfileValuesViewModel with the full account dependency set. Named arguments keep the
 * wiring correct if the constructor's parameter order changes, but not if parameters are renamed.
 */
internal val AuthSessionViewModelDefinition: Scope.(ParametersHolder) -> MemberProfileValuesViewModel = {
    MemberProfileValuesViewModel(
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
