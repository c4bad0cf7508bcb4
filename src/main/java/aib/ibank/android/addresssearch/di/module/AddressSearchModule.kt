/*
 * Combines the service provider inherited from AddressSearchApiModule with the view-model binding
 * declared by AddressSearchViewModelModule. Including this one module therefore makes
 * AddressSearchViewModel available under its key.
 */
package aib.ibank.android.addresssearch.di.module

import aib.ibank.android.addresssearch.ui.AddressSearchViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
abstract class AddressSearchModule: AddressSearchApiModule(), AddressSearchViewModelModule {

    @Binds @IntoMap @ViewModelKey(AddressSearchViewModel::class)
    abstract override fun bindViewModel(addressSearchViewModel: AddressSearchViewModel): ViewModel

}
