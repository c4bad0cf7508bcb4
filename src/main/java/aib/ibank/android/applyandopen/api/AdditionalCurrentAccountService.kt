/*
 * Declares Retrofit endpoints for opening an additional current account. The endpoints cover an
 * eligibility check, CMS content, country validation and the application itself. Each is a
 * form-encoded POST that sends deviceId and transactionKey and returns a CasResult of its own
 * response type. Because the methods return plain values rather than taking callbacks, Retrofit
 * runs each call synchronously on the calling thread. Null field values are left out of the
 * request body.
 */
package aib.ibank.android.applyandopen.api

import aib.ibank.android.models.CasResult
import aib.ibank.android.models.additionalcurrentaccount.ApplyAdditionalAccountOpeningResponseData
import aib.ibank.android.models.additionalcurrentaccount.CmsContentResponseData
import aib.ibank.android.models.additionalcurrentaccount.CountriesValidationResponseData
import aib.ibank.android.models.additionalcurrentaccount.CurrentAccountEligibility
import retrofit.http.Field
import retrofit.http.FormUrlEncoded
import retrofit.http.POST

interface AdditionalCurrentAccountService {

    @FormUrlEncoded
    @POST("/acc/new/eligibility.htm")
    fun fetchCurrentAccountEligibility(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("product") product: String,
    ): CasResult<CurrentAccountEligibility>

    @FormUrlEncoded
    @POST("/acc/new/content.htm")
    fun getCmsContent(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("product") product: String,
    ): CasResult<CmsContentResponseData>

    /**
     * Each non-null element of countryCodes becomes its own countryCodes pair, so a list of two
     * codes sends the field twice. A null list sends no countryCodes field at all.
     */
    @FormUrlEncoded
    @POST("/country/validate.htm")
    fun countriesValidation(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("check") check: String,
        @Field("countryCodes") countryCodes: ArrayList<Any>?,
    ): CasResult<CountriesValidationResponseData>

    /**
     * Every field after transactionKey is nullable and omitted when null. Tax residency uses three
     * numbered slots, where taxResidentCountryCode1 pairs with taxReferenceNumber1 and so on, so a
     * customer with one country fills only slot 1. The marketing and usCitizen flags travel as
     * strings.
     */
    @FormUrlEncoded
    @POST("/acc/new/apply.htm")
    fun applyCurrentAccountEligibility(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("product") product: String?,
        @Field("embossedName") embossedName: String?,
        @Field("purpose") purpose: String?,
        @Field("fundsSource") fundsSource: String?,
        @Field("annualTurnover") annualTurnover: String?,
        @Field("emailAddress") emailAddress: String?,
        @Field("emailMarketingEnabled") emailMarketingEnabled: String?,
        @Field("mailMarketingEnabled") mailMarketingEnabled: String?,
        @Field("phoneMarketingEnabled") phoneMarketingEnabled: String?,
        @Field("taxResidentCountryCode1") taxResidentCountryCode1: String?,
        @Field("taxReferenceNumber1") taxReferenceNumber1: String?,
        @Field("taxResidentCountryCode2") taxResidentCountryCode2: String?,
        @Field("taxReferenceNumber2") taxReferenceNumber2: String?,
        @Field("taxResidentCountryCode3") taxResidentCountryCode3: String?,
        @Field("taxReferenceNumber3") taxReferenceNumber3: String?,
        @Field("customerFundsSource") customerFundsSource: String?,
        @Field("customerFundsSourceText") customerFundsSourceText: String?,
        @Field("usCitizen") usCitizen: String?,
    ): CasResult<ApplyAdditionalAccountOpeningResponseData>
}
