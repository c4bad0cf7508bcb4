/*
 * Retrofit endpoints for account alerts, each returning an RxJava Single of a CasResult; the
 * summary and email registration both yield AlertEligibleDetails.
 */
package aib.ibank.android.alert.api

import aib.ibank.android.alert.data.AlertEligibleDetails
import aib.ibank.android.alert.data.AlertLowBalanceToggleData
import aib.ibank.android.models.retrofit2.CasResult

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AlertLowBalanceNotificationService {

    @POST("alert/summary.htm")
    fun getSummary(): Single<CasResult<AlertEligibleDetails>>

    /**
     * Sends the account index, enabled flag and balance as form fields, all as strings.
     */
    @FormUrlEncoded
    @POST("alert/balance/update.htm")
    fun updateLowBalanceAlert(
        @Field("accountIndex") accountIndex: String,
        @Field("enabled") enabled: String,
        @Field("balance") balance: String
    ): Single<CasResult<AlertLowBalanceToggleData>>

    @FormUrlEncoded
    @POST("alert/register.htm")
    fun registerAlert(@Field("email") email: String): Single<CasResult<AlertEligibleDetails>>

}
