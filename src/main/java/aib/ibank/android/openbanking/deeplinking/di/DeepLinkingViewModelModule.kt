package aib.ibank.android.openbanking.deeplinking.di

import aib.ibank.android.openbanking.deeplinking.viewmodel.OpenBankingRouterViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

/**
 * Mixed into both deep-link activity modules, which redeclare this binding.
 */
@Module
interface DeepLinkingViewModelModule {
    @Binds
    fun bindRouterViewModel(viewModel: OpenBankingRouterViewModel): ViewModel
}
