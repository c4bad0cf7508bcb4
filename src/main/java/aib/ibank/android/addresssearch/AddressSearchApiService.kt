/*
 * Declares the Retrofit endpoints for address lookup: one posts the user's typed text to get
 * suggestions, and the other posts a chosen option's details to resolve it. Both use form-encoded
 * bodies.
 */
package aib.ibank.android.addresssearch

import aib.ibank.android.addresssearch.model.AutoPopulateAddressData
import aib.ibank.android.addresssearch.model.FindAddressData
import aib.ibank.android.models.retrofit2.CasResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AddressSearchApiService {

    @POST("address/auto.htm")
    @FormUrlEncoded
    fun autoPopulate(@Field("userEntry") userEntry: String): Single<CasResult<AutoPopulateAddressData>>

    @POST("address/find.htm")
    @FormUrlEncoded
    fun findAddress(
        @Field("address") address: String,
        @Field("addressId") addressId: String,
        @Field("limit") limit: String,
        @Field("selection") selection: String?
    ): Single<CasResult<FindAddressData>>

}
