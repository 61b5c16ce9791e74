/*
 * Supplies MyPageViewModel to Koin by resolving the application, the member and extra
 * repositories, user and app info, and secure preferences from the scope, in constructor order.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.repository.MemberRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import app.mypage.MyPageViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object MemberExtraViewModelCreator : Lambda<MyPageViewModel>(2), (Scope, ParametersHolder) -> MyPageViewModel {
    /**
     * If the running Application is not an EdbApplication, the cast throws and no MyPageViewModel
     * is made.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MyPageViewModel = MyPageViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<MemberRepository>(),
        scope.get<ExtraRepository>(),
        scope.get<UserInfo>(),
        scope.get<AppInfo>(),
        scope.get<SecurePreference>()
    )
}
