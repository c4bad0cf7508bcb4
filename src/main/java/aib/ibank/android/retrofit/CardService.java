/*
 * Declares card calls: listing cards, fetching a card's services, reporting a card lost or stolen,
 * freezing or unfreezing it, and replacing it. Cards are addressed by accountIndex and cardIndex
 * strings, sent next to deviceId and transactionKey. Argument order differs between methods, so
 * callers must match positions per method.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CardData;
import aib.ibank.android.models.CardDetails;
import aib.ibank.android.models.CardServices;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.Confirmation;
import aib.ibank.android.models.LostStolenDetails;

import java.util.List;
import java.util.Map;

import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface CardService {

    /**
     * Every form field comes from the map, so deviceId, transactionKey and the card indexes must
     * all be put in the map as entries.
     */
    @FormUrlEncoded
    @POST("/card/service/loststolen/confirm.htm")
    CasResult<Confirmation> confirmLostStolen(@FieldMap Map<String, String> data);

    /**
     * The raw CasResult declares no payload type, so callers get an untyped result back.
     */
    @FormUrlEncoded
    @POST("/card/service/state/confirm.htm")
    CasResult confirmCardFreezeOrUnfreeze(@Field("deviceId") String deviceId,
                                          @Field("transactionKey") String transactionKey,
                                          @Field("accountIndex") String accountIndex,
                                          @Field("cardIndex") String cardIndex);

    /**
     * Shares the card/list path with getCardsForAccount; this version sends no accountIndex field.
     */
    @FormUrlEncoded
    @POST("/card/list.htm")
    CasResult<List<CardData>> getCards(@Field("deviceId") String deviceId,
                                       @Field("transactionKey") String transactionKey);

    /**
     * Same path as getCards, with accountIndex placed before transactionKey.
     */
    @FormUrlEncoded
    @POST("/card/list.htm")
    CasResult<List<CardData>> getCardsForAccount(@Field("deviceId") String deviceId,
                                                 @Field("accountIndex") String accountIndex,
                                                 @Field("transactionKey") String transactionKey);

    @FormUrlEncoded
    @POST("/card/service/loststolen/details.htm")
    CasResult<LostStolenDetails> getLostStolenCardDetails(@Field("deviceId") String deviceId,
                                                          @Field("accountIndex") String accountIndex,
                                                          @Field("cardIndex") String cardIndex,
                                                          @Field("transactionKey") String transactionKey);

    /**
     * The card indexes come before transactionKey here, unlike the freeze and replacement
     * confirmations, which send transactionKey second.
     */
    @FormUrlEncoded
    @POST("/card/service/list.htm")
    CasResult<CardServices> getServicesForCard(@Field("deviceId") String deviceId,
                                               @Field("accountIndex") String accountIndex,
                                               @Field("cardIndex") String cardIndex,
                                               @Field("transactionKey") String transactionKey);

    /**
     * Replacement details and replacement confirmation both return CardDetails, but details takes
     * transactionKey last while confirm takes it second.
     */
    @FormUrlEncoded
    @POST("/card/service/replacement/details.htm")
    CasResult<CardDetails> getServicesForCardDetails(@Field("deviceId") String deviceId,
                                               @Field("accountIndex") String accountIndex,
                                               @Field("cardIndex") String cardIndex,
                                               @Field("transactionKey") String transactionKey);

    @FormUrlEncoded
    @POST("/card/service/replacement/confirm.htm")
    CasResult<CardDetails> confirmationCardReplacement(@Field("deviceId") String deviceId,
                                                      @Field("transactionKey") String transactionKey,
                                                      @Field("accountIndex") String accountIndex,
                                                      @Field("cardIndex") String cardIndex);

}
