/*
 * Exposes the MFA verification endpoints to the shared push-authentication code. Retrofit builds
 * the MfaAuthApi interface, and the companion wraps it in an adapter that satisfies the common
 * AuthAPI contract. Callers depending on AuthAPI reach the MFA endpoints without knowing about
 * MfaAuthApi.
 */
package aib.ibank.android.sca.push.mfa.di

import aib.ibank.android.models.CasResult
import aib.ibank.android.sca.push.common.api.AuthAPI
import aib.ibank.android.sca.push.mfa.api.MfaAuthApi
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class MfaAuthApiModule {

    @Module
    companion object {
        /**
         * Retrofit creates the implementation from the interface's annotations, so the HTTP
         * details live on MfaAuthApi itself.
         */
        @JvmStatic
        @Provides
        fun providesMfaAuthApi(retrofit: Retrofit): MfaAuthApi =
                retrofit.create(MfaAuthApi::class.java)

        /**
         * Any AuthAPI request in this graph gets the MFA adapter wrapping the Retrofit-built api.
         */
        @JvmStatic
        @Provides
        fun providesMfaAuthApiImpl(api: MfaAuthApi): AuthAPI = MfaAuthApiApiImpl(api)

        class MfaAuthApiApiImpl @Inject constructor(private val api: MfaAuthApi) : AuthAPI {

            override fun verifyPac(deviceId: String, transactionKey: String, pac: String, ref: String?): Single<CasResult<Any>> {
                return api.verifyPacDigits(deviceId, transactionKey, pac, ref)
            }

            // Forwards every argument except pushToken, which the underlying call does not take.
            override fun verifyBiometric(deviceId: String, transactionKey: String, authToken: String, pushToken: String, ref: String?): Single<CasResult<Any>> {
                return api.verifyBiometric(deviceId, transactionKey, authToken, ref)
            }

        }
    }
}
