/*
 * Provides the low-balance alert API as a Retrofit-created implementation; @JvmStatic on the
 * companion lets Dagger call it without a module instance.
 */
package aib.ibank.android.alert.di

import aib.ibank.android.alert.api.AlertLowBalanceNotificationService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
abstract class AlertServicesApiModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideLowBalanceAlertNotificationService(retrofit: Retrofit): AlertLowBalanceNotificationService =
            retrofit.create(AlertLowBalanceNotificationService::class.java)
    }
}
