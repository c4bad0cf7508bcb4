/*
 * Provides the Retrofit-built ScaPasswordService and an AppSignatureHelper for the repository as
 * static companion methods through @JvmStatic.
 */
package aib.ibank.android.sca.password.di

import aib.ibank.android.sca.password.api.ScaPasswordService
import aib.ibank.android.util.sms.AppSignatureHelper
import android.content.Context
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class ScaPasswordApiModule {

    @Module
    companion object {

        /**
         * Whatever the method name says, this returns the ScaPasswordService created from the
         * shared Retrofit instance.
         */
        @Provides
        @JvmStatic
        fun providePingPushFeatureService(retrofit: Retrofit): ScaPasswordService = retrofit.create(ScaPasswordService::class.java)

        @Provides
        @JvmStatic
        fun providesAppSignatureHelper(context: Context): AppSignatureHelper = AppSignatureHelper(context)
    }
}
