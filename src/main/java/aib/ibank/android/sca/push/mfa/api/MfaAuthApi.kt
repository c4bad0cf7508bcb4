/*
 * Declares Retrofit form posts for a push authentication: one sends PAC digits and the other a
 * biometric auth token. Each sends the device id and transaction key and returns the server's
 * CasResult as a Single, and Retrofit leaves a null mfaType out of the form.
 */
package aib.ibank.android.sca.push.mfa.api

import aib.ibank.android.models.CasResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MfaAuthApi {

    @FormUrlEncoded
    @POST("auth/mfapacdigits.htm")
    fun verifyPacDigits(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("pac") pac: String,
        @Field("mfaType") mfaType: String?
        ): Single<CasResult<Any>>

    @FormUrlEncoded
    @POST("auth/mfabiometric.htm")
    fun verifyBiometric(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("authToken") authToken: String,
        @Field("mfaType") mfaType: String?
    ): Single<CasResult<Any>>

}
