/*
 * Declares the Retrofit POST endpoints for two payment-holiday journeys, each returning an RxJava
 * Single that wraps its response type in CasResult. The account journey fetches customer
 * eligibility, checks one account by index, then confirms that account. The email journey fetches
 * customer details, then submits the chosen accounts and impact answers in a single confirm call.
 */
package aib.ibank.android.paymentholiday.api

import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.paymentholiday.data.AccountEligibility
import aib.ibank.android.paymentholiday.data.ConfirmPaymentHoliday
import aib.ibank.android.paymentholiday.data.ConfirmPaymentHolidayEmailJourney
import aib.ibank.android.paymentholiday.data.CustomerEligibility
import aib.ibank.android.paymentholiday.data.PaymentHolidayCustomerDetails
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PaymentHolidayService {

    /**
     * This call has no parameters, so it sends no form body.
     */
    @POST("loan/forbearance/details.htm")
    fun fetchCustomerEligibility(): Single<CasResult<CustomerEligibility>>

    @POST("loan/forbearance/account/eligibility.htm")
    @FormUrlEncoded
    fun checkAccountEligibility(@Field("accountIndex") accountIndex: String): Single<CasResult<AccountEligibility>>

    @POST("loan/forbearance/account/confirm.htm")
    @FormUrlEncoded
    fun confirmAccount(@Field("accountIndex") accountIndex: String): Single<CasResult<ConfirmPaymentHoliday>>

    // Email journey
    @POST("loan/forbearance/email/details.htm")
    fun fetchEmailDetails(): Single<CasResult<PaymentHolidayCustomerDetails>>

    @POST("loan/forbearance/email/confirm.htm")
    @FormUrlEncoded
    fun confirmEmailJourney(
        @Field("emailAddress")
        emailAddress: String?,
        @Field("personalImpacted")
        personalImpacted: Boolean,
        @Field("personalImpactedList")
        personalImpactedList: String,
        @Field("accountIndexes")
        accountsSelected: String?,
        @Field("e2eAccountIndex")
        e2eAccountIndex: String?,
        @Field("e2eFailureReason")
        e2eFailureReason: String?
    ): Single<CasResult<ConfirmPaymentHolidayEmailJourney>>
}
