package aib.ibank.android.addresssearch.di.module

import aib.ibank.android.addresssearch.ui.AddressSearchViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
interface AddressSearchViewModelModule {

    /**
     * Binds AddressSearchViewModel as ViewModel, and AddressSearchModule redeclares this binding.
     */
    @Binds
    fun bindViewModel(addressSearchViewModel: AddressSearchViewModel): ViewModel

}
