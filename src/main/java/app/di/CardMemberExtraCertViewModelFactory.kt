/*
 * Provides CardActionViewModel to Koin, the widest card factory here. It uses the cast
 * application, four repositories (card, member, extra, cert), UserInfo and SecurePreference, all
 * fetched from the scope by type, while the ParametersHolder stays unused.
 */
package app.di

import app.card.CardActionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.CertRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication

internal object CardMemberExtraCertViewModelFactory : (Scope, ParametersHolder) -> CardActionViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CardActionViewModel {
        // Arguments are evaluated left to right. So if CertRepository has no definition, the card,
        // member and extra lookups have already run before Koin throws.
        return CardActionViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get<CardRepository>(),
            scope.get<MemberRepository>(),
            scope.get<ExtraRepository>(),
            scope.get<CertRepository>(),
            scope.get<UserInfo>(),
            scope.get<SecurePreference>(),
        )
    }
}
