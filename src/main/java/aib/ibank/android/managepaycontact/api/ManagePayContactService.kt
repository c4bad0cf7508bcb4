/*
 * Declares the Retrofit endpoints for pay-a-contact: GETs for the account list and current
 * details, and PUT and DELETE calls that enroll, change the account or remove enrollment. The
 * token is sent as the Authorization header value exactly as given.
 */
package aib.ibank.android.managepaycontact.api

import aib.ibank.android.managepaycontact.data.ManagePaCData
import aib.ibank.android.managepaycontact.data.PaCAccount
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface ManagePayContactService {

    @GET(FETCH_ACCOUNT_LIST_PATH)
    fun fetchAccountList(
        @Header("Authorization") elevatedBearerToken: String
    ): Single<PaCAccount>

    @GET(PAC_PATH)
    fun fetchPayAContactDetails(
        @Header("Authorization") elevatedBearerToken: String
    ): Single<ManagePaCData>

    /**
     * This shares PAC_PATH and the PUT verb with updatePayAContactAccount. Here encoded = true
     * makes Retrofit send the account number without URL-encoding it, unlike the delete and update
     * calls.
     */
    @PUT(PAC_PATH)
    fun enrollPayAContact(
        @Header("Authorization") elevatedBearerToken: String,
        @Query("accountNumber", encoded = true) accountNumber: String
    ): Single<ResponseBody>

    @DELETE(PAC_PATH)
    fun deletePayAContact(
        @Header("Authorization") elevatedBearerToken: String,
        @Query("accountNumber") accountNumber: String
    ): Single<ResponseBody>

    @PUT(PAC_PATH)
    fun updatePayAContactAccount(
        @Header("Authorization") elevatedBearerToken: String,
        @Query("accountNumber") accountNumber: String
    ): Single<ResponseBody>

    companion object {
        private const val FETCH_ACCOUNT_LIST_PATH = "/mobile-bff/v1/customers/accounts/pac"
        private const val PAC_PATH = "/mobile-bff/v1/payments/pac"
    }

}
