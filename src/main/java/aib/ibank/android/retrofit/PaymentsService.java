/*
 * Reads one account's payment history a page at a time, incoming or outgoing, and fetches details
 * for a single payment. The two history calls take identical fields and differ only in path.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.PaymentHistory;

import java.util.List;
import java.util.Map;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface PaymentsService {

  /**
   * The dates and pageNo are Strings, so their format and page numbering are set by the caller.
   */
  @FormUrlEncoded
  @POST("/paymentlogs/incoming.htm")
  CasResult<List<PaymentHistory>> getIncomingPaymentHistory(
      @Field("deviceId") String deviceId,
      @Field("accountIndex") String accountIndex,
      @Field("startDate") String startDate,
      @Field("endDate") String endDate,
      @Field("pageNo") String pageNo,
      @Field("transactionKey") String transactionKey);


  @FormUrlEncoded
  @POST("/paymentlogs/outgoing.htm")
  CasResult<List<PaymentHistory>> getOutgoingPaymentHistory(
      @Field("deviceId") String deviceId,
      @Field("accountIndex") String accountIndex,
      @Field("startDate") String startDate,
      @Field("endDate") String endDate,
      @Field("pageNo") String pageNo,
      @Field("transactionKey") String transactionKey);

  /**
   * Details come back as a raw string-to-string map rather than a model, so the keys are whatever
   * the reply holds.
   */
  @FormUrlEncoded
  @POST("/paymentlogs/details.htm")
  CasResult<Map<String, String>> getPaymentDetails(
      @Field("deviceId") String deviceId,
      @Field("paymentId") String paymentId,
      @Field("transactionKey") String transactionKey);
}
