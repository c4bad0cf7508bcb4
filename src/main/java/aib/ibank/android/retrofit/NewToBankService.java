/*
 * Declares the Retrofit endpoints for a new-customer application. Each method posts a form-encoded
 * body to a fixed path and blocks until a CasResult wrapping the parsed reply comes back, because
 * Retrofit 1 runs methods without a Callback synchronously. registerEmail and getCmsContent are
 * the only calls without a transactionKey. The ntb save and update calls also send applicationId
 * and a version field, and most also send screenState. Eight methods share one reference-data path
 * and differ only in the data field and the list type they expect.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.Branch;
import aib.ibank.android.models.newtobank.CmsContentResponse;
import aib.ibank.android.models.newtobank.Country;
import aib.ibank.android.models.newtobank.CountryTaxRequirements;
import aib.ibank.android.models.newtobank.County;
import aib.ibank.android.models.newtobank.EstimatedTurnover;
import aib.ibank.android.models.newtobank.IdNowAvailability;
import aib.ibank.android.models.newtobank.IdentId;
import aib.ibank.android.models.newtobank.NTBMarketingPreferencesNI;
import aib.ibank.android.models.newtobank.NewToBankResponse;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.NtbUserStatus;
import aib.ibank.android.models.newtobank.OccupationType;
import aib.ibank.android.models.newtobank.PurposeOfAccount;
import aib.ibank.android.models.newtobank.ResidentialStatus;
import aib.ibank.android.models.newtobank.SourceOfFunds;

import java.util.List;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * Network and HTTP failures come back as a RetrofitError thrown from the call rather than as a
 * CasResult, so every caller must be ready for that exception.
 */
public interface NewToBankService {

  /**
   * Posts only the device id and email, so unlike the later application calls it needs no
   * transactionKey, applicationId or version.
   */
  @FormUrlEncoded
  @POST("/ntb/application/create.htm")
  CasResult<NewToBankResponse> registerEmail(@Field("deviceId") String deviceId, @Field("email") String emailAddress);

  /**
   * Sends the emailed code with the version the caller last submitted. It returns the full
   * NtbUserDetails, while resendEmailCode posts the same fields minus code and returns a bare
   * NewToBankResponse.
   */
  @FormUrlEncoded
  @POST("/ntb/email/verify.htm")
  CasResult<NtbUserDetails> submitEmailCode(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId, @Field("version") String lastSubmittedVersion, @Field("code") String emailCode);

  @FormUrlEncoded
  @POST("/ntb/email/resend.htm")
  CasResult<NewToBankResponse> resendEmailCode(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId, @Field("version") String lastSubmittedVersion);

  /**
   * Sends no version field, so this call does not depend on the caller tracking the last submitted
   * version.
   */
  @FormUrlEncoded
  @POST("/ntb/application/verify.htm")
  CasResult<NtbUserDetails> checkExistingUserStatus(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId);

  /**
   * Needs no applicationId, only the device id and transactionKey.
   */
  @FormUrlEncoded
  @POST("/ntb/application/status.htm")
  CasResult<NtbUserStatus> verifyStatus(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey);

  /**
   * The pac value goes out as a plain form field in the request body, next to screenState.
   */
  @FormUrlEncoded
  @POST("/ntb/user/pacset.htm")
  CasResult<NewToBankResponse> updatePacSelection(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId, @Field("version") String lastSubmittedVersion, @Field("pac") String pac, @Field("screenState") String screenState);

  /**
   * Sends eighteen separate fields, every one a String, including dateOfBirth and
   * irishResidentInd. Any formatting of dates or flags must be done before the call.
   */
  @FormUrlEncoded
  @POST("/ntb/application/save.htm")
  CasResult<NtbUserDetails> saveNtbData(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId, @Field("version") String lastSubmittedVersion, @Field("screenState") String screenState, @Field("irishResidentInd") String irishResidentInd, @Field("gender") String gender, @Field("firstName") String firstName, @Field("lastName") String lastName, @Field("dateOfBirth") String dateOfBirth, @Field("countryOfBirth") String countryOfBirth, @Field("addressLine1") String addressLine1, @Field("addressLine2") String addressLine2, @Field("addressLine3") String addressLine3, @Field("county") String county, @Field("postCode") String postCode, @Field("phoneNumber") String phoneNumber, @Field("custom1") String custom1);

