/*
 * Declares Retrofit form-encoded POST endpoints for savings products: eligibility, CMS content,
 * interest rates, and applications or amendments for deposits. Most calls take a caller-built
 * field map, so the request body is exactly that map's entries, and the response comes back as an
 * untyped map inside CasResult.
 */
package aib.ibank.android.applyandopen.api

import aib.ibank.android.models.CasResult
import aib.ibank.android.models.onlineSaver.DemandDepositCmsContent
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.POST
import retrofit.http.Path

interface SavingService {

    @FormUrlEncoded
    @POST("/savings/online-notice7/apply.htm")
    fun applyOnlineNotice7(@FieldMap fields: Map<String, *>): CasResult<Map<String, *>>

    @FormUrlEncoded
    @POST("/savings/intrate.htm")
    fun getInterestRate(@FieldMap fields: Map<String, *>): CasResult<Map<String, *>>

    /**
     * apiVersion is inserted unescaped directly before savings, so it must carry its own trailing
     * slash. The default v2/ gives /v2/savings/pftd/apply.htm, and an empty string gives
     * /savings/pftd/apply.htm.
     */
    @FormUrlEncoded
    @POST("/{apiVersion}savings/pftd/apply.htm")
    fun applyFixedTermDeposit(
        @FieldMap fields: Map<String, *>,
        @Path(value = "apiVersion", encode = false) apiVersion: String = "v2/",
    ): CasResult<Map<String, *>>

    @FormUrlEncoded
    @POST("/savings/ftd/amendinstr.htm")
    fun amendMaturityInstruction(@FieldMap fields: Map<String, *>): CasResult<Map<String, *>>

    /**
     * Here the template already holds the slash, so the default v3 yields
     * /v3/savings/eligibility.htm.
     */
    @FormUrlEncoded
    @POST("/{apiVersion}/savings/eligibility.htm")
    fun checkEligibility(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("product") product: String,
        @Path("apiVersion") apiVersion: String = "v3",
    ): CasResult<MutableMap<String, Any>>

    @FormUrlEncoded
    @POST("/savings/content.htm")
    fun getCmsContent(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("product") product: String,
    ): CasResult<DemandDepositCmsContent>

    @FormUrlEncoded
    @POST("/v2/savings/apply.htm")
    fun applySavings(@FieldMap fields: Map<String, *>): CasResult<Map<String, *>>
}
