package aib.ibank.android.accounts.management.di

import aib.ibank.android.accounts.management.ui.AccountManagementViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

/**
 * Implemented by AccountManagementActivityBindingModule, which redeclares this binding as an
 * abstract override.
 */
@Module
@Suppress("unused")
interface AccountManagementViewModelModule {

    @Binds
    fun bindAccountManagementViewModel(viewModel: AccountManagementViewModel): ViewModel

}
