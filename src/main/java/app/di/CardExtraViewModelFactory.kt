/*
 * Wires SpeedMatchViewModel for Koin with the application, the card and extra repositories,
 * UserInfo and SecurePreference. This is the same set that CardExtraPrefViewModelFactory gives
 * SpeedCardViewModel.
 */
package app.di

import app.activity.SpeedMatchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication

/**
 * Builds SpeedMatchViewModel. It ignores the ParametersHolder, and every dependency comes from the
 * scope, including SecurePreference.
 */
internal object CardExtraViewModelFactory : (Scope, ParametersHolder) -> SpeedMatchViewModel {
    /**
     * Each call returns a new SpeedMatchViewModel; any caching depends on how Koin registers this
     * factory.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SpeedMatchViewModel {
        // A missing Koin definition for any of the four looked-up types makes the matching
        // scope.get throw, so no view model is built.
        return SpeedMatchViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<CardRepository>(),
            scope.get<ExtraRepository>(),
            scope.get<UserInfo>(),
            scope.get<SecurePreference>(),
        )
    }
}
