/*
 * Retrofit declaration of two form-encoded POST calls that submit a standing order change and
 * return a CasResult wrapping the push correlation id. The update call sends the text and amount
 * fields. The cancel-and-create call sends the same fields plus start date, frequency and final
 * payment date.
 */
package aib.ibank.android.transfers.automaticPayments.push.api

import aib.ibank.android.common.data.CasPushCorrelationId
import aib.ibank.android.models.retrofit2.CasResult

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PingPushStandingOrderService {

    /**
     * Posts under the v2 path. The Kotlin parameter nextDebitAmount goes out as the form field
     * nextAmount.
     */
    @POST("v2/standingorder/update.htm")
    @FormUrlEncoded
    fun updateStandingOrder(

        @Field("index") index: String,
        @Field("receiverName") receiverName: String,
        @Field("receiverMessage") receiverMessage: String,
        @Field("senderMessage") senderMessage: String,
        @Field("nextAmount") nextDebitAmount: String,
        @Field("additionalInformation1") additionalInformation1: String,
        @Field("additionalInformation2") additionalInformation2: String,
        @Field("additionalInformation3") additionalInformation3: String,
        @Field("additionalInformation4") additionalInformation4: String

    ): Single<CasResult<CasPushCorrelationId>>

    /**
     * Posts without the v2 prefix. When finalPaymentDate is null, Retrofit leaves that field out
     * of the form body.
     */
    @POST("standingorder/createcancel.htm")
    @FormUrlEncoded
    fun cancelAndCreateStandingOrder(

        @Field("index") index: String,
        @Field("receiverName") receiverName: String,
        @Field("receiverMessage") receiverMessage: String,
        @Field("senderMessage") senderMessage: String,
        @Field("nextAmount") nextDebitAmount: String,
        @Field("additionalInformation1") additionalInformation1: String,
        @Field("additionalInformation2") additionalInformation2: String,
        @Field("additionalInformation3") additionalInformation3: String,
        @Field("additionalInformation4") additionalInformation4: String,
        @Field("startDate") startDate: String,
        @Field("frequency") frequency: String,
        @Field("finalPaymentDate") finalPaymentDate: String?

    ): Single<CasResult<CasPushCorrelationId>>
}
