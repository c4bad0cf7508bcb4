/*
 * Retrofit declarations for user lookup, registration and authentication calls on the identity
 * service. Each call returns an RxJava Single that emits once. The Authorization header is sent
 * exactly as passed, so callers must include any scheme prefix. Paths begin with a slash, so
 * Retrofit resolves them from the host root and drops any path in the base URL. Calls typed
 * Single<Response<...>> emit non-2xx replies as values the caller must inspect. Calls typed with
 * the bare body emit an HttpException error instead.
 */
package aib.ibank.android.daon.api

import aib.ibank.android.daon.data.DaonAuthenticationCompletionRequest
import aib.ibank.android.daon.data.DaonAuthenticationCompletionResponse
import aib.ibank.android.daon.data.DaonRegistrationAdosResponse
import aib.ibank.android.daon.data.DaonRegistrationCompletionRequest
import aib.ibank.android.daon.data.DaonRegistrationCompletionResponse
import aib.ibank.android.daon.data.DaonRegistrationStartRequest
import aib.ibank.android.daon.data.DaonRegistrationStartResponse
import aib.ibank.android.daon.data.DaonSilentAuthenticationCompletionRequest
import aib.ibank.android.daon.data.DaonUserInfoResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Networking interface for the Daon identity registration and authentication endpoints.
 */
interface DaonApi {
    /**
     * Returns the bare body, so a non-2xx status arrives as an error rather than a value.
     */
    @GET("/security/identity/v1/users/{userId}")
    fun getUserInfo(@Header("Authorization") bearerToken: String, @Path("userId") userId: String): Single<DaonUserInfoResponse>

    /**
     * Wrapped in Response so the caller can read the status code and headers of the reply that
     * starts a registration.
     */
    @POST("/security/identity/v1/users/{userId}/registrations")
    fun startRegistration(@Header("Authorization") bearerToken: String,
                          @Path("userId") userId: String,
                          @Body registrationStartRequest: DaonRegistrationStartRequest
    ): Single<Response<DaonRegistrationStartResponse>>

    /**
     * Differs from completeRegistration's path only by the trailing "ados/" segment, and takes the
     * same body type.
     */
    @POST("/security/identity/v1/users/{userId}/registrations/{requestId}/ados/")
    fun submitRegistrationAdos(@Header("Authorization") bearerToken: String,
                               @Path("userId") userId: String,
                               @Path("requestId") requestId: String,
                               @Body registrationCompletionRequest: DaonRegistrationCompletionRequest
    ): Single<DaonRegistrationAdosResponse>

    /**
     * Nests under the same registrations/{requestId} resource as the ados and silent calls.
     */
    @POST("/security/identity/v1/users/{userId}/registrations/{requestId}")
    fun completeRegistration(@Header("Authorization") bearerToken: String,
                             @Path("userId") userId: String,
                             @Path("requestId") requestId: String,
                             @Body registrationCompletionRequest: DaonRegistrationCompletionRequest
    ): Single<DaonRegistrationCompletionResponse>

    /**
     * Wrapped in Response, so failures must be detected by checking isSuccessful rather than by
     * onError.
     */
    @POST("/security/identity/v1/users/{userId}/authentications/{requestId}/ados/")
    fun submitAuthenticationAdos(@Header("Authorization") bearerToken: String,
                                @Path("userId") userId: String,
                                @Path("requestId") requestId: String,
                                @Body registrationCompletionRequest: DaonAuthenticationCompletionRequest
    ): Single<Response<DaonAuthenticationCompletionResponse>>

    /**
     * The path has no requestId, unlike the other authentication call, and the body has its own
     * silent request type.
     */
    @POST("/security/identity/v1/users/{userId}/authentications/single-shot")
    fun singleShotAuthenticate(@Header("Authorization") bearerToken: String,
                         @Path("userId") userId: String,
                         @Body registrationCompletionRequest: DaonSilentAuthenticationCompletionRequest
    ): Single<Response<DaonAuthenticationCompletionResponse>>

    /**
     * Same body type as completeRegistration; only the trailing "silent" segment differs.
     */
    @POST("/security/identity/v1/users/{userId}/registrations/{requestId}/silent")
    fun completeSilentRegistration(@Header("Authorization") bearerToken: String,
                             @Path("userId") userId: String,
                             @Path("requestId") requestId: String,
                             @Body registrationCompletionRequest: DaonRegistrationCompletionRequest
    ): Single<DaonRegistrationCompletionResponse>
}
