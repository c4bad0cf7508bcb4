/*
 * Declares the credit card application calls. They load CMS content and check eligibility, each
 * with a v1 and a v2 path. They apply and get a first strata decision, confirm a second one, apply
 * through applyViaDocusign, and read and update demographics. Every call sends deviceId and
 * transactionKey, and the productCode parameter always goes out as the form field product.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.creditcard.CreditCardCMSContent;
import aib.ibank.android.creditcard.EligibilityResult;
import aib.ibank.android.creditcard.stratadecisiontwo.StrataDecisionTwoResult;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.creditCard.StrataDecisionOneResponse;
import aib.ibank.android.models.loans.CreditCardDemographicsInformation;

import java.util.Map;

import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface CreditCardService {

    @FormUrlEncoded
    @POST("/card/credit/content.htm")
    CasResult<CreditCardCMSContent> getCreditCardCms(@Field("deviceId") String deviceId,
                                                     @Field("transactionKey") String transactionKey,
                                                     @Field("product") String productCode);

    /**
     * Same inputs and CreditCardCMSContent result as the v1 call; only the path differs.
     */
    @FormUrlEncoded
    @POST("/v2/card/credit/content.htm")
    CasResult<CreditCardCMSContent> getCreditCardCmsV2(@Field("deviceId") String deviceId,
                                                       @Field("transactionKey") String transactionKey,
                                                       @Field("product") String productCode);


    @FormUrlEncoded
    @POST("/card/credit/eligibility.htm")
    CasResult<EligibilityResult> creditCardEligibilityCheck(@Field("deviceId") String deviceId,
                                                            @Field("transactionKey") String transactionKey,
                                                            @Field("product") String productCode);

    /**
     * Mirrors the v1 eligibility check, with the same inputs and EligibilityResult; only the path
     * differs.
     */
    @FormUrlEncoded
    @POST("/v2/card/credit/eligibility.htm")
    CasResult<EligibilityResult> creditCardEligibilityCheckV2(@Field("deviceId") String deviceId,
                                                            @Field("transactionKey") String transactionKey,
                                                            @Field("product") String productCode);

    /**
     * Applying and the first strata decision happen in one request, and the
     * StrataDecisionOneResponse carries that decision back.
     */
    @FormUrlEncoded
    @POST("/card/credit/apply.htm")
    CasResult<StrataDecisionOneResponse> applyCreditCardAndCheckStrataOne(@Field("deviceId") String deviceId,
                                                                          @Field("transactionKey") String transactionKey,
                                                                          @Field("product") String productCode);

    /**
     * deviceId and transactionKey go as named fields and all other answers come from the map. A
     * map entry reusing either name would be sent alongside the named field, not in place of it.
     */
    @FormUrlEncoded
    @POST("/card/credit/confirm.htm")
    CasResult<StrataDecisionTwoResult> makeStrataDecisionTwo(@Field("deviceId") String deviceId,
                                                             @Field("transactionKey") String transactionKey,
                                                             @FieldMap Map<String, String> data);

    /**
     * A Void result means only the CasResult wrapper returns, with no payload.
     */
    @FormUrlEncoded
    @POST("/card/credit/docusign.htm")
    CasResult<Void> applyViaDocusign(@Field("deviceId") String deviceId,
                                     @Field("transactionKey") String transactionKey,
                                     @Field("product") String productCode);

    /**
     * Reads the CreditCardDemographicsInformation with only deviceId and transactionKey.
     */
    @FormUrlEncoded
    @POST("/card/credit/demographics/details.htm")
    CasResult<CreditCardDemographicsInformation> getContactDetails(@Field("deviceId") String deviceId,
                                                                   @Field("transactionKey") String transactionKey);

    @FormUrlEncoded
    @POST("/v2/card/credit/demographics/update.htm")
    CasResult<Void> submitUpdatedDemographicsData(@Field("deviceId") String deviceId,
                                                  @Field("transactionKey") String transactionKey,
                                                  @Field("product") String productCode,
                                                  @Field("residentialStatus") String residentialStatus,
                                                  @Field("maritalStatus") String maritalStatus,
                                                  @Field("homeEmailAddress") String homeEmailAddress,
                                                  @Field("employmentType") String employmentType,
                                                  @Field("businessOrEmployeeCategory") String employmentCategory,
                                                  @Field("yearsWithEmployer") String yearsInEmployment,
                                                  @Field("yearsWithEmployerText") String yearsInEmploymentOther,
                                                  @Field("yearsInBusiness") String businessTenure,
                                                  @Field("yearsInBusinessText") String businessTenureOther,
                                                  @Field("grossAnnualSalary") String grossAnnualSalary,
                                                  @Field("netMonthlyIncome") String netMonthlyIncome,
                                                  @Field("salaryFrequency") String salaryFrequency,
                                                  @Field("taxResidentCountryCode") String taxResidentCountryCode,
                                                  @Field("taxReferenceNumber") String taxReferenceNumber);

}
