/*
 * Wires the card authentication endpoints into Dagger: Retrofit builds a ScaCardsApi, and
 * CardsAuthApiImpl wraps it as the AuthAPI so code depending on that interface sends PAC and
 * biometric answers to the card endpoints. Each AuthAPI call forwards its arguments unchanged.
 */
package aib.ibank.android.sca.push.cards.di

import aib.ibank.android.models.CasResult
import aib.ibank.android.sca.push.cards.api.ScaCardsApi
import aib.ibank.android.sca.push.common.api.AuthAPI
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit

@Module
internal abstract class ScaCardsApiModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesScaCardsApi(retrofit: Retrofit): ScaCardsApi {
            // Needs a Retrofit instance from the enclosing graph; its base URL is joined to the
            // relative paths declared in ScaCardsApi.
            return retrofit.create(ScaCardsApi::class.java)
        }

        @Provides
        @JvmStatic
        fun providesAuthApiImpl(api: ScaCardsApi): AuthAPI {
            return CardsAuthApiImpl(api)
        }

        internal class CardsAuthApiImpl @Inject constructor(
            private val api: ScaCardsApi
        ) : AuthAPI {
            override fun verifyPac(
                deviceId: String,
                transactionKey: String,
                pac: String,
                transactionRef: String?
            ): Single<CasResult<Any>> {
                // The Single from Retrofit is cold, so no request is made until the caller
                // subscribes, and each subscription sends the form again.
                return api.submitPacDigits(deviceId, transactionKey, pac, transactionRef)
            }

            override fun verifyBiometric(
                deviceId: String,
                transactionKey: String,
                authToken: String,
                pushToken: String,
                transactionRef: String?
            ): Single<CasResult<Any>> {
                return api.submitBiometricAuth(deviceId, transactionKey, authToken, pushToken, transactionRef)
            }

        }
    }

}
