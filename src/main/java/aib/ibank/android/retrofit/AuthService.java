/*
 * Declares two PAC digit submissions, one for login and one for registration, each returning a
 * CasResult that wraps a PacDigitResponse.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.PacDigitResponse;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface AuthService {

    /**
     * Unlike registration, the login call also sends an fcmToken next to the pushToken, plus the
     * pingOneUserId and pingOneDeviceId fields; any argument passed as null is left out of the
     * form body.
     */
    @FormUrlEncoded
    @POST("/v4/auth/pacdigitsp1.htm")
    CasResult<PacDigitResponse> submitPacDigitsV4(@Field("deviceId") String deviceId,
                                    @Field("pac") String pac,
                                    @Field("pushToken") String pushToken,
                                    @Field("fcmToken") String fcmToken,
                                    @Field("transactionKey") String transactionKey,
                                    @Field("pingOneUserId") String pingOneUserId,
                                    @Field("pingOneDeviceId") String pingOneDeviceId);

    /**
     * Registration sends only deviceId, pac, pushToken and transactionKey, in that positional
     * order.
     */
    @FormUrlEncoded
    @POST("/v2/registration/pacdigits.htm")
    CasResult<PacDigitResponse> submitPacDigitsForRegistrationV2(@Field("deviceId") String deviceId,
                                   @Field("pac") String pac, @Field("pushToken") String pushToken,
                                   @Field("transactionKey") String transactionKey);
}
