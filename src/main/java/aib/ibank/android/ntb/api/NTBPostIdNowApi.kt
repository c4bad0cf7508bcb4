/*
 * Declares the Retrofit calls of the new-to-bank application flow, each sent as a form-encoded
 * POST whose @Field arguments become name=value pairs of the body. Every call sends deviceId, and
 * all but getCmsContent also send transactionKey. The save and update calls also carry
 * applicationId, version and the screenState to store with them. Each call declares a plain
 * CasResult return type rather than a callback, so under Retrofit it runs synchronously and blocks
 * the calling thread until the reply is converted. Several calls share one server path and are
 * told apart only by their fields and the type the reply is converted into.
 */
package aib.ibank.android.ntb.api

import aib.ibank.android.models.CasResult
import aib.ibank.android.models.newtobank.Branch
import aib.ibank.android.models.newtobank.CmsContentResponse
import aib.ibank.android.models.newtobank.CountryTaxRequirements
import aib.ibank.android.models.newtobank.EstimatedTurnover
import aib.ibank.android.models.newtobank.NewToBankResponse
import aib.ibank.android.models.newtobank.NtbUserStatus
import aib.ibank.android.models.newtobank.OccupationType
import aib.ibank.android.models.newtobank.PurposeOfAccount
import aib.ibank.android.models.newtobank.SourceOfFunds
import retrofit.http.Field
import retrofit.http.FormUrlEncoded
import retrofit.http.POST
import retrofit.http.Path

/**
 * Retrofit builds each request from the annotations alone, so two methods on one path, such as
 * getBranchesAlphabetical and getBranchesGeographical on branchdata/get.htm, differ on the wire
 * only by the latitude and longitude fields. For getCmsContent the {path} segment is filled from
 * the path argument: a Kotlin caller that omits content and path posts content=beforeid to
 * /ntb/content.htm, while path = "x" would post to /x/content.htm. Java callers see no default
 * values and must pass both arguments themselves.
 */
interface NTBPostIdNowApi {

    /**
     * Saves the overall state of the screen flow
     */
    @POST("/ntb/screenstate/save.htm")
    @FormUrlEncoded
    fun saveScreenState(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String,
        @Field("screenState") screenState: String
    ): CasResult<NewToBankResponse>

    /**
     * Retrieves the current status of the application
     */
    @POST("/ntb/application/status.htm")
    @FormUrlEncoded
    fun verifyStatus(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String
    ): CasResult<NtbUserStatus>

    /**
     * Verifies the address of the customer
     */
    @POST("/ntb/application/complete.htm")
    @FormUrlEncoded
    fun verifyAddress(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("addressVerificationCode") addressVerificationCode: String
    ): CasResult<NewToBankResponse>

    /**
     * Updates the bank with the full account information
     */
    @POST("/ntb/application/updateaccountinfo.htm")
    @FormUrlEncoded
    fun updateAccountInfo(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String,
        @Field("openingPurpose") openingPurpose: String,
        @Field("sourceOfFunds") sourceOfFunds: String,
        @Field("estimatedTurnover") estimatedTurnover: String,
        @Field("mainAccount") mainAccount: String,
        @Field("screenState") screenState: String
    ): CasResult<NewToBankResponse>

    /**
     * Updates the bank with the customer's marketing preferences
     */
    @POST("/ntb/application/updatemarketprefs.htm")
    @FormUrlEncoded
    fun updateMarketingPreferences(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String,
        @Field("emailInform") emailPref: String,
        @Field("phoneInform") phonePref: String,
        @Field("postInform") postPref: String,
        @Field("screenState") screenState: String
    ): CasResult<NewToBankResponse>

    /**
     * Get the list of available branches ordered alphabetically
     */
    @POST("/ntb/branchdata/get.htm")
    @FormUrlEncoded
    fun getBranchesAlphabetical(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String
    ): CasResult<List<Branch>>

    /**
     * Updates the bank with the selected branch
     */
    @POST("/ntb/application/updatebranchinfo.htm")
    @FormUrlEncoded
    fun updateBranchSelection(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String,
        @Field("selectedBranch") selectedBranch: String,
        @Field("screenState") screenState: String
    ): CasResult<NewToBankResponse>

    /**
     * Get the list of available branches ordered geographically based on the device location
     */
    @POST("/ntb/branchdata/get.htm")
    @FormUrlEncoded
    fun getBranchesGeographical(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): CasResult<List<Branch>>

