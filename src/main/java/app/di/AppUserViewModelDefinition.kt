/*
 * Builds a PhotoUploadGuideViewModel from a Koin scope, resolving the application, AppInfo and
 * UserInfo on every call.
 */
package app.di

import app.account.PhotoUploadGuideViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppUserViewModelDefinition : Function2<Scope, ParametersHolder, PhotoUploadGuideViewModel> {
    /**
     * The parameters holder is ignored, and the cast throws ClassCastException if the running
     * application is not an EdbApplication.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): PhotoUploadGuideViewModel = PhotoUploadGuideViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<AppInfo>(),
      scope.get<UserInfo>()
    )
}
