/*
 * Supplies StoreViewModel to Koin by resolving the application and six dependencies (member, card
 * and payment repositories, app and user info, and secure preferences) and passing them
 * positionally.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.CardRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.repository.PaymentRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope
import app.store.StoreViewModel

/**
 * Holds no state, so a single instance can act as the factory function.
 */
object MemberCardPaymentViewModelCreator : Lambda<StoreViewModel>(2), (Scope, ParametersHolder) -> StoreViewModel {
    /**
     * If any of the six types has no definition, Koin throws before the constructor runs.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StoreViewModel = StoreViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<MemberRepository>(),
        scope.get<CardRepository>(),
        scope.get<PaymentRepository>(),
        scope.get<AppInfo>(),
        scope.get<UserInfo>(),
        scope.get<SecurePreference>()
    )
}
