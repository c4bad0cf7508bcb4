/*
 * Declares the enrolment calls for open payments: eligibility, card verification, sending and
 * confirming an SMS code, pairing by date of birth, and cancelling. Every method sends deviceId
 * and transactionKey, and all except the eligibility call return a GenericStatusModel.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface OpenPaymentEnrollmentService {

  /**
   * Two of the six paths start with /v2: this one and requestSmsActivationCode. The others have no
   * version prefix.
   */
  @FormUrlEncoded
  @POST("/v2/open/pay/enroll/eligibility.htm")
  CasResult<OpenPaymentEnrollmentEligibility> getOpenPaymentEligibility(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey);

  /**
   * Card number, security code and expiry date go out as plain form fields, and expiry formatting
   * is left to the caller.
   */
  @FormUrlEncoded
  @POST("/open/pay/enroll/card/verify.htm")
  CasResult<GenericStatusModel> verifyCard(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("cardNumber") String cardNumber, @Field("securityCode") String securityCode, @Field("expiryDate") String expiryDate);

  @FormUrlEncoded
  @POST("/v2/open/pay/enroll/code/send.htm")
  CasResult<GenericStatusModel> requestSmsActivationCode(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("mobile") String mobileNumber);

  @FormUrlEncoded
  @POST("/open/pay/enroll/code/confirm.htm")
  CasResult<GenericStatusModel> validateSmsActivationCode(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("code") String smsCode);

  /**
   * The date of birth is sent under the short field name dob.
   */
  @FormUrlEncoded
  @POST("/open/pay/enroll/confirm.htm")
  CasResult<GenericStatusModel> pair(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey, @Field("dob") String dateOfBirth);

  @FormUrlEncoded
  @POST("/open/pay/cancel.htm")
  CasResult<GenericStatusModel> cancelPairing(@Field("deviceId") String deviceId, @Field("transactionKey") String transactionKey);
}
