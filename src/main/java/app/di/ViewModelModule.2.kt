package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * ViewModel 주입 모듈
 */
val viewModelModule = module {
    // Each definition below returns a different ViewModel type, so every registration resolves by
    // its own class. Adding a second definition of an existing type would clash with the earlier
    // one.
    viewModel(definition = AuthViewModelDefinition)
    viewModel(definition = AuthSessionViewModelDefinition)
    viewModel(definition = AuthFlowViewModelDefinition)
    viewModel(definition = AuthStateViewModelDefinition)
    viewModel(definition = AuthMemberViewModelDefinition)
    viewModel(definition = MemberViewModelDefinition)
    viewModel(definition = MemberSettingsViewModelDefinition)
    viewModel(definition = MemberProfileViewModelDefinition)
    viewModel(definition = PaymentViewModelDefinition)
    viewModel(definition = PaymentDetailViewModelDefinition)
    viewModel(definition = AppInfoViewModelDefinition)
}
