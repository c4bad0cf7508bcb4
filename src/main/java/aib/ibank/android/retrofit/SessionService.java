/*
 * Declares the single session keep-alive call, a blocking form-encoded POST of deviceId and
 * transactionKey that expects a CasResult without payload.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface SessionService {
    @FormUrlEncoded
    @POST("/session/keepalive.htm")
    CasResult<Void> keepSessionAlive(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey);
}
