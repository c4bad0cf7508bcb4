/*
 * Supplies the address-search service to Dagger by letting the injected Retrofit generate the
 * interface's implementation. The JvmStatic companion gives this abstract module a static
 * provider.
 */
package aib.ibank.android.addresssearch.di.module

import aib.ibank.android.addresssearch.AddressSearchApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class AddressSearchApiModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideAddressSearchApiService(retrofit: Retrofit): AddressSearchApiService {
            return retrofit.create(AddressSearchApiService::class.java)
        }
    }

}
