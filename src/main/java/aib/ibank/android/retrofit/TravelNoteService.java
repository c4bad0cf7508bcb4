/*
 * Retrofit interface for one form-encoded POST whose CasResult-wrapped answer is emitted once
 * through an RxJava Single.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.retrofit2.CasResult;
import aib.ibank.android.travelnote.data.TravelNoteCmsAssetsResponse;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Content of the travel note screen for one card, picked by accountIndex and cardIndex.
 */
public interface TravelNoteService {

    /**
     * All four values are sent as form fields and the two indexes are strings, so callers convert
     * them first. The path has no leading slash, so Retrofit resolves it against the base URL's
     * path.
     */
    @FormUrlEncoded
    @POST("card/travelnote/content.htm")
    Single<CasResult<TravelNoteCmsAssetsResponse>> fetchTravelNoteDetails(@Field("deviceId") String deviceId,
                                                                          @Field("transactionKey") String transactionKey,
                                                                          @Field("accountIndex") String accountIndex,
                                                                          @Field("cardIndex") String cardIndex);
}