    /**
     * Updates the bank with the customer's tax information
     */
    @POST("/ntb/application/updatetaxinfo.htm")
    @FormUrlEncoded
    fun updateTaxInformation(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String,
        @Field("irishTaxResident") irishTaxResident: String,
        @Field("ppsn") ppsn: String,
        @Field("usCitizen") usCitizen: String,
        @Field("usTaxResident") usTaxResident: String,
        @Field("usTaxReferenceNumber") usTaxReferenceNumber: String,
        @Field("country1") country1: String,
        @Field("trn1") trn1: String,
        @Field("country2") country2: String,
        @Field("trn2") trn2: String,
        @Field("country3") country3: String,
        @Field("trn3") trn3: String,
        @Field("screenState") screenState: String
    ): CasResult<NewToBankResponse>

    /**
     * Updates the bank with the customer's demographic information
     */
    @POST("/ntb/application/updatecustomerdemographics.htm")
    @FormUrlEncoded
    fun updateCustomerDemographics(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String,
        @Field("occupationType") occupationType: String,
        @Field("residentialStatus") residentialStatus: String,
        @Field("jobDescription") jobDescription: String,
        @Field("employerName") employerName: String,
        @Field("grossIncome") grossIncome: String,
        @Field("screenState") screenState: String
    ): CasResult<NewToBankResponse>

    /**
     * Updates the bank with the customer's selected PAC
     */
    @POST("/ntb/user/pacset.htm")
    @FormUrlEncoded
    fun updatePacSelection(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String,
        @Field("pac") pac: String,
        @Field("screenState") screenState: String
    ): CasResult<NewToBankResponse>

    /**
     * Get the applicable lists of Employment Statuses,
     * Purpose of Account, Sources of Funds and Estimated Turnovers
     */
    @POST("/ntb/referencedata/get.htm")
    @FormUrlEncoded
    fun getOccupations(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("data") requiredReferenceData: String
    ): CasResult<List<OccupationType>>

    /**
     * Posts to the same reference-data path as getOccupations, and the reply is converted into a
     * list of PurposeOfAccount only because of this declared return type. Nothing else in the
     * request ties it to that type, so the caller must pass a data value that asks the server for
     * purposes of account. A reply holding another kind of list would not match this model.
     */
    @POST("/ntb/referencedata/get.htm")
    @FormUrlEncoded
    fun getPurposesOfAccount(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("data") requiredReferenceData: String
    ): CasResult<List<PurposeOfAccount>>

    /**
     * Shares the reference-data path and field set with getOccupations and getPurposesOfAccount;
     * only the declared CasResult of SourceOfFunds list decides how the reply body is read. The
     * caller chooses which list the server sends through requiredReferenceData, so that value and
     * this method have to be kept in step when either side changes.
     */
    @POST("/ntb/referencedata/get.htm")
    @FormUrlEncoded
    fun getSourcesOfFunds(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("data") requiredReferenceData: String
    ): CasResult<List<SourceOfFunds>>

    /**
     * Posts the same three fields to the same reference-data path as the other reference-data
     * lookups, with the reply read as a list of EstimatedTurnover. As with its siblings, picking
     * this method fixes only how the reply is parsed, while the data field decides what the server
     * returns. Every one of these lookups still needs a deviceId and transactionKey.
     */
    @POST("/ntb/referencedata/get.htm")
    @FormUrlEncoded
    fun getEstimatedTurnovers(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("data") requiredReferenceData: String
    ): CasResult<List<EstimatedTurnover>>

    /**
     * Get the list of countries which require foreign tax information
     */
    @POST("/ntb/referencedata/get.htm")
    @FormUrlEncoded
    fun getOtherTaxCountries(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("data") requiredReferenceData: String
    ): CasResult<List<CountryTaxRequirements>>

    /**
     * Processes the New to Bank application to complete the process
     */
    @POST("/ntb/application/process.htm")
    @FormUrlEncoded
    fun processApplication(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String
    ): CasResult<NewToBankResponse>

    /**
     * Get the CMS Content for the screen that matches the `[content]` value
     */
    @POST("/{path}/content.htm")
    @FormUrlEncoded
    fun getCmsContent(
        @Field("deviceId") deviceId: String,
        @Field("content") content: String = "beforeid",
        @Path("path") path: String = "ntb"
    ): CasResult<CmsContentResponse>
}
