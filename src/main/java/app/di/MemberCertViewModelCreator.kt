/*
 * Creates EmailEditViewModel for Koin from the application, the member and cert repositories, user
 * info and secure preferences.
 */
package app.di

import account.EmailEditViewModel
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.CertRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

/**
 * Holds no state, so one instance serves every resolution.
 */
object MemberCertViewModelCreator : Lambda<EmailEditViewModel>(2), (Scope, ParametersHolder) -> EmailEditViewModel {
    /**
     * Dependencies are fetched in argument order, and the first missing definition stops creation
     * with a Koin exception.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EmailEditViewModel = EmailEditViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<MemberRepository>(),
        scope.get<CertRepository>(),
        scope.get<UserInfo>(),
        scope.get<SecurePreference>()
    )
}
