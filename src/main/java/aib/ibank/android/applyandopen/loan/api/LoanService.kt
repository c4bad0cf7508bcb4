/*
 * Declares the Retrofit endpoints for the loan flow: demographics and CCR lookups, green and SBCI
 * loan calculations and applications, document status checks and demographic updates. Every call
 * is a POST that returns an RxJava Single emitting one CasResult around the typed response, so no
 * request goes out until something subscribes. Endpoints marked @FormUrlEncoded send their @Field
 * or @FieldMap values as a form body, and the others send no parameters.
 */
package aib.ibank.android.applyandopen.loan.api

import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse
import aib.ibank.android.ccr.data.model.CCRStatusCasResponse
import aib.ibank.android.models.ProductApplication
import aib.ibank.android.models.loans.DemographicsInformation
import aib.ibank.android.models.loans.LoanCalculationResult
import aib.ibank.android.models.loans.LoanSetupDetails
import aib.ibank.android.models.loans.OsrStatusResult
import aib.ibank.android.models.retrofit2.CasResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoanService {

    /**
     * Takes no input, and the caller's demographics come back parsed as DemographicsInformation.
     */
    @POST("demographics/details.htm")
    fun fetchDemographics(): Single<CasResult<DemographicsInformation>>

    @POST("ccr/status.htm")
    fun fetchCcrStatus(): Single<CasResult<CCRStatusCasResponse>>

    /**
     * All four inputs are strings, so callers must format the amount, term, frequency and date
     * before calling.
     */
    @FormUrlEncoded
    @POST("greenloan/new/calculate.htm")
    fun calculateGreenLoan(
        @Field("loanAmount") loanAmount: String,
        @Field("loanTerm") loanTerm: String,
        @Field("repaymentFrequency") repaymentFrequency: String,
        @Field("firstRepaymentDate") firstRepaymentDate: String
    ): Single<CasResult<LoanCalculationResult>>

    /**
     * The only form field is applicationType, and the reply is parsed as LoanSetupDetails.
     */
    @FormUrlEncoded
    @POST("v4/online/application/details.htm")
    fun fetchApplicationDetails(
        @Field("applicationType") applicationType: String
    ): Single<CasResult<LoanSetupDetails>>

    @POST("ccr/details.htm")
    fun fetchCcrDetails(): Single<CasResult<CCRDetailsCasResponse>>

    @FormUrlEncoded
    @POST("greenloan/apply.htm")
    fun applyGreenLoan(
        @Field("loanAmount") loanAmount: String,
        @Field("creditAccount") creditAccount: String,
        @Field("debitAccount") debitAccount: String,
        @Field("loanPurpose") loanPurpose: String,
        @Field("loanTerm") loanTerm: String,
        @Field("greenPurposeAmount") greenPurposeAmount: String,
        @Field("subPurposes") subPurposes: String,
        @Field("ecmDocIds") ecmDocIds: String?,
        @Field("repaymentFrequency") repaymentFrequency: String,
        @Field("firstRepaymentDate") firstRepaymentDate: String,
        @Field("taxResidentCountryCode") taxResidentCountryCode: String,
        @Field("taxReferenceNumber") taxReferenceNumber: String
    ): Single<CasResult<ProductApplication>>

    /**
     * The form fields come from a map the caller builds, so the key names must match what the
     * server expects.
     */
    @FormUrlEncoded
    @POST("sbciretrofitloan/apply.htm")
    fun applySbciLoan(
        @FieldMap body: Map<String, String?>
    ): Single<CasResult<ProductApplication>>

    @FormUrlEncoded
    @POST("sbciretrofitloan/doc/status.htm")
    fun fetchDocumentStatus(
        @Field("documentId") documentId: String,
        @Field("docType") docType: String
    ): Single<CasResult<OsrStatusResult>>

    /**
     * Takes the same four fields as calculateGreenLoan plus documentId, posted to the SBCI
     * calculate path.
     */
    @FormUrlEncoded
    @POST("sbciretrofitloan/new/calculate.htm")
    fun calculateSbciLoan(
        @Field("loanAmount") loanAmount: String,
        @Field("loanTerm") loanTerm: String,
        @Field("repaymentFrequency") repaymentFrequency: String,
        @Field("firstRepaymentDate") firstRepaymentDate: String,
        @Field("documentId") documentId: String
    ): Single<CasResult<LoanCalculationResult>>

    /**
     * Map values must be non-null here, and with Void as the body type only the CasResult wrapper
     * carries information.
     */
    @FormUrlEncoded
    @POST("v2/demographics/update.htm")
    fun updateDemographics(@FieldMap body: Map<String, String>): Single<CasResult<Void>>
}
