/*
 * Produces an InquiryViewModel for Koin by resolving the application, ExtraRepository, UserInfo,
 * AppInfo and SecurePreference from the scope.
 */
package app.di

import account.InquiryViewModel
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExtraUserAppPreferenceViewModelDefinition : Function2<Scope, ParametersHolder, InquiryViewModel> {
    /**
     * UserInfo comes before AppInfo here, unlike some sibling definitions; the order only has to
     * match InquiryViewModel's own constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): InquiryViewModel = InquiryViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<ExtraRepository>(),
      scope.get<UserInfo>(),
      scope.get<AppInfo>(),
      scope.get<SecurePreference>()
    )
}
