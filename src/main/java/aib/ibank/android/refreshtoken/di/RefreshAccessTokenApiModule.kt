/*
 * Supplies RefreshAccessTokenService to Dagger by having the Retrofit instance qualified as "pac"
 * generate its implementation.
 */
package aib.ibank.android.refreshtoken.di

import aib.ibank.android.refreshtoken.api.RefreshAccessTokenService
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import javax.inject.Named
import retrofit2.Retrofit

@Module
abstract class RefreshAccessTokenApiModule {

    @Module
    companion object {
        /**
         * JvmStatic makes this a static method on the module, so Dagger can call it without
         * creating a module instance.
         */
        @Provides
        @JvmStatic
        fun provideRefreshAccessTokenService(@Named("pac") retrofit: Retrofit): RefreshAccessTokenService =
            retrofit.create(RefreshAccessTokenService::class.java)
    }
}
