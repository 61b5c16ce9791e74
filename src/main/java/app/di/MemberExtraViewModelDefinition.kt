/*
 * Wires a MaskFriendViewModel from a Koin scope with only the application, MemberExtraRepository
 * and UserInfo.
 */
package app.di

import app.account.MaskFriendViewModel
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.MemberExtraRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemberExtraViewModelDefinition : Function2<Scope, ParametersHolder, MaskFriendViewModel> {
    /**
     * Throws if the scope lacks either dependency or the application is not an EdbApplication; the
     * parameters holder is never read.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): MaskFriendViewModel = MaskFriendViewModel(
      scope.androidApplication() as EdbApplication,
      scope.get<MemberExtraRepository>(),
      scope.get<UserInfo>()
    )
}
