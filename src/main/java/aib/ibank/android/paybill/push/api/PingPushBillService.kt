/*
 * Retrofit service posting device, transaction key, utility, reference, nickname, amount and debit
 * account as form fields. The amount is sent as a string too, and the Single emits a CasResult
 * carrying a push correlation id.
 */
package aib.ibank.android.paybill.push.api

import aib.ibank.android.common.data.CasPushCorrelationId
import aib.ibank.android.models.retrofit2.CasResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PingPushBillService {
    @FormUrlEncoded
    @POST("v2/transfer/bill/addandpay.htm")
    fun addAndPayBill(@Field("deviceId") deviceId: String,
                      @Field("transactionKey") transactionKey: String,
                      @Field("utilityId") utilityId: String,
                      @Field("referenceNumber") referenceNumber: String,
                      @Field("nickName") nickName: String,
                      @Field("amount") amount: String,
                      @Field("debitAccount") debitAccount: String): Single<CasResult<CasPushCorrelationId>>
}
