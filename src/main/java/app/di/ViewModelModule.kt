package app.di

import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind

/**
 * Builds the view-model graph when invoked with a module. Every entry uses the same shape: root
 * scope, the view-model class, no qualifier, a creator object, a factory kind, no secondary types,
 * and options from makeOptions(false). Each of these arguments belongs to the entry it is written
 * on and cannot be copied from the next one.
 */
object ViewModelModule : Function1<Module, Unit> {
    // Each view model is saved in the root scope as a factory definition and then flagged as a view model.
    override fun invoke(module: Module) {
        // The creator object beside each class is what builds that class, and those names do not
        // line up with the classes. This entry pairs SplashViewModel with
        // ExtraAuthMemberViewModelDefinition, so moving a line or editing one class name can leave
        // it with a creator for a different type.
        BeanDefinition(module.rootScope, app.splash.SplashViewModel::class, null, ExtraAuthMemberViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        // The constructor runs first, then also saves the definition into module.rootScope, and
        // only then does setIsViewModel run on that same saved instance. Because the flag is set
        // after saving, the stored definition has to be the same object that gets flagged, not a
        // copy.
        BeanDefinition(module.rootScope, app.account.FindViewModel::class, null, FindViewModelFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        // This class has the simple name MemberStatusViewModel, and so does the entry for
        // app.member. Because the qualifier is null, the full class reference is the only thing
        // that keeps the two apart, so it has to stay fully qualified.
        BeanDefinition(module.rootScope, kr.co.briveno.ver1.ui.MemberStatusViewModel::class, null, MemberStatusViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        // A null qualifier means this type is looked up by its class alone. A second unqualified
        // definition for LoginViewModel in the same scope would collide with this one.
        BeanDefinition(module.rootScope, app.account.LoginViewModel::class, null, AuthViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, kr.co.briveno.ver1.ui.LoginAuthViewModel::class, null, AuthExtraViewModelFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.account.GuideViewModel::class, null, AppUserViewModelFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.account.AuthViewModel::class, null, AuthMemberExtraViewModelFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.account.AgreementViewModel::class, null, AuthExtraPrefViewModelFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.account.TermsViewModel::class, null, UserSecurePreferenceViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        // Kind.Factory makes a new instance on each resolution, so separate screens do not share
        // SignUpViewModel state through this scope.
        BeanDefinition(module.rootScope, app.account.SignUpViewModel::class, null, AuthViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.account.MemberProfileBasicViewModel::class, null, AuthFlowViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.account.MemberProfileValuesViewModel::class, null, AuthSessionViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.account.ProfileViewModel::class, null, AuthStateViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.account.AboutViewModel::class, null, AuthMemberViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        // The simple name MemberViewModel is also used by app.splash.MemberViewModel. Each one is
        // registered under its own KClass with its own creator, so the package prefix must not be
        // dropped.
        BeanDefinition(module.rootScope, app.account.MemberViewModel::class, null, MemberProfileViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.account.PhotoUploadGuideViewModel::class, null, AppUserViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.account.SignUpStartViewModel::class, null, UserViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.account.MaskFriendViewModel::class, null, MemberExtraViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        // The simple name MemberInfoViewModel is also used in app.mypage. The two are kept apart
        // by their full class references.
        BeanDefinition(module.rootScope, app.member.MemberInfoViewModel::class, null, AuthMemberExtraViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        // This is the second MemberStatusViewModel. It is paired with
        // UserMemberViewModelDefinition, while the ver1 class is paired with
        // MemberStatusViewModelDefinition.
        BeanDefinition(module.rootScope, app.member.MemberStatusViewModel::class, null, UserMemberViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.store.StoreViewModel::class, null, MemberCardPaymentViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, lounge.LoungeViewModel::class, null, ExtraCardMemberViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.splash.MemberViewModel::class, null, MemberCertExtraViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.mypage.MyPageViewModel::class, null, MemberExtraViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.mypage.MyCharmGradeViewModel::class, null, MemberUserViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.inbox.InboxViewModel::class, null, MemberCardViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, lounge.CardMoreViewModel::class, null, CardInfoViewModelFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        // SpeedCardViewModel2 and SpeedCardViewModel are separate classes with separate creators,
        // CardExtraViewModelFactory and CardExtraPrefViewModelFactory.
        BeanDefinition(module.rootScope, app.activity.SpeedCardViewModel2::class, null, CardExtraViewModelFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.activity.SpeedCardViewModel::class, null, CardExtraPrefViewModelFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.card.CardActionViewModel::class, null, CardMemberExtraCertViewModelFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.card.PhotoListViewModel::class, null, UserPreferenceFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.card.PhotoPreviewViewModel::class, null, UserSecurePreferenceFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.card.MemberProfileViewModel::class, null, CardProfileViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.store2.StorePaymentViewModel::class, null, PaymentViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.store2.StoreHistoryViewModel::class, null, PaymentDetailViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.store2.InviteViewModel::class, null, MemberViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.mypage.UsageGuideViewModel::class, null, AppInfoViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, app.mypage.MemberInfoViewModel::class, null, MemberSettingsViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        // The entries from here down refer to classes in the top-level account package, not
        // app.account. A same-named class in app.account would be a different registration.
        BeanDefinition(module.rootScope, account.LeaveViewModel::class, null, LeaveViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, account.IdealTypeViewModel::class, null, IdealTypeViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, account.PushSettingViewModel::class, null, MemberPreferenceViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, account.NoticeViewModel::class, null, UserAppPreferenceViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, account.FaqViewModel::class, null, ExtraUserAppViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, account.InquiryViewModel::class, null, ExtraUserAppPreferenceViewModelDefinition, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, account.EventNoticeViewModel::class, null, ExtraRepositoryViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        // ExtraViewModel2 and ExtraViewModel are registered independently, and each has its own
        // creator.
        BeanDefinition(module.rootScope, account.ExtraViewModel2::class, null, ExtraRepositoryStateViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, account.ExtraViewModel::class, null, ExtraInfoViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, account.UserViewModel::class, null, UserInfoViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, account.EmailEditViewModel::class, null, MemberCertViewModelCreator, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        BeanDefinition(module.rootScope, account.AlarmConfigViewModel::class, null, MemberViewModelFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
        // This is the last entry. A new view model needs all three steps in the same order: build
        // the definition, save it to rootScope, then call setIsViewModel.
        BeanDefinition(module.rootScope, account.PasswordEditViewModel::class, null, MemberUserViewModelFactory, Kind.Factory, emptyList(), module.makeOptions(false)).also { module.rootScope.save(it) }.setIsViewModel()
    }
}
