/*
 * Builds PhotoListViewModel from the cast application, UserInfo and SecurePreference, the same
 * three scope lookups UserSecurePreferenceFactory uses for PhotoPreviewViewModel. No repository is
 * involved, and the parameters are unused.
 */
package app.di

import app.card.PhotoListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication

internal object UserPreferenceFactory : (Scope, ParametersHolder) -> PhotoListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PhotoListViewModel {
        // Throws if the application cast or either lookup fails.
        return PhotoListViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<UserInfo>(),
            scope.get<SecurePreference>(),
        )
    }
}
