/*
 * Declares two form-encoded POST endpoints that answer a card transaction challenge, one with PAC
 * digits and one with a biometric result, each returning the server reply as a CasResult inside a
 * Single.
 */
package aib.ibank.android.sca.push.cards.api

import aib.ibank.android.models.CasResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ScaCardsApi {
    @POST("auth/cardpacdigits.htm")
    @FormUrlEncoded
    fun submitPacDigits(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("pac") pac: String,
        @Field("transactionRef") transactionRef: String?
    ): Single<CasResult<Any>>

    @POST("auth/cardbiometric.htm")
    @FormUrlEncoded
    fun submitBiometricAuth(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("authToken") authToken: String?,
        @Field("pushToken") pushToken: String?,
        @Field("transactionRef") transactionRef: String?
    ): Single<CasResult<Any>>

}
