/*
 * Exposes the two Retrofit interfaces used for analytics calls, building each one from the
 * Retrofit instance that AnalyticsRetrofitModule provides under the matching name.
 */
package aib.ibank.android.analytics.di

import aib.ibank.android.analytics.api.BoxeverService
import aib.ibank.android.analytics.api.dev.FakendService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module(
    includes = [
        AnalyticsRetrofitModule::class
    ]
)
abstract class AnalyticsModule {

    @Module
    companion object {
        /**
         * The qualifier must match the name on the Retrofit provider, or Dagger cannot resolve
         * this dependency.
         */
        @Provides
        @JvmStatic
        fun provideBoxeverService(@Named("api_boxever")retrofit: Retrofit): BoxeverService = retrofit.create(BoxeverService::class.java)

        @Provides
        @JvmStatic
        fun provideFakendService(@Named("api_fakend")retrofit: Retrofit): FakendService = retrofit.create(FakendService::class.java)
    }
}
