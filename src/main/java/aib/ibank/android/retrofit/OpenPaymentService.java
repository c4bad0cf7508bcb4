/*
 * Starts and completes an open payment and registers the device push token. Two start methods post
 * to the same transfer path, one naming the payee's account by IBAN and the other by nsc and
 * account number. completeOpenPayment answers on the device push path with a correlationId, a
 * verification code and a confirm flag.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.transfers.openpayment.OpenPaymentConfirmStatus;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface OpenPaymentService {

  @FormUrlEncoded
  @POST("/transfer/open/pay.htm")
  CasResult<GenericStatusModel> startOpenPayment(
      @Field("deviceId")String deviceId,
      @Field("amount")String amount,
      @Field("debitAccount")String debitAccount,
      @Field("debitNarrative")String debitNarrative,
      @Field("iban")String iban,
      @Field("receiverName")String receiverName,
      @Field("creditNarrative")String creditNarrative,
      @Field("transactionKey")String transactionKey);

  /**
   * Uses the same path as startOpenPayment. The two requests differ only in their account fields:
   * iban in one, nsc with accountNumber in the other.
   */
  @FormUrlEncoded
  @POST("/transfer/open/pay.htm")
  CasResult<GenericStatusModel> startOpenPaymentFTB(
      @Field("deviceId")String deviceId,
      @Field("amount")String amount,
      @Field("debitAccount")String debitAccount,
      @Field("debitNarrative")String debitNarrative,
      @Field("nsc")String sortCode,
      @Field("accountNumber")String accountNumber,
      @Field("receiverName")String receiverName,
      @Field("creditNarrative")String creditNarrative,
      @Field("transactionKey")String transactionKey);

  /**
   * userHasConfirmed is sent as true or false under confirm, so both approval and refusal go
   * through this one call.
   */
  @FormUrlEncoded
  @POST("/device/push/response.htm")
  CasResult<OpenPaymentConfirmStatus> completeOpenPayment(
      @Field("deviceId")String deviceId,
      @Field("transactionKey")String transactionKey,
      @Field("correlationId")String correlationId,
      @Field("verificationCode")String screenCode,
      @Field("confirm")boolean userHasConfirmed);

  /**
   * osType is a free String supplied by the caller.
   */
  @FormUrlEncoded
  @POST("/device/push/register.htm")
  CasResult<Void> registerPushToken(
      @Field("deviceId") String deviceId,
      @Field("transactionKey") String transactionKey,
      @Field("pushToken") String pushToken,
      @Field("osType") String osType);
}
