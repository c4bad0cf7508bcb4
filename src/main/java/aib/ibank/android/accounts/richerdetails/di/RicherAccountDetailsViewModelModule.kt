/*
 * Registers the two account-details view models in the ViewModel map, each keyed by its own class,
 * so a factory that reads the map can build them by class; as an interface, the module holds only
 * these abstract bindings.
 */
package aib.ibank.android.accounts.richerdetails.di

import aib.ibank.android.accounts.richerdetails.ui.RicherAccountDetailsViewModel
import aib.ibank.android.accounts.richerdetails.ui.SearchTransactionsViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface RicherAccountDetailsViewModelModule {

    @Binds @IntoMap @ViewModelKey(RicherAccountDetailsViewModel::class)
    fun bindRicherAccountDetailsViewModel(viewModel: RicherAccountDetailsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SearchTransactionsViewModel::class)
    fun bindSearchTransactionsViewModel(viewModel: SearchTransactionsViewModel): ViewModel

}
