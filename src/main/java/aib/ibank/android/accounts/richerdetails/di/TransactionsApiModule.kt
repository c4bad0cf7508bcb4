/*
 * Builds the two Retrofit service interfaces this feature calls, and @Singleton keeps one instance
 * of each per component scope.
 */
package aib.ibank.android.accounts.richerdetails.di

import aib.ibank.android.accounts.richerdetails.api.TransactionsService
import aib.ibank.android.sca.inapptransactions.api.ScaTransactionsApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
abstract class TransactionsApiModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Singleton
        fun provideTransactionsService(retrofit: Retrofit): TransactionsService =
            retrofit.create(TransactionsService::class.java)


        /**
         * Unlike the service above, this one is created from the Retrofit instance qualified as
         * ping_access, so its calls use that instance's base URL and settings.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun providesScaTransactionsApi(@Named("ping_access") retrofit: Retrofit): ScaTransactionsApi =
                retrofit.create(ScaTransactionsApi::class.java)

    }
}
