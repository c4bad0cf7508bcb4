/*
 * Supplies the limit increase API to Dagger by having the injected Retrofit instance create the
 * interface's implementation.
 */
package aib.ibank.android.creditcard.limit_increase.di

import aib.ibank.android.creditcard.limit_increase.data.api.CreditCardLimitIncreaseAPI
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class APIModule {

    @Module
    companion object {

        /**
         * The provider is static in the companion, so Dagger calls it without a module instance.
         */
        @Provides
        @JvmStatic
        fun providesLimitIncreaseAPI(retrofit: Retrofit): CreditCardLimitIncreaseAPI =
            retrofit.create(CreditCardLimitIncreaseAPI::class.java)
    }
}
