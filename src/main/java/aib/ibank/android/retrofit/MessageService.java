/*
 * Declares inbox calls: listing messages, reading or deleting one by messageId, and subscribing or
 * unsubscribing. Each call sends deviceId and transactionKey.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CRMMessage;
import aib.ibank.android.models.CRMMessageData;
import aib.ibank.android.models.CasResult;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface MessageService {

    /**
     * The list returns a CRMMessageData holder, while the details call below returns a single
     * CRMMessage for the given messageId.
     */
    @FormUrlEncoded
    @POST("/message/inbox/list.htm")
    CasResult<CRMMessageData> getMessageList(@Field("deviceId") String deviceId,
                                             @Field("transactionKey") String transactionKey);

    @FormUrlEncoded
    @POST("/message/crm/details.htm")
    CasResult<CRMMessage> getMessageDetails(@Field("deviceId") String deviceId,
                                            @Field("transactionKey") String transactionKey,
                                            @Field("messageId") String messageId);

    /**
     * Delete returns only the CasResult wrapper, with no payload.
     */
    @FormUrlEncoded
    @POST("/message/crm/delete.htm")
    CasResult<Void> deleteMessage(@Field("deviceId") String deviceId,
                                  @Field("transactionKey") String transactionKey,
                                  @Field("messageId") String messageId);

    /**
     * subscribe and unsubscribe take the same inputs; only the path tells the server which way to
     * switch.
     */
    @FormUrlEncoded
    @POST("/message/crm/subscribe.htm")
    CasResult<Void> subscribe(@Field("deviceId") String deviceId,
                              @Field("transactionKey") String transactionKey);
    @FormUrlEncoded
    @POST("/message/crm/unsubscribe.htm")
    CasResult<Void> unsubscribe(@Field("deviceId") String deviceId,
                              @Field("transactionKey") String transactionKey);
}