  /**
   * Sends screenState with no other applicant data. The update calls below carry the same value in
   * their own screenState field.
   */
  @FormUrlEncoded
  @POST("/ntb/screenstate/save.htm")
  CasResult<NewToBankResponse> saveScreenState(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId, @Field("version") String lastSubmittedVersion, @Field("screenState") String screenState);

  /**
   * Shares referencedata/get.htm with seven other methods, and the requests differ only in the
   * data string. That string must ask for the kind of item County describes, because the converter
   * parses the reply into whatever element type the method declares.
   */
  @FormUrlEncoded
  @POST("/ntb/referencedata/get.htm")
  CasResult<List<County>> getCounties(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("data") String countriesRequest);

  @FormUrlEncoded
  @POST("/ntb/referencedata/get.htm")
  CasResult<List<Country>> getCountries(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("data") String countriesRequest);

  /**
   * Takes the same countriesRequest parameter name as getCountries and getCounties. Only the
   * declared CountryTaxRequirements element type separates what it parses.
   */
  @FormUrlEncoded
  @POST("/ntb/referencedata/get.htm")
  CasResult<List<CountryTaxRequirements>> getOtherTaxCountries(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("data") String countriesRequest);

  /**
   * The occupationType and residentialStatus fields take the selected id strings. grossIncome is
   * sent as text, so its format is whatever the caller builds.
   */
  @FormUrlEncoded
  @POST("/ntb/application/updatecustomerdemographics.htm")
  CasResult<NewToBankResponse> updateCustomerDemographics(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId, @Field("version") String lastSubmittedVersion, @Field("occupationType") String selectedOccupationTypeId, @Field("residentialStatus") String selectedResidentialStatusId, @Field("jobDescription") String jobDescription, @Field("employerName") String employerName, @Field("grossIncome") String grossIncome, @Field("screenState") String screenState);

  @FormUrlEncoded
  @POST("/ntb/referencedata/get.htm")
  CasResult<List<OccupationType>> getOccupations(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("data") String occupationTypesRequest);

  @FormUrlEncoded
  @POST("/ntb/referencedata/get.htm")
  CasResult<List<ResidentialStatus>> getResidentialStatuses(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("data") String residentialStatusesRequest);

  /**
   * openingPurpose, sourceOfFunds and estimatedTurnover each hold one string, so only one
   * selection per field can be sent. mainAccount is also a string rather than a boolean.
   */
  @FormUrlEncoded
  @POST("/ntb/application/updateaccountinfo.htm")
  CasResult<NewToBankResponse> updateAccountInfo(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId, @Field("version") String lastSubmittedVersion, @Field("openingPurpose") String openingPurpose, @Field("sourceOfFunds") String sourceOfFunds, @Field("estimatedTurnover") String estimatedTurnover, @Field("mainAccount") String mainAccount, @Field("screenState") String screenState);

  @FormUrlEncoded
  @POST("/ntb/referencedata/get.htm")
  CasResult<List<PurposeOfAccount>> getPurposesOfAccount(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("data") String purposesOfAccountRequest);

  @FormUrlEncoded
  @POST("/ntb/referencedata/get.htm")
  CasResult<List<SourceOfFunds>> getSourcesOfFunds(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("data") String sourcesOfFundsRequest);

  @FormUrlEncoded
  @POST("/ntb/referencedata/get.htm")
  CasResult<List<EstimatedTurnover>> getEstimatedTurnovers(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("data") String estimatedTurnoverRequest);

  /**
   * Other tax residencies go out as three fixed country and trn pairs numbered 1 to 3, so at most
   * three can be sent in one call. Every slot still takes an argument even when it is unused.
   */
  @FormUrlEncoded
  @POST("/ntb/application/updatetaxinfo.htm")
  CasResult<NewToBankResponse> updateTaxInformation(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId, @Field("version") String lastSubmittedVersion, @Field("irishTaxResident") String irishTaxResidentSelectionId, @Field("ppsn") String ppsn, @Field("usCitizen") String usCitizen, @Field("usTaxResident") String usTaxResident, @Field("usTaxReferenceNumber") String usTaxReferenceNumber, @Field("country1") String country1, @Field("trn1") String trn1, @Field("country2") String country2, @Field("trn2") String trn2, @Field("country3") String country3, @Field("trn3") String trn3, @Field("screenState") String screenState);

