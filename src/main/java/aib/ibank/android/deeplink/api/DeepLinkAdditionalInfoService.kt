package aib.ibank.android.deeplink.api

import aib.ibank.android.deeplink.data.CampaignAccounts
import aib.ibank.android.models.retrofit2.CasResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Interface for making Retrofit requests to the DeepLink Additional Info API for requesting
 * campaign accounts (for ROI campaigns).
 */
interface DeepLinkAdditionalInfoService {

    /**
     * Sends deviceId and transactionKey as form fields. The Single emits one CasResult holding the
     * campaign accounts, or an error.
     */
    @FormUrlEncoded
    @POST("/inet/roi/api/campaign/accounts.htm")
    fun fetchCampaignAccounts(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String
    ): Single<CasResult<CampaignAccounts>>

}
