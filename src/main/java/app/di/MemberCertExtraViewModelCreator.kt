/*
 * Builds MemberViewModel for Koin from the application, the member, cert and extra repositories,
 * user and app info, and secure preferences, all taken from the calling scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.CertRepository
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope
import app.splash.MemberViewModel

object MemberCertExtraViewModelCreator : Lambda<MemberViewModel>(2), (Scope, ParametersHolder) -> MemberViewModel {
    /**
     * Here UserInfo comes before AppInfo, the reverse of the login factory, because the order
     * follows this constructor; since the types differ, swapping them would not compile.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MemberViewModel = MemberViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<MemberRepository>(),
        scope.get<CertRepository>(),
        scope.get<ExtraRepository>(),
        scope.get<UserInfo>(),
        scope.get<AppInfo>(),
        scope.get<SecurePreference>()
    )
}
