/*
 * Supplies Dagger with a ClearCustomerCacheService that Retrofit builds from the instance bound
 * under the name pac, through a static provider in the companion object.
 */
package aib.ibank.android.clearcustomercache.di

import aib.ibank.android.clearcustomercache.api.ClearCustomerCacheService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
internal abstract class ClearCustomerCacheApiModule {


    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideClearCustomerCacheService(@Named("pac") retrofit: Retrofit): ClearCustomerCacheService {
            return retrofit.create(ClearCustomerCacheService::class.java)
        }
    }

}
