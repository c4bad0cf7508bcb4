/*
 * Adds to ScaApiModule a provider that lets the injected Retrofit build the PingFedApi
 * implementation.
 */
package aib.ibank.android.sca.ping.di

import aib.ibank.android.sca.enrol.di.ScaApiModule
import aib.ibank.android.sca.ping.api.PingFedApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class PingFedApiModule : ScaApiModule() {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providePingFedApi(retrofit: Retrofit): PingFedApi =
            retrofit.create(PingFedApi::class.java)
    }
}
