/*
 * Declares the user and device calls: connect and lookup, PAC digit requests, logout, quick
 * balance and device registration, plus the card-based recovery and PAC reset steps. Each is a
 * blocking Retrofit form-encoded POST returning a CasResult. Calls without a transactionKey
 * identify the user by accessKey, regNumber or card details instead. The three card calls share
 * their fields, each later one adding one more: activationCode, then pac.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.models.UserDetails;
import aib.ibank.android.models.recoverdetails.RecoverDetails;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface UserService {
    /**
     * Sends accessKey with the OS and app versions and device info, and reads UserDetails.
     * lookupUser sends the same accessKey without deviceInfo, returns a PacRequest, and orders
     * appVersion before osVersion, where this call does the reverse.
     */
    @FormUrlEncoded
    @POST("/user/connect.htm")
    CasResult<UserDetails> connect(
            @Field("deviceId") String deviceID,
            @Field("accessKey") String accessKey,
            @Field("osVersion") String osVersion,
            @Field("appVersion") String appVersion,
            @Field("deviceInfo") String deviceInfo);

    @FormUrlEncoded
    @POST("/user/deregisterquickbalance.htm")
    CasResult<Void> deregisterForQuickBalance(
            @Field("deviceId") String deviceID,
            @Field("transactionKey") String transactionKey
    );

    /**
     * Sends the same fields as getPacDigits, with registrationNumber under the key regNumber. Only
     * the path differs.
     */
    @FormUrlEncoded
    @POST("/user/otl/login.htm")
    CasResult<PacRequest> getOneTimePacDigits(
            @Field("deviceId") String deviceID,
            @Field("regNumber") String registrationNumber,
            @Field("appVersion") String appVersion,
            @Field("osVersion") String osVersion);

    @FormUrlEncoded
    @POST("/user/login.htm")
    CasResult<PacRequest> getPacDigits(
            @Field("deviceId") String deviceID,
            @Field("regNumber") String registrationNumber,
            @Field("appVersion") String appVersion,
            @Field("osVersion") String osVersion);

    @FormUrlEncoded
    @POST("/user/logout.htm")
    CasResult<Void> logout(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey);

    @FormUrlEncoded
    @POST("/user/lookup.htm")
    CasResult<PacRequest> lookupUser(
            @Field("deviceId") String deviceID,
            @Field("accessKey") String accessKey,
            @Field("appVersion") String appVersion,
            @Field("osVersion") String osVersion);

    /**
     * Takes exactly two account index fields, accountIndex1 and accountIndex2.
     */
    @FormUrlEncoded
    @POST("/v2/user/registerquickbalance.htm")
    CasResult<Void> registerForQuickBalance(
            @Field("deviceId") String deviceID,
            @Field("transactionKey") String transactionKey,
            @Field("accountIndex1") String accountIndex1, @Field("accountIndex2") String accountIndex2);

    /**
     * Registers the device under a nickname and type, and returns no payload.
     */
    @FormUrlEncoded
    @POST("/v2/user/register.htm")
    CasResult<Void> submitDeviceRegistrationV2(
            @Field("deviceId") String deviceID,
            @Field("transactionKey") String transactionKey,
            @Field("deviceNickName") String deviceNickName,
            @Field("deviceType") String deviceType
    );

    @FormUrlEncoded
    @POST("/v2/user/deregister.htm")
    CasResult<Void> unregisterDeviceV2(
            @Field("deviceId") String deviceID,
            @Field("transactionKey") String transactionKey
    );

    /**
     * Sends the recovery card fields plus activationCode. The new PAC goes out under the key pac
     * and the mobile number under mobile.
     */
    @FormUrlEncoded
    @POST("/user/pac/change.htm")
    CasResult<Void> validateResetPAC(
            @Field("deviceId") String deviceId,
            @Field("cardName") String cardName,
            @Field("cardNumber") String cardNumber,
            @Field("dateOfBirth") String dateOfBirth,
            @Field("mobile") String mobileNumber,
            @Field("activationCode") String activationCode,
            @Field("pac") String newPac
    );

    /**
     * Sends the four recovery card fields plus activationCode, and parses the reply as
     * RecoverDetails.
     */
    @FormUrlEncoded
    @POST("/user/registration/verify.htm")
    CasResult<RecoverDetails> verifyActivationCode(
            @Field("deviceId") String deviceId,
            @Field("cardName") String cardName,
            @Field("cardNumber") String cardNumber,
            @Field("dateOfBirth") String dateOfBirth,
            @Field("mobile") String mobileNumber,
            @Field("activationCode") String activationCode
    );

    @FormUrlEncoded
    @POST("/user/registration/recover.htm")
    CasResult<Void> verifyRecoverDetails(
            @Field("deviceId") String deviceId,
            @Field("cardName") String cardName,
            @Field("cardNumber") String cardNumber,
            @Field("dateOfBirth") String dateOfBirth,
            @Field("mobile") String mobileNumber
    );
}
