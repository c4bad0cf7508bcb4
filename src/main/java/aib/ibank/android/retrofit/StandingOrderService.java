/*
 * Declares the standing order calls: listing orders by payment type, reading details and history,
 * amending, cancelling and computing final payment details. Each is a blocking Retrofit
 * form-encoded POST whose reply is parsed into a CasResult. Amend, cancel, details and history
 * identify an order by an index string alongside deviceId and transactionKey.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.AutomaticPaymentType;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.automaticPayments.FinalCalculationDetails;
import aib.ibank.android.models.automaticPayments.StandingOrder;
import aib.ibank.android.models.automaticPayments.StandingOrderDetails;
import aib.ibank.android.models.automaticPayments.StandingOrderHistoryItem;

import java.util.List;
import java.util.Map;

import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface StandingOrderService {
    /**
     * Sends the receiver name, both messages, the next amount and four additionalInformation
     * fields under the order's index. Any null argument is omitted from the body instead of being
     * sent empty.
     */
    @FormUrlEncoded
    @POST("/standingorder/update.htm")
    CasResult<Void> amendStandingOrder(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("index") String index,
            @Field("receiverName") String receiverName,
            @Field("receiverMessage") String receiverMessage,
            @Field("senderMessage") String senderMessage,
            @Field("nextAmount") String nextAmount,
            @Field("additionalInformation1") String additionalInformation1,
            @Field("additionalInformation2") String additionalInformation2,
            @Field("additionalInformation3") String additionalInformation3,
            @Field("additionalInformation4") String additionalInformation4);

    /**
     * Adds no fixed fields of its own. Each map entry becomes one form field named by its key, and
     * entries with null values are skipped. Device or session fields therefore reach the server
     * only if the caller puts them into the map.
     */
    @FormUrlEncoded
    @POST("/standingorder/finalpaymentdetails.htm")
    CasResult<FinalCalculationDetails> calculateFinalPaymentDetails(
            @FieldMap Map<String,String> transaction);

    /**
     * Takes the same three fields as cancel_v2 and, like it, returns no payload. The two differ
     * only in path.
     */
    @FormUrlEncoded
    @POST("/standingorder/cancel.htm")
    CasResult<Void> cancel(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("index") String index);

    @FormUrlEncoded
    @POST("/v2/standingorder/cancel.htm")
    CasResult<Void> cancel_v2(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("index") String index);

    /**
     * Takes the same four fields as getHistory, index plus type. This call parses a single
     * StandingOrderDetails, while getHistory parses a list of history items.
     */
    @FormUrlEncoded
    @POST("/standingorder/details.htm")
    CasResult<StandingOrderDetails> getDetails(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("index") String index,
            @Field("type") String type);

    @FormUrlEncoded
    @POST("/standingorder/history.htm")
    CasResult<List<StandingOrderHistoryItem>> getHistory(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("index") String index,
            @Field("type") String type);

    /**
     * The type argument is an AutomaticPaymentType, not a String, and Retrofit writes its
     * toString() text as the field value. Unlike the other calls here, type sits between deviceId
     * and transactionKey.
     */
    @FormUrlEncoded
    @POST("/standingorder/list.htm")
    CasResult<List<StandingOrder>> getListWithType(
            @Field("deviceId") String deviceId,
            @Field("type") AutomaticPaymentType type,
            @Field("transactionKey") String transactionKey);
}
