/*
 * Declares two handshake calls: requestHandshake sends deviceId and mode and returns a
 * GenerateHandshakeResponse, and verifyHandshake sends deviceId with the field k and returns a
 * HandshakeVerifyResult.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenerateHandshakeResponse;
import aib.ibank.android.models.HandshakeVerifyResult;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface HandshakeService {

    @FormUrlEncoded
    @POST("/handshake/generate.htm")
    CasResult<GenerateHandshakeResponse> requestHandshake(@Field("deviceId") String deviceId, @Field("mode") String mode);

    @FormUrlEncoded
    @POST("/handshake/verify.htm")
    CasResult<HandshakeVerifyResult> verifyHandshake(@Field("deviceId") String deviceId, @Field("k") String k);

}
