/*
 * Declares form-encoded POST calls for the SCA enrolment flow, each sending deviceId and
 * transactionKey and returning a CasResult directly, so a call blocks the calling thread until the
 * reply arrives. The calls fetch content, address and mobile details, request and confirm one-time
 * codes by SMS or post, check and confirm card reader codes, and update Ping details. StatusCodes
 * holds the server strings used to tell failure cases apart.
 */
package aib.ibank.android.sca.enrol.api

import aib.ibank.android.models.CasResult
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.sca.enrol.data.model.ScaAdditionalCms
import aib.ibank.android.sca.enrol.data.model.ScaAddressResponse
import aib.ibank.android.sca.enrol.data.model.ScaCardReaderEligibility
import aib.ibank.android.sca.enrol.data.model.ScaMobileDetailsResponse
import aib.ibank.android.sca.enrol.data.model.ScaPingUpdateResponse
import aib.ibank.android.sca.enrol.data.model.ScaSendMailResponse
import aib.ibank.android.sca.enrol.data.model.ScaVerifySmsOtpResponse
import retrofit.http.Field
import retrofit.http.FormUrlEncoded
import retrofit.http.POST

interface ScaApi {

    @FormUrlEncoded
    @POST("/user/enrol/content.htm")
    fun fetchAdditionalCms(@Field("deviceId") deviceId: String,
                           @Field("transactionKey") transactionKey: String):
            CasResult<ScaAdditionalCms>

    @FormUrlEncoded
    @POST("/user/enrol/post/address.htm")
    fun fetchAddress(@Field("deviceId") deviceId: String,
                     @Field("transactionKey") transactionKey: String):
            CasResult<ScaAddressResponse>

    @FormUrlEncoded
    @POST("/user/enrol/sms/detail.htm")
    fun fetchMobileDetails(@Field("deviceId") deviceId: String,
                           @Field("transactionKey") transactionKey: String):
            CasResult<ScaMobileDetailsResponse>

    /**
     * Sends the mobile number along with useProfileNumber, the hash as prePopulateCode, and the OS
     * type. The reply carries only a generic status.
     */
    @FormUrlEncoded
    @POST("/user/enrol/sms/send.htm")
    fun requestSmsOtp(@Field("deviceId") deviceId: String,
                      @Field("transactionKey") transactionKey: String,
                      @Field("useProfileNumber") useProfileNumber: Boolean,
                      @Field("mobile") mobileNumber: String, @Field("prePopulateCode") hash: String,
                      @Field("osType") osType: String): CasResult<GenericStatusModel>

    /**
     * Asks the server to send a code by post. The reply model is specific to this call, unlike the
     * generic status of the confirm call below.
     */
    @FormUrlEncoded
    @POST("/user/enrol/post/send.htm")
    fun sendMailOtp(@Field("deviceId") deviceId: String,
                    @Field("transactionKey") transactionKey: String):
            CasResult<ScaSendMailResponse>

    /**
     * Confirms the posted code, sent in the code field.
     */
    @FormUrlEncoded
    @POST("/user/enrol/post/confirm.htm")
    fun validateMailOtpCode(@Field("deviceId") deviceId: String,
                            @Field("transactionKey") transactionKey: String,
                            @Field("code") otpCode: String):
            CasResult<GenericStatusModel>

    /**
     * The mobile number is sent again with the code. The response's card reader and post flags are
     * what ScaProfileHelper.updateEnrolmentOptions copies into the enrolment options.
     */
    @FormUrlEncoded
    @POST("/user/enrol/sms/confirm.htm")
    fun validateSmsOtpCode(@Field("deviceId") deviceId: String,
                           @Field("transactionKey") transactionKey: String,
                           @Field("mobile") mobileNumber: String,
                           @Field("code") otpCode: String):
            CasResult<ScaVerifySmsOtpResponse>

    /**
     * Carries pingDeviceId as a separate identifier beside deviceId.
     */
    @FormUrlEncoded
    @POST("/device/enrol/ping/updatep1.htm")
    fun updatePingDetails(@Field("deviceId") deviceId: String,
                          @Field("transactionKey") transactionKey: String,
                          @Field("pingDeviceId") pingDeviceId: String):
            CasResult<ScaPingUpdateResponse>

    /**
     * Confirms a card reader response code. The newCard flag is sent with it.
     */
    @FormUrlEncoded
    @POST("/user/enrol/cardreader/confirm.htm")
    fun validateCardReaderChallenge(
            @Field("deviceId") deviceId: String,
            @Field("transactionKey") transactionKey: String,
            @Field("code") code: String,
            @Field("newCard") newCard: Boolean): CasResult<GenericStatusModel>

    /**
     * Asks whether the card reader route is open before a code is confirmed through the call
     * above.
     */
    @FormUrlEncoded
    @POST("/user/enrol/cardreader/eligibility.htm")
    fun fetchCardReaderCodeEligibility(
            @Field("deviceId") deviceId: String,
            @Field("transactionKey") transactionKey: String): CasResult<ScaCardReaderEligibility>

    /**
     * Maps server status strings to cases. Compare against serverValue exactly: SMS_LIMIT is Limit
     * in mixed case, unlike the upper-case others.
     */
    enum class StatusCodes(val serverValue: String) {
        ENROL_BLOCKED("LOCKED"),
        OTP_INVALID("CODE"),
        OTP_LAST_ATTEMPT("LAST"),
        OTP_EXPIRED("EXPIRED"),
        SMS_LIMIT("Limit")
    }
}
