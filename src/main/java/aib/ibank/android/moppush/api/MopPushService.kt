/*
 * Declares the Retrofit endpoint that posts a form-encoded open pay transfer and returns the CAS
 * result carrying a push correlation id as an RxJava Single.
 */
package aib.ibank.android.moppush.api

import aib.ibank.android.common.data.CasPushCorrelationId
import aib.ibank.android.models.retrofit2.CasResult

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MopPushService {
    @FormUrlEncoded
    @POST("v2/transfer/open/pay.htm")
    fun openPayTransfer(
        @Field("amount") amount: String,
        @Field("debitAccount") fromAccountIndex: String?,
        @Field("debitNarrative") fromNarrative: String?,
        @Field("iban") iban: String?,
        @Field("receiverName") receiverName: String?,
        @Field("creditNarrative") toNarrative: String?
    ): Single<CasResult<CasPushCorrelationId>>
}
