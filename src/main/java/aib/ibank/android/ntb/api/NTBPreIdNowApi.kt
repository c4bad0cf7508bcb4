/*
 * Declares the form-encoded POST calls that a Retrofit client makes during the new-to-bank flow
 * before the ID step. Each call returns the server reply wrapped in CasResult, typed to the
 * payload the caller expects. Every argument is sent as a form field. Most methods send deviceId
 * and transactionKey first, and add applicationId once an application exists. Some paths have a
 * {path} or {apiVersion} segment filled from a default parameter, so one method can reach the ntb
 * or rao area, or the v2 endpoints. The methods return CasResult directly, so each call blocks
 * until the response is parsed.
 */
package aib.ibank.android.ntb.api

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.newtobank.CmsContentResponse
import aib.ibank.android.models.newtobank.IdNowAvailability
import aib.ibank.android.models.newtobank.IdentId
import aib.ibank.android.models.newtobank.NewToBankResponse
import aib.ibank.android.models.newtobank.ResidentialStatus
import aib.ibank.android.ntb.data.Country
import aib.ibank.android.ntb.data.EmploymentOptions
import aib.ibank.android.ntb.data.NTBUserInfo
import aib.ibank.android.ntb.data.ReferenceData
import aib.ibank.android.ntb.data.ReferenceDataStudentPlus

import retrofit.http.Field
import retrofit.http.FormUrlEncoded
import retrofit.http.POST
import retrofit.http.Path

/**
 * Retrofit builds the implementation of this interface at runtime. Kotlin default arguments are
 * filled in at the call site before the proxy is reached, so any default here is evaluated on
 * every call that omits that argument.
 */
interface NTBPreIdNowApi {

    /**
     * Fetches one reference-data set, chosen by the data field. The path segment picks the service
     * area. With the defaults, a call posts to /ntb/referencedata/get.htm, and passing path "rao"
     * sends it to /rao/referencedata/get.htm instead. The reply is parsed as a list, so data must
     * name a set whose items fit ReferenceData.
     */
    @FormUrlEncoded
    @POST("/{path}/referencedata/get.htm")
    fun getReferenceData(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("data") requiredReferenceData: String,
        @Path("path") path: String = "ntb"
    ): CasResult<List<ReferenceData>>

    /**
     * Uses the same URL as getReferenceData with its default path, but parses the reply as a
     * single ReferenceDataStudentPlus object rather than a list. The caller has to send a data
     * value whose reply has that shape.
     */
    @FormUrlEncoded
    @POST("/ntb/referencedata/get.htm")
    fun getReferenceDataStudentPlus(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("data") requiredReferenceData: String
    ): CasResult<ReferenceDataStudentPlus>

    /**
     * Posts to the rao area, not ntb. When the caller omits the data argument, it defaults to
     * "employmentOptions", so most calls only pass deviceId and transactionKey.
     */
    @FormUrlEncoded
    @POST("/rao/referencedata/get.htm")
    fun getEmploymentOptions(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("data") requiredReferenceData: String = "employmentOptions"
    ): CasResult<EmploymentOptions>

    /**
     * The reply payload is typed Any, so callers get no parsed model and can rely only on the
     * CasResult wrapper for the outcome.
     */
    @FormUrlEncoded
    @POST("/ntb/countryeeastatus.htm")
    fun checkEEANationalStatus(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("countryCode") countryCode: String
    ): CasResult<Any>

    /**
     * Sends only deviceId, with no transactionKey. The payload type is left open as CasResult<*>.
     */
    @FormUrlEncoded
    @POST("/rao/session.htm")
    fun getSession(
        @Field("deviceId") deviceId: String,
    ): CasResult<*>

    /**
     * Looks up the state of an existing application by its applicationId and returns it as
     * NTBUserInfo.
     */
    @FormUrlEncoded
    @POST("/ntb/application/verify.htm")
    fun checkExistingUserStatus(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String
    ): CasResult<NTBUserInfo>

    /**
     * Creates an application from an email address. Like getSession, it sends no transactionKey or
     * applicationId.
     */
    @FormUrlEncoded
    @POST("/ntb/application/create.htm")
    fun registerEmail(
        @Field("deviceId") deviceId: String,
        @Field("email") email: String
    ): CasResult<NTBUserInfo>

    /**
     * Always posts to the /v2 save endpoint, whatever the Daon flag says. It sends only the birth
     * date along with the identifying fields.
     */
    @FormUrlEncoded
    @POST("/v2/ntb/application/save.htm")
    fun saveNtbUserBirthDate(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String,
        @Field("dateOfBirth") dateOfBirth: String
    ): CasResult<NTBUserInfo>

