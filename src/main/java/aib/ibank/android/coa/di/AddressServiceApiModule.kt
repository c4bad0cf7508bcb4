/*
 * Adds the address search view model to the keyed view model map and builds the address and
 * personal details service APIs from the shared Retrofit instance. Subclasses inherit these
 * bindings by extending this module.
 */
package aib.ibank.android.coa.di

import aib.ibank.android.addresssearch.di.module.AddressSearchModule
import aib.ibank.android.addresssearch.ui.AddressSearchViewModel
import aib.ibank.android.coa.api.AddressService
import aib.ibank.android.mydetails.api.MyDetailsService
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class AddressServiceApiModule : AddressSearchModule() {

    @Binds @IntoMap @ViewModelKey(AddressSearchViewModel::class)
    abstract override fun bindViewModel(viewModel: AddressSearchViewModel) : ViewModel

    @Module
    companion object {
        /**
         * There is no scope annotation here, so each injection asks Retrofit for a new proxy of
         * the interface.
         */
        @Provides
        @JvmStatic
        fun provideAddressService(retrofit: Retrofit): AddressService = retrofit.create(AddressService::class.java)

        @Provides
        @JvmStatic
        fun provideMyDetailsService(retrofit: Retrofit): MyDetailsService = retrofit.create(MyDetailsService::class.java)
    }
}
