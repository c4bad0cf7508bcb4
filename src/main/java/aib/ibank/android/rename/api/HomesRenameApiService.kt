/*
 * Declares three form-encoded POST calls on the older Retrofit API, each returning a CasResult
 * directly rather than through a callback. Every call sends deviceId and transactionKey. One
 * fetches eligibility, one saves the homes-comms choice, and one renames an account.
 */
package aib.ibank.android.rename.api

import aib.ibank.android.models.CasResult
import aib.ibank.android.models.GenericStatusModel
import retrofit.http.Field
import retrofit.http.FormUrlEncoded
import retrofit.http.POST

interface HomesRenameApiService {

    @FormUrlEncoded
    @POST("/account/update/eligibility.htm")
    fun fetchAccountUpdateEligibility(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String
    ): CasResult<AccountUpdateEligibility>

    /**
     * The marketing preference is nullable. Old Retrofit leaves a field with a null value out of
     * the form, so a null is not sent.
     */
    @POST("/customer/homescomms/update.htm")
    @FormUrlEncoded
    fun saveCommsUserOption(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("homesCommsEnabled") homesCommsEnabled: Boolean,
        @Field("marketingEmailPreferenceEnabled") mktngPrefsEnabled: Boolean?
    ): CasResult<GenericStatusModel>

    /**
     * The same null handling applies to newPurposeCode, so a rename without a purpose code omits
     * that field.
     */
    @POST("/account/namepurpose/update.htm")
    @FormUrlEncoded
    fun updateAccountNameAndPurpose(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("accountIndex") accountIndex: String,
        @Field("newAccountName") newAccountName: String,
        @Field("newPurposeCode") newPurposeCode: String?
    ): CasResult<GenericStatusModel>
}
