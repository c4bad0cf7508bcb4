/*
 * Supplies MyDetailsService by having the shared Retrofit instance implement the interface, and
 * inherits the bindings of CCRProviderModule.
 */
package aib.ibank.android.mydetails.di

import aib.ibank.android.ccr.di.CCRProviderModule
import aib.ibank.android.mydetails.api.MyDetailsService
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module abstract class MyDetailsApiModule : CCRProviderModule() {

    /**
     * The provider sits in the companion and is static, so Dagger can call it without a module
     * instance.
     */
    @Module companion object {
        @Provides @JvmStatic fun provideMyDetailsService(retrofit: Retrofit): MyDetailsService {
            return retrofit.create(MyDetailsService::class.java)
        }
    }
}
