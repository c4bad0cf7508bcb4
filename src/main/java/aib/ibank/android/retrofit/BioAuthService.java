/*
 * Declares the biometric calls. They generate setup data, verify a registration with an auth
 * token, fetch a BioAuthPacDigits result, submit PAC digits and log in with an auth token. They
 * also deregister a device. Each call sends deviceId and transactionKey.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.bio.BioAuth;
import aib.ibank.android.models.bio.BioAuthPacDigits;
import aib.ibank.android.models.bio.BioAuthSetup;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface BioAuthService {

    /**
     * These PAC submissions take pac before deviceId, unlike most calls here, so positional
     * arguments must follow this order; the open banking and user variants differ only in path.
     */
    @FormUrlEncoded
    @POST("/v2/open/banking/biometric/auth/pacdigits.htm")
    CasResult<GenericStatusModel> submitOpenBankingPacDigitsV2(@Field("pac") String pac, @Field("deviceId") String deviceId,
                                    @Field("transactionKey") String transactionKey);

    @FormUrlEncoded
    @POST("/v2/user/biometric/auth/pacdigits.htm")
    CasResult<GenericStatusModel> submitPacDigitsV2(@Field("pac") String pac, @Field("deviceId") String deviceId,
                                    @Field("transactionKey") String transactionKey);

    /**
     * verify returns only a GenericStatusModel, so the caller gets a status back rather than any
     * registration data.
     */
    @FormUrlEncoded
    @POST("/user/biometric/registration/verify.htm")
    CasResult<GenericStatusModel> verify(@Field("deviceId") String deviceId,
                                         @Field("transactionKey") String transactionKey, @Field("authToken") String authToken);

    @FormUrlEncoded
    @POST("/user/biometric/pacdigits.htm")
    CasResult<BioAuthPacDigits> fetchPacDigits(@Field("deviceId") String deviceId,
                                               @Field("transactionKey") String transactionKey);

    /**
     * CasResult<Void> means the response carries no typed payload beyond the wrapper.
     */
    @FormUrlEncoded
    @POST("/user/biometric/deregister.htm")
    CasResult<Void> deRegister(@Field("deviceId") String deviceId,
                               @Field("transactionKey") String transactionKey);

    /**
     * generate is the only call here that returns a BioAuthSetup.
     */
    @FormUrlEncoded
    @POST("/v2/user/biometric/registration/generate.htm")
    CasResult<BioAuthSetup> generate(@Field("deviceId") String deviceId,
                                     @Field("transactionKey") String transactionKey);

    /**
     * The V5 and V6 logins share the same parameter list and return type and differ only in path,
     * so switching versions changes just the method name at the call site.
     */
    @FormUrlEncoded
    @POST("/v5/auth/biometricp1.htm")
    CasResult<BioAuth> loginBioV5(@Field("deviceId") String deviceId,
                                  @Field("transactionKey") String transactionKey,
                                  @Field("authToken") String authToken,
                                  @Field("pushToken") String pushToken,
                                  @Field("fcmToken") String fcmToken,
                                  @Field("pingOneUserId") String pingOneUserId,
                                  @Field("pingOneDeviceId") String pingOneDeviceId);

    @FormUrlEncoded
    @POST("/v6/auth/biometricp1.htm")
    CasResult<BioAuth> loginBioV6(@Field("deviceId") String deviceId,
                                  @Field("transactionKey") String transactionKey,
                                  @Field("authToken") String authToken,
                                  @Field("pushToken") String pushToken,
                                  @Field("fcmToken") String fcmToken,
                                  @Field("pingOneUserId") String pingOneUserId,
                                  @Field("pingOneDeviceId") String pingOneDeviceId);

}
