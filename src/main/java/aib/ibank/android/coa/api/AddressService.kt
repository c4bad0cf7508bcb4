/*
 * Declares the Retrofit endpoints for changing an address: submitting an update, verifying an
 * address and fetching the customer's eligibility. Each call returns an RxJava Single wrapping a
 * CasResult, which AddressRepository turns into a Maybe of ApiResponse.
 */
package aib.ibank.android.coa.api

import aib.ibank.android.coa.data.CorrectedAddress
import aib.ibank.android.coa.data.CustomerEligibility
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.retrofit2.CasResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AddressService {

    @FormUrlEncoded
    @POST("v2/address/update.htm")
    fun updateAddress(
        @Field("countryCode") countryCode: String?,
        @Field("address1") addressLine1: String?,
        @Field("address2") addressLine2: String?,
        @Field("address3") addressLine3: String,
        @Field("address4") addressLine4: String,
        @Field("postCode") postCode: String,
        @Field("address") searchedAddress: String?,
        @Field("addressId") searchedAddressId: String?,
        @Field("limit") searchedAddressLimit: String?,
        @Field("selection") searchedAddressSelection: String?
    ): Single<CasResult<GenericStatusModel>>

    /**
     * Posts the same six address fields as updateAddress but no search data, and the reply is
     * parsed as a CorrectedAddress.
     */
    @FormUrlEncoded
    @POST("address/verify.htm")
    fun verifyAddress(
        @Field("countryCode") countryCode: String?,
        @Field("address1") addressLine1: String?,
        @Field("address2") addressLine2: String?,
        @Field("address3") addressLine3: String,
        @Field("address4") addressLine4: String,
        @Field("postCode") postCode: String
    ): Single<CasResult<CorrectedAddress>>

    /**
     * Takes no parameters, so the request carries no form fields.
     */
    @POST("v2/customer/eligibility.htm")
    fun fetchCustomerEligibility(): Single<CasResult<CustomerEligibility>>

}
