/*
 * Provides DaonApi by asking the Retrofit instance qualified as "daon", from the included
 * DaonRetrofitModule, to build an implementation of the interface.
 */
package aib.ibank.android.daon.di.module

import aib.ibank.android.daon.api.DaonApi
import aib.ibank.android.network.dagger.module.DaonRetrofitModule
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import javax.inject.Named
import retrofit2.Retrofit

@Module(includes = [DaonRetrofitModule::class])
internal abstract class DaonApiModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun providesDaonApi(@Named("daon") retrofit: Retrofit): DaonApi = retrofit.create(DaonApi::class.java)
    }
}
