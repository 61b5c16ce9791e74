/*
 * Koin factory for MyCharmGradeViewModel, which needs only the application, the member repository
 * and user info.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.MemberRepository
import app.mypage.MyCharmGradeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object MemberUserViewModelCreator : Lambda<MyCharmGradeViewModel>(2), (Scope, ParametersHolder) -> MyCharmGradeViewModel {
    /**
     * Each call builds a new view model, while the repository and UserInfo instances come from
     * whatever definitions the scope holds.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MyCharmGradeViewModel = MyCharmGradeViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<MemberRepository>(),
        scope.get<UserInfo>()
    )
}
