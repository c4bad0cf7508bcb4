/*
 * Supplies two objects built from the graph's Context: an AppSignatureHelper, and a ScaApi
 * implementation that RestAdapterServiceFactory creates from the ScaApi interface.
 */
package aib.ibank.android.sca.enrol.di

import aib.ibank.android.network.RestAdapterServiceFactory
import aib.ibank.android.sca.enrol.api.ScaApi
import aib.ibank.android.util.sms.AppSignatureHelper

import android.content.Context

import dagger.Module
import dagger.Provides

@Module
abstract class ScaApiModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesAppSignatureHelper(context: Context): AppSignatureHelper =
            AppSignatureHelper(context)

        @Provides
        @JvmStatic
        fun providesScaApi(context: Context): ScaApi =
            RestAdapterServiceFactory(context).createService(ScaApi::class.java)
    }
}
