/*
 * Builds CardMoreViewModel from the scope's application (cast to EdbApplication), the
 * CardRepository, and the UserInfo and AppInfo definitions. Parameters passed at injection are not
 * read.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.CardRepository
import lounge.CardMoreViewModel
import org.koin.android.ext.koin.androidApplication

internal object CardInfoViewModelFactory : (Scope, ParametersHolder) -> CardMoreViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CardMoreViewModel {
        // UserInfo is requested before AppInfo here, the reverse of AppUserViewModelFactory's
        // order.
        return CardMoreViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<CardRepository>(),
            scope.get<UserInfo>(),
            scope.get<AppInfo>(),
        )
    }
}
