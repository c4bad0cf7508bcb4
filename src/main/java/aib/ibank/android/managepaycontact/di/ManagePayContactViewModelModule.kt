/*
 * Puts ManagePayContactViewModel into the multibound ViewModel map, keyed by its class, for the
 * view model factory to look up.
 */
package aib.ibank.android.managepaycontact.di

import aib.ibank.android.managepaycontact.view.ManagePayContactViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface ManagePayContactViewModelModule {
    @Binds @IntoMap @ViewModelKey(ManagePayContactViewModel::class)
    fun bindManagePayContactViewModel(viewModel: ManagePayContactViewModel): ViewModel
}
