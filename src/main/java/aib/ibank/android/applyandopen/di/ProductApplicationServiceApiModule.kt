/*
 * Turns the Retrofit instance from the graph into a ProductApplicationService proxy. The provider
 * has no scope annotation, so it calls retrofit.create again on each injection request.
 */
package aib.ibank.android.applyandopen.di

import aib.ibank.android.applyandopen.applyandopenproducts.api.ProductApplicationService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
abstract class ProductApplicationServiceApiModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideAddressSearchApiService(retrofit: Retrofit): ProductApplicationService {
            return retrofit.create(ProductApplicationService::class.java)
        }
    }
}
