/*
 * Declares the Retrofit calls for a PKCE authorization-code login with an MFA step in between.
 * authenticate opens the flow and returns an MfaResponse. initiateMfa and completeMfa post to the
 * same flow endpoint by id and differ only in their Content-Type header and whether they send a
 * body. exchangeCode then trades a code plus its code_verifier for tokens. Each call carries
 * @PingOauthAuthorization(required = false).
 */
package aib.ibank.android.sca.ping.mfa.api

import aib.ibank.android.network.ping.PingOauthAuthorization
import aib.ibank.android.sca.ping.mfa.data.MfaResponse
import aib.ibank.android.sca.ping.mfa.data.PayloadRequest
import aib.ibank.android.sca.ping.mfa.data.TokenResponse
import aib.ibank.android.sca.ping.ui.data.PingAuthData
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MfaApiService {
    /**
     * The relative path resolves under the base URL's path, unlike the root-anchored "/" paths
     * below. Retrofit skips null query values, so the optional ids and prompt are sent only when
     * given. pingoneMfaDeviceId has no default, so every caller must pass it, even as null.
     */
    @PingOauthAuthorization(required = false)
    @GET("as/authorization.oauth2")
    fun authenticate(
        @Query("client_id") clientId: String,
        @Query("login_hint") loginHint: String,
        @Query("pingIdSdkApplicationId") pingIdSdkApplicationId: String? = null,
        @Query("code_challenge") codeChallenge: String,
        @Query("pingIdSdkAdapterContext") pingIdSdkAdapterContext: String? = null,
        @Query("code_challenge_method") codeChallangeMethod: String = "S256",
        @Query("response_type") responseType: String = "code",
        @Query("scope") scope: String = "openid aib_mfa2",
        @Query("response_mode") responseMode: String = "pi.flow",
        @Query("acr_values") ACRValue: String = PingAuthData.ACRValue.MFA_PINGONE.value,
        @Query("prompt") prompt: String? = null,
        @Query("pingone-mfa-device-id") pingoneMfaDeviceId: String?
    ) : Single<Response<MfaResponse>>

    /**
     * The JSON body is a PayloadRequest, and the Content-Type default selects the authenticate
     * action. The caller supplies the Cookie on each call.
     */
    @PingOauthAuthorization(required = false)
    @POST("/pf-ws/authn/flows/{id}")
    fun initiateMfa(
        @Body payload: PayloadRequest,
        @Path(value = "id") deviceId: String,
        @Header(value = "Cookie") cookie : String,
        @Header(value = "X-XSRF-Header") xsrfHeader : String = "",
        @Header(value = "Content-Type") contentType : String = "application/vnd.teltatec.authenticate+json"
    ) : Single<Response<MfaResponse>>

    /**
     * No body is sent; only the Content-Type default, continueAuthentication, tells the server
     * this step from initiateMfa.
     */
    @PingOauthAuthorization(required = false)
    @POST("/pf-ws/authn/flows/{id}")
    fun completeMfa(
        @Path(value = "id") deviceId: String,
        @Header(value = "Cookie") cookie : String,
        @Header(value = "X-XSRF-Header") xsrfHeader : String = "",
        @Header(value = "Content-Type") contentType : String = "application/vnd.teltatec.continueAuthentication+json"
    ) : Single<Response<MfaResponse>>

    /**
     * This returns the body directly rather than a Response, so a non-2xx reply reaches the Single
     * as an error. Under PKCE S256, codeVerifier must be the value whose hash was sent as
     * code_challenge.
     */
    @PingOauthAuthorization(required = false)
    @FormUrlEncoded
    @POST("/as/token.oauth2")
    fun exchangeCode(
        @Field("code") code: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("client_id") clientId : String,
        @Field("grant_type") grantType : String = "authorization_code",
        @Field("redirect_uri") redirectUri : String = "com.example.mobilebanking://cb"
    ) : Single<TokenResponse>
}
