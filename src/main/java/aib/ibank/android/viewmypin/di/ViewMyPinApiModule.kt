package aib.ibank.android.viewmypin.di

import aib.ibank.android.viewmypin.api.ViewMyPinService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class ViewMyPinApiModule {

    @Module
    companion object {
        /**
         * Retrofit builds the implementation from the interface's annotations, using the base URL
         * and converters of the injected Retrofit.
         */
        @Provides
        @JvmStatic
        fun provideViewMyPinServiceFeature(retrofit: Retrofit): ViewMyPinService =
            retrofit.create(ViewMyPinService::class.java)
    }
}
