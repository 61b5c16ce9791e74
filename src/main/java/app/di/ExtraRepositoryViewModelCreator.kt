/*
 * Creates EventNoticeViewModel for Koin with the same dependency list and order as the
 * ExtraViewModel factory: application, ExtraRepository, UserInfo, AppInfo.
 */
package app.di

import account.EventNoticeViewModel
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.ExtraRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object ExtraRepositoryViewModelCreator : Lambda<EventNoticeViewModel>(2), (Scope, ParametersHolder) -> EventNoticeViewModel {
    /**
     * Each call asks the scope again, so whether the repository and info objects are shared
     * depends on how they are declared in the module.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EventNoticeViewModel = EventNoticeViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<ExtraRepository>(),
        scope.get<UserInfo>(),
        scope.get<AppInfo>()
    )
}
