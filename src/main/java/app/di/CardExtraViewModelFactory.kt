package app.di

import app.activity.SpeedCardViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication

/**
 * Builds SpeedCardViewModel2. It ignores the ParametersHolder, and every dependency comes from the
 * scope, including SecurePreference.
 */
internal object CardExtraViewModelFactory : (Scope, ParametersHolder) -> SpeedCardViewModel2 {
    override fun invoke(scope: Scope, params: ParametersHolder): SpeedCardViewModel2 {
        // Both repositories and SecurePreference must be bound in the scope. Otherwise resolution
        // fails at creation, and the application must be an EdbApplication.
        return SpeedCardViewModel2(
            scope.androidApplication() as EdbApplication,
            scope.get<CardRepository>(),
            scope.get<ExtraRepository>(),
            scope.get<UserInfo>(),
            scope.get<SecurePreference>(),
        )
    }
}
