package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * ViewModel 주입 모듈
 */
val viewModelModule = module(moduleDeclaration = ViewModelModule)

/**
 * Builds the view-model graph when invoked with a module. Every entry registers one view-model
 * class as a view-model factory, built by the creator object beside it.
 */
object ViewModelModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The creator object beside each class is what builds that class, and those names do not
        // line up with the classes. The type argument names the class the screens request, so a
        // creator that builds another type does not compile here.
        module.viewModel<app.splash.SplashViewModel>(definition = ExtraAuthMemberViewModelDefinition)
        module.viewModel<app.account.FindViewModel>(definition = FindViewModelFactory)
        // This class has the simple name MemberStatusViewModel, and so does the entry for
        // app.member. Because the qualifier is null, the full class reference is the only thing
        // that keeps the two apart, so it has to stay fully qualified.
        module.viewModel<kr.co.briveno.ver1.ui.MemberStatusViewModel>(definition = MemberStatusViewModelDefinition)
        // A null qualifier means this type is looked up by its class alone. A second unqualified
        // definition for LoginViewModel would collide with this one.
        module.viewModel<app.account.LoginViewModel>(definition = AuthViewModelCreator)
        module.viewModel<kr.co.briveno.ver1.ui.LoginAuthViewModel>(definition = AuthExtraViewModelFactory)
        module.viewModel<app.account.GuideViewModel>(definition = AppUserViewModelFactory)
        module.viewModel<app.account.AuthViewModel>(definition = AuthMemberExtraViewModelFactory)
        module.viewModel<app.account.AgreementViewModel>(definition = AuthExtraPrefViewModelFactory)
        module.viewModel<app.account.TermsViewModel>(definition = UserSecurePreferenceViewModelDefinition)
        // A view-model factory makes a new instance for each owner, so separate screens do not
        // share SignUpViewModel state.
        module.viewModel<app.account.SignUpViewModel>(definition = AuthViewModelDefinition)
        module.viewModel<app.account.MemberProfileBasicViewModel>(definition = AuthFlowViewModelDefinition)
        module.viewModel<app.account.MemberProfileValuesViewModel>(definition = AuthSessionViewModelDefinition)
        module.viewModel<app.account.ProfileViewModel>(definition = AuthStateViewModelDefinition)
        module.viewModel<app.account.AboutViewModel>(definition = AuthMemberViewModelDefinition)
        // The simple name MemberViewModel is also used by app.splash.MemberViewModel. Each one is
        // registered under its own class with its own creator, so the package prefix must not be
        // dropped.
        module.viewModel<app.account.MemberViewModel>(definition = MemberProfileViewModelDefinition)
        module.viewModel<app.account.PhotoUploadGuideViewModel>(definition = AppUserViewModelDefinition)
        module.viewModel<app.account.SignUpStartViewModel>(definition = UserViewModelDefinition)
        module.viewModel<app.account.MaskFriendViewModel>(definition = MemberExtraViewModelDefinition)
        // The simple name MemberInfoViewModel is also used in app.mypage. The two are kept apart
        // by their full class references.
        module.viewModel<app.member.MemberInfoViewModel>(definition = AuthMemberExtraViewModelDefinition)
        // This is the second MemberStatusViewModel. It is paired with
        // UserMemberViewModelDefinition, while the ver1 class is paired with
        // MemberStatusViewModelDefinition.
        module.viewModel<app.member.MemberStatusViewModel>(definition = UserMemberViewModelDefinition)
        module.viewModel<app.store.StoreViewModel>(definition = MemberCardPaymentViewModelCreator)
        module.viewModel<lounge.LoungeViewModel>(definition = ExtraCardMemberViewModelCreator)
        module.viewModel<app.splash.MemberViewModel>(definition = MemberCertExtraViewModelCreator)
        module.viewModel<app.mypage.MyPageViewModel>(definition = MemberExtraViewModelCreator)
        module.viewModel<app.mypage.MyCharmGradeViewModel>(definition = MemberUserViewModelCreator)
        module.viewModel<app.inbox.InboxViewModel>(definition = MemberCardViewModelCreator)
        module.viewModel<lounge.CardMoreViewModel>(definition = CardInfoViewModelFactory)
        // SpeedMatchViewModel and SpeedCardViewModel are separate classes with separate creators,
        // CardExtraViewModelFactory and CardExtraPrefViewModelFactory.
        module.viewModel<app.activity.SpeedMatchViewModel>(definition = CardExtraViewModelFactory)
        module.viewModel<app.activity.SpeedCardViewModel>(definition = CardExtraPrefViewModelFactory)
        module.viewModel<app.card.CardActionViewModel>(definition = CardMemberExtraCertViewModelFactory)
        module.viewModel<app.card.PhotoListViewModel>(definition = UserPreferenceFactory)
        module.viewModel<app.card.PhotoPreviewViewModel>(definition = UserSecurePreferenceFactory)
        module.viewModel<app.card.MemberProfileViewModel>(definition = CardProfileViewModelDefinition)
        module.viewModel<app.store2.StorePaymentViewModel>(definition = PaymentViewModelDefinition)
        module.viewModel<app.store2.StoreHistoryViewModel>(definition = PaymentDetailViewModelDefinition)
        module.viewModel<app.store2.InviteViewModel>(definition = MemberViewModelDefinition)
        module.viewModel<app.mypage.UsageGuideViewModel>(definition = AppInfoViewModelDefinition)
        module.viewModel<app.mypage.MemberInfoViewModel>(definition = MemberSettingsViewModelDefinition)
        // The entries from here down refer to classes in the top-level account package, not
        // app.account. A same-named class in app.account would be a different registration.
        module.viewModel<account.LeaveViewModel>(definition = AuthMemberViewModelDefinition2)
        module.viewModel<account.IdealTypeViewModel>(definition = MemberViewModelDefinition2)
        module.viewModel<account.PushSettingViewModel>(definition = MemberPreferenceViewModelDefinition)
        module.viewModel<account.NoticeViewModel>(definition = UserAppPreferenceViewModelDefinition)
        module.viewModel<account.FaqViewModel>(definition = ExtraUserAppViewModelDefinition)
        module.viewModel<account.InquiryViewModel>(definition = ExtraUserAppPreferenceViewModelDefinition)
        module.viewModel<account.EventNoticeViewModel>(definition = ExtraRepositoryViewModelCreator)
        // OpenSourceViewModel (the open-source screen) and ExtraViewModel (the business-info screen)
        // are registered independently, and each has its own creator.
        module.viewModel<account.OpenSourceViewModel>(definition = ExtraRepositoryStateViewModelCreator)
        module.viewModel<account.ExtraViewModel>(definition = ExtraInfoViewModelCreator)
        module.viewModel<account.UserViewModel>(definition = UserInfoViewModelCreator)
        module.viewModel<account.EmailEditViewModel>(definition = MemberCertViewModelCreator)
        module.viewModel<account.AlarmConfigViewModel>(definition = MemberViewModelFactory)
        module.viewModel<account.PasswordEditViewModel>(definition = MemberUserViewModelFactory)
    }
}
