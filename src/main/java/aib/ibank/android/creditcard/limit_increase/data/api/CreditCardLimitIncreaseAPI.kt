/*
 * Declares the Retrofit endpoints for the card limit increase flow. One form-encoded POST reads
 * eligibility for an account and the other submits a new limit, and each returns an RxJava Single
 * of a CasResult.
 */
package aib.ibank.android.creditcard.limit_increase.data.api

import aib.ibank.android.creditcard.limit_increase.data.CreditCardLimitIncreaseEligibility
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.GenericStatusModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CreditCardLimitIncreaseAPI {

    /**
     * deviceId, transactionKey and accountIndex go in the form body; the response's data is parsed
     * as the eligibility model.
     */
    @FormUrlEncoded
    @POST("card/credit/limitincrease/eligibilityp1.htm")
    fun fetchEligibility(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("accountIndex") accountIndex: Int
    ): Single<CasResult<CreditCardLimitIncreaseEligibility>>

    /**
     * Takes the same three fields as fetchEligibility plus requestedLimit as an integer.
     */
    @FormUrlEncoded
    @POST("card/credit/limitincrease/update.htm")
    fun updateLimit(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("accountIndex") accountIndex: Int,
        @Field("requestedLimit") requestedLimit: Int
    ): Single<CasResult<GenericStatusModel>>

}
