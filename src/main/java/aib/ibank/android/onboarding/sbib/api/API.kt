/*
 * Retrofit interface with one form-encoded POST that sends the device id, transaction key and
 * customer status, and is answered with a Single of CasResult wrapping GenericStatusModel.
 */
package aib.ibank.android.onboarding.sbib.api

import aib.ibank.android.models.CasResult
import aib.ibank.android.models.GenericStatusModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface API {
    @FormUrlEncoded
    @POST("customer/profile/customerstatus.htm")
    fun postCustomerStatus(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("customerStatus") customerStatus: String
    ): Single<CasResult<GenericStatusModel>>
}
