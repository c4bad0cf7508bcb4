/*
 * Provides PaymentHolidayService by letting Retrofit.create build an implementation of the
 * interface from whichever Retrofit the graph supplies; @JvmStatic lets Dagger call it without a
 * companion instance.
 */
package aib.ibank.android.paymentholiday.di

import aib.ibank.android.paymentholiday.api.PaymentHolidayService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
abstract class PaymentHolidayApiModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providePaymentHolidayService(retrofit: Retrofit): PaymentHolidayService =
                retrofit.create(PaymentHolidayService::class.java)
    }
}
