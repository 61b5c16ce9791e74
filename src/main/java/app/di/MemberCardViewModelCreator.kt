/*
 * Koin factory for InboxViewModel, which receives the application, the member and card
 * repositories and secure preferences, but neither AppInfo nor UserInfo.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.inbox.InboxViewModel
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object MemberCardViewModelCreator : Lambda<InboxViewModel>(2), (Scope, ParametersHolder) -> InboxViewModel {
    /**
     * androidApplication works only after Koin was started with an Android context, and its result
     * is then cast to EdbApplication.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InboxViewModel = InboxViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<MemberRepository>(),
        scope.get<CardRepository>(),
        scope.get<SecurePreference>()
    )
}
