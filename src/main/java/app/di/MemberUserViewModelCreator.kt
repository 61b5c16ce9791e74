package app.di

import bh.a_2
import kotlin.jvm.internal.Lambda
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.repository.MemberRepository
import app.mypage.MyCharmGradeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

/**
 * Koin factory for MyCharmGradeViewModel. Only MemberRepository and UserInfo are resolved, with no
 * AppInfo or preferences.
 */
object MemberUserViewModelCreator : Lambda<MyCharmGradeViewModel>(2), (Scope, a_2) -> MyCharmGradeViewModel {
    /**
     * The parameters holder is ignored. The application must be an EdbApplication, or the cast
     * throws.
     */
    override fun invoke(scope: Scope, parametersHolder: a_2): MyCharmGradeViewModel = MyCharmGradeViewModel(
        scope.androidApplication() as EdbApplication,
        scope.get<MemberRepository>(),
        scope.get<UserInfo>()
    )
}
