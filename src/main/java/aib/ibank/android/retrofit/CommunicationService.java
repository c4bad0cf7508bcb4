/*
 * Declares calls that fetch a list of communications, in an unversioned and a v2 form.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.Communication;

import java.util.List;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface CommunicationService {
    @FormUrlEncoded
    @POST("/communication/details.htm")
    CasResult<List<Communication>> getCommunications(@Field("deviceId") String deviceId,
                                                     @Field("transactionKey") String transactionKey);

    /**
     * Same inputs and List<Communication> result as the unversioned call, so switching needs only
     * a different method name.
     */
    @FormUrlEncoded
    @POST("/v2/communication/details.htm")
    CasResult<List<Communication>> getCommunicationsV2(@Field("deviceId") String deviceId,
                                                       @Field("transactionKey") String transactionKey);

}
