/*
 * Builds a StorePaymentViewModel for Koin from the Android application and four dependencies
 * resolved from the container.
 */
package app.di

import kr.co.briveno.ver1.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.store2.StorePaymentViewModel

/**
 * Each invocation yields a new instance, and the passed parameters go unused.
 */
internal val PaymentViewModelDefinition: Scope.(ParametersHolder) -> StorePaymentViewModel = {
    StorePaymentViewModel(
        application = androidApplication() as EdbApplication,
        paymentRepo = get(),
        memberRepo = get(),
        userInfo = get(),
        pref = get(),
    )
}