    /**
     * The apiVersion default comes out as "v2/" or "" depending on
     * ApplicationValues.isDaonIdentityEnabled() at call time. Because encode is false, the slash
     * is kept as-is, so the URL becomes /v2/ntb/application/save.htm or /ntb/application/save.htm.
     * Two differences matter here. The Kotlin name hasIrishBankAccount is sent as the form key
     * hasIrishBankAccountInd. That field and hasReceivedClosureNoticeInd are the only nullable
     * ones, and Retrofit leaves a field out of the body when its value is null.
     */
    @FormUrlEncoded
    @POST("/{apiVersion}ntb/application/save.htm")
    fun saveNtbData(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String,
        @Field("screenState") screenState: String,
        @Field("irishResidentInd") irishResidentInd: String,
        @Field("gender") gender: String,
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String,
        @Field("dateOfBirth") dateOfBirth: String,
        @Field("countryOfBirth") countryOfBirth: String,
        @Field("addressLine1") addressLine1: String,
        @Field("addressLine2") addressLine2: String,
        @Field("addressLine3") addressLine3: String,
        @Field("county") county: String,
        @Field("postCode") postCode: String,
        @Field("phonePrefix") phonePrefix: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("inFulltimeEducation") inFulltimeEducation: String,
        @Field("recentGraduate") recentGraduate: String,
        @Field("studentLevel") studentLevel: String,
        @Field("leavingCertYear") leavingCertYear: String,
        @Field("leavingCertMonth") leavingCertMonth: String,
        @Field("schoolName") schoolName: String,
        @Field("institutionName") institutionName: String,
        @Field("courseType") courseType: String,
        @Field("faculty") faculty: String,
        @Field("graduationYear") graduationYear: String,
        @Field("graduationMonth") graduationMonth: String,
        @Field("courseTitle") courseTitle: String,
        @Field("thirdLevelStartYear") thirdLevelStartYear: String,
        @Field("thirdLevelStartMonth") thirdLevelStartMonth: String,
        @Field("emailConsentInd") emailConsentInd: String,
        @Field("custom1") custom1: String,
        @Field("hasIrishBankAccountInd") hasIrishBankAccount: String?,
        @Field("hasReceivedClosureNoticeInd") hasReceivedClosureNoticeInd: String?,
        @Field("productTypeSelected") productTypeSelected: String,
        @Path(
            value = "apiVersion",
            encode = false
        ) apiVersion: String = if (ApplicationValues.isDaonIdentityEnabled()) "v2/" else ""
    ): CasResult<NTBUserInfo>

    /**
     * Carries the same identifying fields as the other application calls: deviceId,
     * transactionKey, applicationId and version.
     */
    @FormUrlEncoded
    @POST("/ntb/email/resend.htm")
    fun resendEmailCode(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String
    ): CasResult<NTBUserInfo>

    /**
     * Returns the updated NTBUserInfo for the application identified by applicationId.
     */
    @FormUrlEncoded
    @POST("/ntb/identification/check.htm")
    fun checkIdentification(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String
    ): CasResult<NTBUserInfo>

    /**
     * Sends the issuing country code and the device coordinates as strings. The reply is parsed as
     * IdentId rather than NTBUserInfo.
     */
    @FormUrlEncoded
    @POST("/ntb/identification/start.htm")
    fun startIdentification(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("issuingCountryCode") issuingCountryCode: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): CasResult<IdentId>

    /**
     * Asks for availability for the given application. The reply is parsed as IdNowAvailability.
     */
    @FormUrlEncoded
    @POST("/ntb/identification/server/status.htm")
    fun checkIdNowServerStatus(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String
    ): CasResult<IdNowAvailability>

    /**
     * The Kotlin parameter emailConsent is sent under the form key emailConsentInd, the same key
     * saveNtbData uses.
     */
    @FormUrlEncoded
    @POST("/ntb/emailconsent/save.htm")
    fun saveEmailConsent(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String,
        @Field("emailConsentInd") emailConsent: String
    ): CasResult<NewToBankResponse>

    /**
     * Creates an application from an access token instead of an email. It always uses the /v2 path
     * and sends no transactionKey.
     */
    @FormUrlEncoded
    @POST("/v2/ntb/application/create.htm")
    fun registerAccessToken(
        @Field("deviceId") deviceId: String,
        @Field("accessToken") accessToken: String
    ): CasResult<NTBUserInfo>

    /**
     * The Kotlin parameter emailCode is sent under the form key code. Latitude and longitude go
     * along as strings, as in startIdentification.
     */
    @FormUrlEncoded
    @POST("/v2/ntb/email/verify.htm")
    fun submitEmailCode(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("applicationId") applicationId: String,
        @Field("version") version: String,
        @Field("code") emailCode: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): CasResult<NTBUserInfo>

