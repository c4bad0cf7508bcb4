/*
 * Dagger module that builds MyDetailsService from the injected Retrofit instance and wraps it in a
 * MyDetailsServiceRepository, so any class injected with the repository gets a Retrofit-backed
 * service.
 */
package aib.ibank.android.reactnative.di

import aib.ibank.android.mydetails.api.MyDetailsService
import aib.ibank.android.mydetails.data.repository.MyDetailsServiceRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RNCASAdapterModule {

    /**
     * Unscoped, so every injection point that asks for the service gets a fresh Retrofit proxy.
     */
    @Provides
    fun provideMyDetailsService(retrofit: Retrofit): MyDetailsService {
        return retrofit.create(MyDetailsService::class.java)
    }
    @Provides
    fun provideMyDetailsServiceRepository(service: MyDetailsService): MyDetailsServiceRepository {
        return MyDetailsServiceRepository(service)
    }
}
