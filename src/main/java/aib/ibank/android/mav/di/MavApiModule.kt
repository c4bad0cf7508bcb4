/*
 * Exposes MavService to Dagger by having the graph's Retrofit instance create an implementation of
 * that interface.
 */
package aib.ibank.android.mav.di

import aib.ibank.android.mav.api.MavService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class MavApiModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideMavService(retrofit: Retrofit): MavService {
            return retrofit.create(MavService::class.java)
        }
    }
}
