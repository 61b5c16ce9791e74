/*
 * Builds a StoreHistoryViewModel for Koin with the same five dependencies that
 * StorePaymentViewModel receives.
 */
package app.di

import kr.co.briveno.ver1.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.store2.StoreHistoryViewModel

/**
 * The EdbApplication cast throws when the host application is another class.
 */
internal val PaymentDetailViewModelDefinition: Scope.(ParametersHolder) -> StoreHistoryViewModel = {
    StoreHistoryViewModel(
        application = androidApplication() as EdbApplication,
        paymentRepo = get(),
        memberRepo = get(),
        userInfo = get(),
        pref = get(),
    )
}
