package aib.ibank.android.cms.di

import aib.ibank.android.cms.api.CmsApiService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

/**
 * A module containing operations/dependencies for interacting with the CMS API.
 */
@Module
class CmsApiServiceModule {
    /**
     * Uses the Retrofit instance qualified as api_unencrypted. The provider is unscoped, so every
     * injection creates a new service proxy.
     */
    @Provides
    fun provideCmsApiService(@Named("api_unencrypted") retrofit: Retrofit): CmsApiService =
            retrofit.create(CmsApiService::class.java)
}
