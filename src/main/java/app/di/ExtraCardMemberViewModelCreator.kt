/*
 * Supplies LoungeViewModel to Koin: each call resolves the application plus the extra, card and
 * member repositories, app and user info, and secure preferences from the scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import lounge.LoungeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

/**
 * Holds no state, so repeated calls differ only in what the scope returns.
 */
object ExtraCardMemberViewModelCreator : Lambda<LoungeViewModel>(2), (Scope, ParametersHolder) -> LoungeViewModel {
    /**
     * The cast requires the registered Android application to be an EdbApplication; otherwise a
     * ClassCastException stops construction.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoungeViewModel = LoungeViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<ExtraRepository>(),
        scope.get<CardRepository>(),
        scope.get<MemberRepository>(),
        scope.get<AppInfo>(),
        scope.get<UserInfo>(),
        scope.get<SecurePreference>()
    )
}