    /**
     * Every parameter is nullable and defaults to null. Because Retrofit skips null field values,
     * only the arguments the caller actually sets end up in the form body. For example, a call
     * that sets only deviceId, transactionKey and gender sends just those three keys.
     */
    @FormUrlEncoded
    @POST("/rao/customer/dempgraphics.htm")
    fun updateCustomerDemographicsNI(
        @Field("deviceId") deviceId: String? = null,
        @Field("transactionKey") transactionKey: String? = null,
        @Field("gender") gender: String? = null,
        @Field("maritalStatus") maritalStatus: String? = null,
        @Field("residentialStatus") residentialStatus: String? = null,
        @Field("numberOfChildren") numberOfChildren: String? = null,
        @Field("childAgeRangeMin") childAgeRangeMin: String? = null,
        @Field("childAgeRangeMax") childAgeRangeMax: String? = null,
        @Field("employmentType") employmentType: String? = null,
        @Field("employerName") employerName: String? = null,
        @Field("businessName") businessName: String? = null,
        @Field("businessOrEmployeeCategory") businessOrEmployeeCategory: String? = null,
        @Field("yearsWithEmployer") yearsWithEmployer: String? = null,
        @Field("yearsWithEmployerText") yearsWithEmployerText: String? = null,
        @Field("yearsInBusiness") yearsInBusiness: String? = null,
        @Field("yearsInBusinessText") yearsInBusinessText: String? = null,
        @Field("employmentDescription") employmentDescription: String? = null,
        @Field("employmentTerms") employmentTerms: String? = null,
        @Field("employmentWorkingHour") employmentWorkingHour: String? = null,
        @Field("employmentHoursPerMonth") employmentHoursPerMonth: String? = null,
        @Field("contractExpiryDate") contractExpiryDate: String? = null,
        @Field("grossAnnualSalary") grossAnnualSalary: String? = null,
        @Field("salaryFrequency") salaryFrequency: String? = null,
        @Field("netMonthlySalary") netMonthlySalary: String? = null,
        @Field("salaryDirectToAccount") salaryDirectToAccount: String? = null,
        @Field("previousEmploymentDescription") previousEmploymentDescription: String? = null
    ): CasResult<NewToBankResponse>

    /**
     * Uses the same apiVersion rule as saveNtbData, so the URL is /v2/ntb/event.htm or
     * /ntb/event.htm. The transactionKey and applicationId fields are nullable and are left out
     * when null, which lets this call be made before those values exist.
     */
    @FormUrlEncoded
    @POST("/{apiVersion}ntb/event.htm")
    fun abortNtbFlow(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String?,
        @Field("applicationId") applicationId: String?,
        @Field("eventName") eventName: String,
        @Path(
            value = "apiVersion",
            encode = false
        ) apiVersion: String = if (ApplicationValues.isDaonIdentityEnabled()) "v2/" else ""
    ): CasResult<*>

    /**
     * Uses snake_case form keys, unlike the camelCase keys in the other calls. Each Boolean field
     * is sent as its string form, "true" or "false".
     */
    @FormUrlEncoded
    @POST("/ntb/application/update.htm")
    fun updateNTBApplication(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("sub") sub: String,
        @Field("phone_number") phoneNumber: String,
        @Field("email") email: String,
        @Field("business_email") businessEmail: String,
        @Field("given_name") givenName: String,
        @Field("family_name") familyName: String,
        @Field("name") name: String,
        @Field("birthdate") birthdate: String,
        @Field("login_hint") loginHint: String,
        @Field("email_verified") emailVerified: Boolean,
        @Field("business_number") businessNumber: String,
        @Field("phone_number_verified") phoneNumberVerified: Boolean,
        @Field("business_email_verified") businessEmailVerified: Boolean,
        @Field("business_number_verified") businessNumberVerified: Boolean,
        @Field("mfa_done") mfaDone: Boolean
    ): CasResult<NTBUserInfo>

    /**
     * A version of getReferenceData with data set to "countries" by default, with the reply parsed
     * as a list of Country. With no optional arguments, the call posts data=countries to
     * /ntb/referencedata/get.htm.
     */
    @FormUrlEncoded
    @POST("/{path}/referencedata/get.htm")
    fun getCountries(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("data") requiredReferenceData: String = "countries",
        @Path("path") path: String = "ntb"
    ): CasResult<List<Country>>

    /**
     * Same endpoint as getReferenceData, but the caller must supply the data value. The reply is
     * parsed as a list of ResidentialStatus.
     */
    @FormUrlEncoded
    @POST("/{path}/referencedata/get.htm")
    fun getResidentialStatuses(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("data") requiredReferenceData: String,
        @Path("path") path: String = "ntb"
    ): CasResult<List<ResidentialStatus>>

    /**
     * Sends no transactionKey, only deviceId and the content key. The path segment defaults to
     * ntb, which gives /ntb/content.htm.
     */
    @FormUrlEncoded
    @POST("/{path}/content.htm")
    fun getCmsContent(
        @Field("deviceId") deviceId: String,
        @Field("content") content: String,
        @Path("path") path: String = "ntb"
    ): CasResult<CmsContentResponse>

}
