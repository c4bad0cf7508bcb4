package aib.ibank.android.viewmypin.di

import aib.ibank.android.viewmypin.api.ViewMyPinService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
abstract class ViewMyPinApiModule {

    @Module
    companion object {
        /**
         * Retrofit builds the implementation from the interface's annotations, using the base URL,
         * converters and key-wrapping, decrypting client of the injected BFF Retrofit.
         */
        @Provides
        @JvmStatic
        fun provideViewMyPinServiceFeature(@Named("bff") retrofit: Retrofit): ViewMyPinService =
            retrofit.create(ViewMyPinService::class.java)
    }
}
