/*
 * Retrofit API for customer details: one form-encoded POST sends the new address in the email
 * field, and another POST with no body fetches the details; each yields a single CasResult-wrapped
 * response.
 */
package aib.ibank.android.mydetails.api

import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.mydetails.data.CustomerDetails

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MyDetailsService {

    @FormUrlEncoded
    @POST("customer/email/update.htm")
    fun updateEmail(
            @Field("email") email: String
    ): Single<CasResult<GenericStatusModel>>

    @POST("customer/details.htm")
    fun fetchCustomerDetails(): Single<CasResult<CustomerDetails>>
}
