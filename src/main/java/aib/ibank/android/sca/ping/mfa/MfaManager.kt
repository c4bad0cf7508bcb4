/*
 * Runs an MFA sign-in against MfaApiService as one RxJava Single that ends in a token response. A
 * PKCE code verifier and challenge are made first. The challenge goes to authenticate, and the
 * verifier is held in the closure until the final code exchange. Each step reads the session id
 * from the response body and the Set-Cookie headers, then passes them to the next call. An
 * unexpected status, or a missing challenge, session id or authorization code, fails the Single
 * instead of going on.
 */
package aib.ibank.android.sca.ping.mfa

import aib.ibank.android.common.toJsonString
import aib.ibank.android.rx.toSingle
import aib.ibank.android.sca.ping.mfa.api.MfaApiService
import aib.ibank.android.sca.ping.mfa.data.MfaResponse
import aib.ibank.android.sca.ping.mfa.data.MfaStatus
import aib.ibank.android.sca.ping.mfa.data.PayloadRequest
import aib.ibank.android.sca.ping.mfa.data.TokenResponse
import aib.ibank.android.sca.ping.ui.data.PingAuthData

import android.annotation.SuppressLint

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.openid.appauth.CodeVerifierUtil

import retrofit2.Response

class MfaManager @Inject constructor(private val mfaApiService: MfaApiService) {

    @SuppressLint("CheckResult")
    fun makeMfa(
        pingUserId: String,
        pingIdSdkApplicationId: String,
        mfaAction: MfaAction?,
        payload: String,
        pingOneDeviceId: String
    ): Single<TokenResponse> {
        // The same verifier must reach exchangeCode, so that the server can match it against the
        // challenge sent to authenticate.
        val codeVerifier = CodeVerifierUtil.generateRandomCodeVerifier()
        val codeChallenge = CodeVerifierUtil.deriveCodeVerifierChallenge(codeVerifier)

        return mfaApiService
            .authenticate(PingAuthData.clientId, pingUserId, pingIdSdkApplicationId, codeChallenge!!, mfaAction.toJsonString(), pingoneMfaDeviceId = pingOneDeviceId)
            .subscribeOn(Schedulers.io())
            .flatMap { authResponse: Response<MfaResponse> ->
                val status = authResponse.body()?.status
                // Only AUTHENTICATION_REQUIRED continues. The payload is paired with the response
                // so that the next step has both.
                if (status == MfaStatus.AUTHENTICATION_REQUIRED) {
                    Pair(authResponse, payload).toSingle()
                } else {
                    // An exception thrown inside flatMap makes the Single emit it as an error.
                    throw IllegalStateException("Cannot initiate MFA. Response status is: $status")
                }
            }
            .subscribeOn(Schedulers.io())
            .flatMap {
                val cookieHeaders = it.first.readCookieHeaders()
                val sessionId = checkNotNull(it.first.body()?.id) { "Authenticate MFA session id is absent" }
                mfaApiService.initiateMfa(PayloadRequest(it.second), sessionId, cookieHeaders)
            }
            .subscribeOn(Schedulers.io())
            .flatMap { initiateResponse ->
                val status = initiateResponse.body()?.status
                // PUSH_CONFIRMATION_WAITING is rejected. Only MFA_COMPLETED goes on to
                // completeMfa.
                if (status == MfaStatus.PUSH_CONFIRMATION_WAITING) {
                    throw IllegalStateException("MFA initiated on a non-primary device")
                } else if (status == MfaStatus.MFA_COMPLETED) {
                    val cookieHeaders = initiateResponse.readCookieHeaders()
                    val sessionId = checkNotNull(initiateResponse.body()?.id) {
                        "Initiate MFA session id is absent"
                    }
                    mfaApiService.completeMfa(sessionId, cookieHeaders)
                } else {
                    throw IllegalStateException("Cannot complete MFA. Response status is: $status")
                }
            }
            .subscribeOn(Schedulers.io())
            .flatMap { completeResponse ->
                val authorizeCode = checkNotNull(completeResponse.body()?.authorizeResponse?.code) { "Authorization code is absent" }
                mfaApiService.exchangeCode(authorizeCode, codeVerifier, PingAuthData.clientId)
            }
            .map { it }
    }

    /**
     * Joins all Set-Cookie values with ";". For example, a=1 and b=2 become "a=1;b=2".
     */
    private fun Response<MfaResponse>.readCookieHeaders(): String = headers().values("Set-Cookie").joinToString(";")
}
