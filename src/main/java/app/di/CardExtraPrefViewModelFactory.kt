package app.di

import app.activity.SpeedCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication

/**
 * Builds SpeedCardViewModel with the same five dependencies, in the same order, as
 * CardExtraViewModelFactory uses for SpeedMatchViewModel. The ParametersHolder is unused.
 */
internal object CardExtraPrefViewModelFactory : (Scope, ParametersHolder) -> SpeedCardViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SpeedCardViewModel {
        // Each scope.get resolves its binding when invoked. A missing CardRepository,
        // ExtraRepository or SecurePreference binding fails here.
        return SpeedCardViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<CardRepository>(),
            scope.get<ExtraRepository>(),
            scope.get<UserInfo>(),
            scope.get<SecurePreference>(),
        )
    }
}
