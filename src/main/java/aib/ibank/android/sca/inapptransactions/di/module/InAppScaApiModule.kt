/*
 * Creates the Retrofit-backed ScaCardsApi and wraps it in the cards AuthAPI implementation, so
 * code that needs an AuthAPI in this graph reaches the cards endpoints.
 */
package aib.ibank.android.sca.inapptransactions.di.module

import aib.ibank.android.sca.enrol.di.ScaApiModule
import aib.ibank.android.sca.push.cards.api.ScaCardsApi
import aib.ibank.android.sca.push.cards.di.ScaCardsApiModule
import aib.ibank.android.sca.push.common.api.AuthAPI

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
abstract class InAppScaApiModule : ScaApiModule() {
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providesAuthApiImpl(api: ScaCardsApi): AuthAPI = ScaCardsApiModule.Companion.CardsAuthApiImpl(api)

        @JvmStatic
        @Provides
        fun providesScaApi(retrofit: Retrofit): ScaCardsApi {
            // Retrofit builds the implementation from ScaCardsApi's annotations, using the
            // injected instance's base URL and converters.
            return retrofit.create(ScaCardsApi::class.java)
        }
    }
}
