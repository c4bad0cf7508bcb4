/*
 * Dagger module that builds the MFA API client from the Retrofit instance bound as "ping_oauth"
 * and provides one PingAdapter per singleton-scoped component.
 */
package aib.ibank.android.sca.ping.mfa.di

import aib.ibank.android.sca.ping.PingAdapter
import aib.ibank.android.sca.ping.mfa.api.MfaApiService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class PingModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideMfaApiService(@Named("ping_oauth") retrofit: Retrofit): MfaApiService {
            return retrofit.create(MfaApiService::class.java)
        }

        @JvmStatic
        @Provides
        @Singleton
        fun providePingAdapter(): PingAdapter {
            return PingAdapter()
        }
    }

}
