package aib.ibank.android.deeplink.di

import aib.ibank.android.deeplink.api.DeepLinkAdditionalInfoService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Module that provides an instance of the DeepLinkAdditionalInfoService used to make Retrofit
 * requests to retrieve Additional Info for DeepLink campaigns.
 *
 * Note: This module can be added directly to activities that require access to the requested
 * injectable information.
 */
@Module
abstract class DeepLinkAdditionalInfoApiModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideDeepLinkAdditionalInfoService(retrofit: Retrofit): DeepLinkAdditionalInfoService =
            retrofit.create(DeepLinkAdditionalInfoService::class.java)

    }
}
