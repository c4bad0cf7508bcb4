/*
 * Declares three Retrofit form-encoded POST calls for login verification, each returning an RxJava
 * Single that wraps a CasResult. Every call sends a device id, an access token, a route and a
 * transaction key. The biometric token check yields a GenericStatusModel. The registered and
 * unregistered user checks yield a PacDigitResponse and also send push, FCM, OS version and app
 * version fields; only the unregistered check sends a regNumber.
 */
package aib.ibank.android.views.login.api

import aib.ibank.android.models.CasResult
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.PacDigitResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PingLoginAPI {
    @FormUrlEncoded
    @POST("open/banking/biometric/token/verify.htm")
    fun verifyBiometricToken(
        @Field("deviceId") deviceId: String,
        @Field("accessToken") actToken: String,
        @Field("route") route: String,
        @Field("transactionKey") transactionKey: String
    ): Single<CasResult<GenericStatusModel>>

    @FormUrlEncoded
    @POST("auth/ciam/token/registereduser/verifyp1.htm")
    fun verifyRegisteredUser(
        @Field("deviceId") deviceId: String,
        @Field("accessToken") actToken: String,
        @Field("pushToken") pushToken: String,
        @Field("fcmToken") fcmToken: String,
        @Field("route") route: String,
        @Field("transactionKey") transactionKey: String,
        @Field("osVersion") osVersion: String,
        @Field("appVersion") appVersion: String
    ): Single<CasResult<PacDigitResponse>>

    /**
     * Unlike verifyRegisteredUser, regNumber, osVersion and appVersion come before the access
     * token here, so positional arguments must follow this order.
     */
    @FormUrlEncoded
    @POST("auth/ciam/token/unregistereduser/verifyp1.htm")
    fun verifyUnregisteredUser(
        @Field("deviceId") deviceId: String,
        @Field("regNumber") regNumber: String,
        @Field("osVersion") osVersion: String,
        @Field("appVersion") appVersion: String,
        @Field("accessToken") actToken: String,
        @Field("pushToken") pushToken: String,
        @Field("fcmToken") fcmToken: String,
        @Field("route") route: String,
        @Field("transactionKey") txKey: String
    ): Single<CasResult<PacDigitResponse>>
}
