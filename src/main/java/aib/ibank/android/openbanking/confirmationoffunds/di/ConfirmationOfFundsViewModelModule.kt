package aib.ibank.android.openbanking.confirmationoffunds.di

import aib.ibank.android.openbanking.confirmationoffunds.viewmodel.ConfirmationOfFundsViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Adds ConfirmationOfFundsViewModel to the ViewModel map, keyed by its class, so that a factory
 * reading that map can build it with injected dependencies.
 */
@Module
interface ConfirmationOfFundsViewModelModule {
    @Binds @IntoMap @ViewModelKey(ConfirmationOfFundsViewModel::class)
    fun bindConfirmationOfFundsViewModel(viewModel: ConfirmationOfFundsViewModel): ViewModel
}
