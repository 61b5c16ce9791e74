/*
 * Creates PhotoPreviewViewModel for Koin from the scope's application, cast to EdbApplication,
 * together with UserInfo and SecurePreference. The ParametersHolder is never consulted.
 */
package app.di

import app.card.PhotoPreviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication

internal object UserSecurePreferenceFactory : (Scope, ParametersHolder) -> PhotoPreviewViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PhotoPreviewViewModel {
        // Any lookup whose type has no Koin definition makes the whole call throw before the
        // constructor runs.
        return PhotoPreviewViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<UserInfo>(),
            scope.get<SecurePreference>(),
        )
    }
}