  /**
   * Permissions here are Strings posted as emailInform, phoneInform and postInform.
   * updateFTBMarketingPreferences instead sends booleans under email, phone and post.
   */
  @FormUrlEncoded
  @POST("/ntb/application/updatemarketprefs.htm")
  CasResult<NewToBankResponse> updateMarketingPreferences(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId, @Field("version") String lastSubmittedVersion, @Field("emailInform") String emailPermission, @Field("phoneInform") String phonePermission, @Field("postInform") String postPermission, @Field("screenState") String screenState);

  /**
   * Posts coordinates and addressVerificationCode to application/complete.htm without
   * applicationId or version. Latitude and longitude are Strings, so their precision and format
   * are fixed by the caller.
   */
  @FormUrlEncoded
  @POST("/ntb/application/complete.htm")
  CasResult<NewToBankResponse> verifyAddress(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("latitude") String latitude, @Field("longitude") String longitude, @Field("addressVerificationCode") String addressVerificationCode);

  /**
   * Uses the same path as getBranchesGeographical. The two requests differ only in whether
   * latitude and longitude are present.
   */
  @FormUrlEncoded
  @POST("/ntb/branchdata/get.htm")
  CasResult<List<Branch>> getBranchesAlphabetical(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId);

  @FormUrlEncoded
  @POST("/ntb/branchdata/get.htm")
  CasResult<List<Branch>> getBranchesGeographical(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId, @Field("latitude") String latitude, @Field("longitude") String longitude);

  /**
   * The chosen branch is identified by the sort code string, which is sent as selectedBranch.
   */
  @FormUrlEncoded
  @POST("/ntb/application/updatebranchinfo.htm")
  CasResult<NewToBankResponse> updateBranchSelection(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId, @Field("version") String lastSubmittedVersion, @Field("selectedBranch") String selectedSortCode, @Field("screenState") String screenState);

  /**
   * checkIdNowAvailability, getIdentId and checkIdentificationStatus send the same three fields.
   * They differ only in path and reply type: IdNowAvailability, IdentId, then NtbUserDetails.
   */
  @FormUrlEncoded
  @POST("/ntb/identification/server/status.htm")
  CasResult<IdNowAvailability> checkIdNowAvailability(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId);

  @FormUrlEncoded
  @POST("/ntb/identification/start.htm")
  CasResult<IdentId> getIdentId (@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId);

  @FormUrlEncoded
  @POST("/ntb/identification/check.htm")
  CasResult<NtbUserDetails> checkIdentificationStatus (@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId);

  /**
   * Sends only the device, key and application ids, with no version or screenState.
   */
  @FormUrlEncoded
  @POST("/ntb/application/process.htm")
  CasResult<NewToBankResponse> processApplication(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("applicationId") String applicationId);

  /**
   * Needs no transactionKey. contentType goes out under the field name content.
   */
  @FormUrlEncoded
  @POST("/ntb/content.htm")
  CasResult<CmsContentResponse>  getCmsContent(@Field("deviceId") String deviceId, @Field("content") String contentType);


  /**
   * Reads preferences from a /rao path rather than /ntb, keyed only by device id and
   * transactionKey.
   */
  @FormUrlEncoded
  @POST("/rao/customer/marketing/get.htm")
  CasResult<NTBMarketingPreferencesNI> getFTBMarketingPreferences(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey);

  /**
   * Retrofit writes each boolean into the form as its string form, true or false.
   */
  @FormUrlEncoded
  @POST("/rao/customer/marketing/update.htm")
  CasResult<NewToBankResponse> updateFTBMarketingPreferences(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("email") boolean emailPermission, @Field("phone") boolean phonePermission, @Field("post") boolean postPermission);

}
