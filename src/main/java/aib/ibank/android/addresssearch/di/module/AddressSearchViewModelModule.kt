/*
 * Binds AddressSearchViewModel into Dagger's multibound map of ViewModel entries under its class
 * key, so code reading that map can build it by class.
 */
package aib.ibank.android.addresssearch.di.module

import aib.ibank.android.addresssearch.ui.AddressSearchViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface AddressSearchViewModelModule {

    @Binds @IntoMap @ViewModelKey(AddressSearchViewModel::class)
    fun bindViewModel(addressSearchViewModel: AddressSearchViewModel): ViewModel

}
