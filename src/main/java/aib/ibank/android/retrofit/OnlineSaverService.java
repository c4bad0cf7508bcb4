/*
 * Wraps three synchronous form posts for a savings product: product content, an eligibility check
 * and the application itself. Every call sends deviceId, transactionKey and the same product
 * string, which ties the three requests to one product.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.onlineSaver.OnlineSaverAccount;
import aib.ibank.android.models.onlineSaver.OnlineSaverDetails;
import aib.ibank.android.models.onlineSaver.OnlineSaverProductDetails;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface OnlineSaverService {

  @FormUrlEncoded
  @POST("/savings/content.htm")
  CasResult<OnlineSaverProductDetails> productDetails(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("product") String product);

  /**
   * Returns OnlineSaverDetails, a different type from the OnlineSaverProductDetails that the
   * content call parses.
   */
  @FormUrlEncoded
  @POST("/savings/eligibility.htm")
  CasResult<OnlineSaverDetails> eligibilityCheck(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("product") String product);

  /**
   * All nineteen values, including monthlyAmount, startDate and usCitizen, are Strings sent as
   * given. Tax residency is limited to three numbered pairs of country code and reference.
   */
  @FormUrlEncoded
  @POST("/savings/apply.htm")
  CasResult<OnlineSaverAccount> applyOnlineSaver(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("product") String product, @Field("monthlyAmount") String monthlyAmount, @Field("debitAccountMessage") String debitAccountMessage, @Field("savingsAccountMessage") String savingsAccountMessage, @Field("startDate") String startDate, @Field("debitAccount") String debitAccount, @Field("emailAddress") String emailAddress, @Field("purpose") String selectedPurpose, @Field("fundsSource") String selectedFundsSource, @Field("annualLodgementCategory") String transferCategory, @Field("taxResidentCountryCode1") String taxResidentCountryCode1, @Field("taxReferenceNumber1") String taxReferenceNumber1, @Field("taxResidentCountryCode2") String taxResidentCountryCode2, @Field("taxReferenceNumber2") String taxReferenceNumber2, @Field("taxResidentCountryCode3") String taxResidentCountryCode3, @Field("taxReferenceNumber3") String taxReferenceNumber3, @Field("usCitizen") String usCitizen);
}
