package aib.ibank.android.accounts.richerdetails.di

import aib.ibank.android.accounts.richerdetails.ui.RicherAccountDetailsViewModel
import aib.ibank.android.accounts.richerdetails.ui.SearchTransactionsViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

/**
 * Lets each richer-details view model be requested as the plain ViewModel type.
 */
@Module
interface RicherAccountDetailsViewModelModule {

    @Binds
    fun bindRicherAccountDetailsViewModel(viewModel: RicherAccountDetailsViewModel): ViewModel

    @Binds
    fun bindSearchTransactionsViewModel(viewModel: SearchTransactionsViewModel): ViewModel

}
