package aib.ibank.android.clearcustomercache.di

import aib.ibank.android.clearcustomercache.api.ClearCustomerCacheService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal abstract class ClearCustomerCacheApiModule {


    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideClearCustomerCacheService(retrofit: Retrofit): ClearCustomerCacheService {
            return retrofit.create(ClearCustomerCacheService::class.java)
        }
    }

}
