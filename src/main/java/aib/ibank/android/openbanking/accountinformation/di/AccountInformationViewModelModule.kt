package aib.ibank.android.openbanking.accountinformation.di

import aib.ibank.android.openbanking.accountinformation.viewmodel.AccountInformationViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

@Module
interface AccountInformationViewModelModule {
    /**
     * This is an interface, so other modules can inherit this binding and redeclare it.
     */
    @Binds
    fun bindAccountInformationViewModel(viewModel: AccountInformationViewModel): ViewModel
}
