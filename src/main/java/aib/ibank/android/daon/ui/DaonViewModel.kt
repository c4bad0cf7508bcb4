/*
 * Drives FACE and SILENT FIDO registration and authentication against DaonApi and MfaApiService,
 * and exposes each result as a one-shot LiveData event. Each public method starts one RxJava call
 * on the io scheduler and observes on the main thread. Each call is held in compositeDisposable
 * until onCleared. The calls share state: createRegistration and createSilentRegistration store
 * registrationId for the completion and ADOS calls, and createAuthentication stores the request
 * id, MFA id, cookies and code verifier that completeAuthentication and sendAuthenticationDetails
 * read back. Server codes 91 and 92, and 681 on some paths, raise authRequiredEvent; other
 * failures go to errorEvent or exceptionEvent.
 */
package aib.ibank.android.daon.ui

import aib.ibank.android.common.JSON
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.toJsonString
import aib.ibank.android.daon.api.DaonApi
import aib.ibank.android.daon.data.DaonAuthenticationCompletionRequest
import aib.ibank.android.daon.data.DaonAuthenticationCompletionResponse
import aib.ibank.android.daon.data.DaonError
import aib.ibank.android.daon.data.DaonRegistrationAdosResponse
import aib.ibank.android.daon.data.DaonRegistrationCompletionRequest
import aib.ibank.android.daon.data.DaonRegistrationCompletionResponse
import aib.ibank.android.daon.data.DaonRegistrationStartRequest
import aib.ibank.android.daon.data.DaonRegistrationStartResponse
import aib.ibank.android.daon.data.DaonSilentAuthenticationCompletionRequest
import aib.ibank.android.daon.data.DaonUserInfoResponse
import aib.ibank.android.sca.ping.mfa.api.MfaApiService
import aib.ibank.android.sca.ping.mfa.data.MfaResponse
import aib.ibank.android.sca.ping.mfa.data.MfaStatus
import aib.ibank.android.sca.ping.mfa.data.PayloadRequest
import aib.ibank.android.sca.ping.ui.data.PingAuthData
import aib.ibank.android.users.User

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import net.openid.appauth.CodeVerifierUtil

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

/**
 * Two tokens are in play: the injected oauthAccessToken, fixed at construction, is sent by the
 * FACE, ADOS, user-info and completion calls, while every SILENT call reads user.oauthAccessToken
 * at the moment it is made.
 */
class DaonViewModel @Inject constructor(
    private val daonApi: DaonApi,
    @Named("OAUTH_ACCESS_TOKEN") private val oauthAccessToken: String,
    private val mfaApiService: MfaApiService,
    private val user: User
) : ViewModel() {
    /**
     * Must be set through initFlow before createRegistration, createSilentRegistration or
     * completeSilentAuthentication run, since they read it and an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationName: String

    /**
     * Starts a flow that is not named by the launching intent: its name is sent as the application name.
     */
    fun initFlow(flowName: String) {
        applicationName = flowName
    }
    /**
     * When non-null, createAuthentication sends a payment adapter context carrying this value;
     * when null, no adapter context is sent.
     */
    var pid: String? = null
    /**
     * Set from the id of a successful start-registration body; the completion and ADOS methods
     * force-unwrap it while building the request, so calling them first throws
     * NullPointerException from the method itself, not through the error callback.
     */
    private var registrationId: String? = null
    /**
     * Set by createAuthentication and required by both sendAuthenticationDetails and
     * completeAuthentication.
     */
    private var authenticationRequestId: String? = null
    private var mfaId: String? = null
    /**
     * Holds the Set-Cookie values of the last createAuthentication response, joined with
     * semicolons, and is replayed on each MFA step in completeAuthentication.
     */
    private var cookies: String? = null
    /**
     * PKCE verifier; it stays empty until createAuthentication generates one, and exchangeCode
     * must receive the same verifier whose challenge was sent to authenticate.
     */
    private var codeVerifier: String = ""
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    private val registrationStartEvent: SingleLiveEvent<DaonRegistrationStartResponse> =
        SingleLiveEvent()
    private val registrationCompletionEvent: SingleLiveEvent<DaonRegistrationCompletionResponse> =
        SingleLiveEvent()
    private val adosEvent: SingleLiveEvent<DaonRegistrationAdosResponse> = SingleLiveEvent()
    private val mfaEvent: SingleLiveEvent<MfaResponse> = SingleLiveEvent()
    private val completeMfaEvent: SingleLiveEvent<MfaResponse> = SingleLiveEvent()
    private val authenticationCompletionEvent: SingleLiveEvent<DaonAuthenticationCompletionResponse> =
        SingleLiveEvent()
    private val authenticationEvent: SingleLiveEvent<DaonAuthenticationCompletionResponse> =
        SingleLiveEvent()
    /**
     * Set true on subscribe and false on finish; the silent methods use value, which LiveData
     * allows only on the main thread, so they must be called from it, while the rest use
     * postValue.
     */
    private val loadingEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val errorEvent: SingleLiveEvent<DaonError> = SingleLiveEvent()
    private val exceptionEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()
    /**
     * Fires true when the server reports codes 91 or 92, or 681 on the silent and FACE
     * registration paths.
     */
    private val authRequiredEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val userInfoEvent: SingleLiveEvent<DaonUserInfoResponse> = SingleLiveEvent()

    val userInfoLiveData: LiveData<DaonUserInfoResponse>
        get() = userInfoEvent

    val authenticationLiveData: LiveData<DaonAuthenticationCompletionResponse>
        get() = authenticationEvent

    val completeMfaLiveData: LiveData<MfaResponse>
        get() = completeMfaEvent

    val mfaLiveData: LiveData<MfaResponse>
        get() = mfaEvent

    val authenticationCompletionLiveData: LiveData<DaonAuthenticationCompletionResponse>
        get() = authenticationCompletionEvent

    val adosLiveData: LiveData<DaonRegistrationAdosResponse>
        get() = adosEvent

    val registrationCompletionLiveData: LiveData<DaonRegistrationCompletionResponse>
        get() = registrationCompletionEvent

    val registrationStartLiveData: LiveData<DaonRegistrationStartResponse>
        get() = registrationStartEvent

    val exceptionLiveData: LiveData<Throwable>
        get() = exceptionEvent

    val errorLiveData: LiveData<DaonError>
        get() = errorEvent

    val authRequiredLiveData: LiveData<Boolean>
        get() = authRequiredEvent

    val loadingLiveData: LiveData<Boolean>
        get() = loadingEvent

    /**
     * Written only by completeAuthentication once the authorization code has been exchanged; it
     * stays null otherwise.
     */
    var accessToken: String? = null
        private set

    /**
     * Reads the error body once and parses it into DaonError. A null body or null parse result
     * yields a DaonError holding only response.code(). Any throw, such as malformed JSON, yields
     * the fixed "Invalid JSON" error with that code. The 91/92/681 checks in the callers compare
     * this httpStatus, so a fallback such as 401 goes to errorEvent.
     */
    private fun <T> parseDaonError(response: Response<T>): DaonError {
        return try {
            val errorBody = response.errorBody()?.string()
            val error = errorBody?.let { JSON.fromJson(it, DaonError::class.java) }
            error ?: DaonError(httpStatus = response.code())
        } catch (ex: Throwable) {
            DaonError(
                httpStatus = response.code(),
                message = "Invalid JSON",
                developerMessage = "Failed to parse response"
            )
        }
    }

    /**
     * Completes a SILENT authentication in one call. The body and error body are checked
     * separately, so a body publishes authenticationCompletionEvent and an error body is mapped to
     * authRequiredEvent or errorEvent.
     */
    fun completeSilentAuthentication(pingUserId: String, authenticationResponse: String) {
        compositeDisposable.add(
            daonApi.singleShotAuthenticate(
                "Bearer ${user.oauthAccessToken}",
                pingUserId,
                DaonSilentAuthenticationCompletionRequest(
                    authenticatorType = "SILENT",
                    applicationName = applicationName,
                    fidoAuthenticationResponse = authenticationResponse
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvent.value = true }
                .doFinally { loadingEvent.value = false }
                .subscribe({ response ->
                    response.body()?.let {
                        authenticationCompletionEvent.value = it
                    }
                    if (response.errorBody() != null) {
                        val daonError = parseDaonError(response)
                        when (daonError.httpStatus) {
                            91, 92, 681 -> authRequiredEvent.value = true
                            else -> errorEvent.value = daonError
                        }
                    }
                }, { error ->
                    val daonError = (error as? HttpException)?.response()?.let { parseDaonError(it) }
                    if (daonError != null) {
                        when (daonError.httpStatus) {
                            91, 92, 681 -> authRequiredEvent.value = true
                            else -> errorEvent.value = daonError
                        }
                    } else {
                        // The message is the throwable's own text, or empty when it has none.
                        errorEvent.value = DaonError(message = error.message ?: "")
                    }
                })
        )
    }

    /**
     * Needs registrationId from createSilentRegistration; success publishes the response object
     * directly, because this call does not return a wrapped Response.
     */
    fun completeSilentRegistration(pingUserId: String, authenticationResponse: String) {
        compositeDisposable.add(
            daonApi.completeSilentRegistration(
                "Bearer ${user.oauthAccessToken}",
                pingUserId,
                registrationId!!,
                DaonRegistrationCompletionRequest(fidoRegistrationResponse = authenticationResponse)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvent.value = true }
                .doFinally { loadingEvent.value = false }
                .subscribe({ response ->
                    registrationCompletionEvent.value = response
                }, { error ->
                    val daonError = (error as? HttpException)?.response()?.let { parseDaonError(it) }
                    if (daonError != null) {
                        when (daonError.httpStatus) {
                            91, 92, 681 -> authRequiredEvent.value = true
                            else -> errorEvent.value = daonError
                        }
                    } else {
                        errorEvent.value = DaonError(message = error.message ?: "")
                    }
                })
        )
    }

    /**
     * Starts a FACE MFA authorize request with PKCE. A successful body supplies the ids and
     * cookies that completeAuthentication later replays.
     */
    fun createAuthentication(pingUserId: String, pingOneDeviceId: String?, pingOneApplicationId: String?) {
        // A fresh verifier replaces any earlier one, so only the latest createAuthentication can
        // be completed by exchangeCode.
        codeVerifier = CodeVerifierUtil.generateRandomCodeVerifier()
        val codeChallenge = CodeVerifierUtil.deriveCodeVerifierChallenge(codeVerifier)
        // For pid "123" the context is the JSON form of the map, with mfa_action true, action
        // "payment" and pid "123", in insertion order.
        val redirectUri = if (pid != null) {
            mapOf(
                "mfa_action" to true,
                "action" to "payment",
                "pid" to pid
            ).toJsonString()
        } else {
            null
        }

        compositeDisposable.add(
            mfaApiService.authenticate(
                clientId = PingAuthData.clientId,
                loginHint = pingUserId,
                pingIdSdkApplicationId = pingOneApplicationId,
                codeChallenge = codeChallenge!!,
                pingIdSdkAdapterContext = redirectUri,
                scope = "openid aib_mfa2",
                ACRValue = "aib:face_mfa",
                prompt = "login",
                pingoneMfaDeviceId = pingOneDeviceId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvent.postValue(true) }
                .doFinally { loadingEvent.postValue(false) }
                .subscribe({ response ->
                    response.body()?.let {
                        // Published before the ids are stored, but both ids are set in the same
                        // main-thread callback, before any observer-triggered call can run.
                        mfaEvent.value = it
                        mfaId = it.id
                        authenticationRequestId = it.authenticationRequestId
                    }
                    response.errorBody()?.let {
                        try {
                            val error = JSONObject(it.string())
                            // optInt returns 0 for a missing or non-numeric code, so such a body
                            // reaches exceptionEvent with the message "0".
                            when (error.optInt("code")) {
                                91, 92 -> authRequiredEvent.value = true
                                else -> exceptionEvent.value = Throwable(message = error.optInt("code").toString())
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                            exceptionEvent.value = ex
                        }
                    }
                    // Runs for error responses too; with no Set-Cookie header the result is an
                    // empty string, not null. Headers "a=1" and "b=2" give "a=1;b=2".
                    cookies = response.headers().values("Set-Cookie").joinToString(";")
                }, { error ->
                    exceptionEvent.value = error
                })
        )
    }

    /**
     * Starts a FACE registration with the injected token; unlike most methods, it sets no loading
     * state.
     */
    fun createRegistration(pingUserId: String) {
        compositeDisposable.add(
            daonApi.startRegistration(
                "Bearer $oauthAccessToken",
                pingUserId,
                DaonRegistrationStartRequest(
                    applicationName = applicationName,
                    authenticatorType = "FACE"
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.body()?.let {
                        registrationStartEvent.value = it
                        registrationId = it.id
                    }
                    response.errorBody()?.let {
                        try {
                            // The body can only be read once, so keep its text for the error below
                            val errorBody = it.string()
                            val error = JSONObject(errorBody)
                            when (error.optInt("code")) {
                                91, 92, 681 -> authRequiredEvent.value = true
                                else -> exceptionEvent.value = Throwable(errorBody)
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                            exceptionEvent.value = ex
                        }
                    }
                }, { error ->
                    exceptionEvent.value = error
                })
        )
    }

    /**
     * SILENT counterpart of createRegistration; error bodies go through parseDaonError, and any
     * stream failure becomes a message-only DaonError.
     */
    fun createSilentRegistration(pingUserId: String) {
        compositeDisposable.add(
            daonApi.startRegistration(
                "Bearer ${user.oauthAccessToken}",
                pingUserId,
                DaonRegistrationStartRequest(
                    applicationName = applicationName,
                    authenticatorType = "SILENT"
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.body()?.let {
                        registrationStartEvent.value = it
                        registrationId = it.id
                    }
                    if (response.errorBody() != null) {
                        val daonError = parseDaonError(response)
                        when (daonError.httpStatus) {
                            91, 92, 681 -> authRequiredEvent.value = true
                            else -> errorEvent.value = daonError
                        }
                    }
                }, { error ->
                    errorEvent.value = DaonError(message = error.message ?: "")
                })
        )
    }

    /**
     * A 404 is treated as a valid outcome and publishes a placeholder response whose fields are
     * null and whose flag is false, so observers need not handle it as an exception.
     */
    fun getUserInfo(pingUserId: String) {
        compositeDisposable.add(
            daonApi.getUserInfo("Bearer $oauthAccessToken", pingUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvent.postValue(true) }
                .doFinally { loadingEvent.postValue(false) }
                .subscribe({ userInfo ->
                    userInfoEvent.value = userInfo
                }, { error ->
                    if (error is HttpException && error.code() == 404) {
                        userInfoEvent.value = DaonUserInfoResponse(null, null, null, null, false)
                    } else {
                        exceptionEvent.value = error
                    }
                })
        )
    }

    /**
     * Clearing disposes every call still in flight, so no callback writes to these events after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * Runs three MFA steps in sequence: initiateMfa, then completeMfa, then exchangeCode. Each
     * step starts only if the previous status matches, and a throw in either flatMap reaches
     * exceptionEvent. The ids and cookies must come from createAuthentication, or the
     * force-unwraps throw before any call is made.
     */
    fun completeAuthentication(authenticationResponse: String) {
        // Captured from the first step because the stream finally emits the token response, yet
        // observers of completeMfaEvent receive the initiateMfa body.
        var mfaResponse: MfaResponse? = null
        compositeDisposable.add(
            mfaApiService.initiateMfa(
                payload = PayloadRequest(
                    authenticationRequestId = authenticationRequestId!!,
                    fidoAuthenticationResponse = authenticationResponse
                ),
                deviceId = mfaId!!,
                cookie = cookies!!,
                contentType = "application/vnd.teltatec.completeDaonAuthentication+json"
            )
                .flatMap { response ->
                    if (response.body()?.status == MfaStatus.MFA_COMPLETED) {
                        mfaResponse = response.body()
                        mfaApiService.completeMfa(
                            deviceId = mfaId!!,
                            cookie = cookies!!,
                            contentType = "application/vnd.teltatec.completePolicy+json"
                        )
                    } else {
                        throw IllegalStateException("Cannot complete MFA")
                    }
                }
                .flatMap { response ->
                    if (response.body()?.status == MfaStatus.COMPLETED) {
                        val code = response.body()?.authorizeResponse?.code
                            ?: throw IllegalStateException("Authorization code is absent")
                        mfaApiService.exchangeCode(
                            code = code,
                            codeVerifier = codeVerifier,
                            clientId = PingAuthData.clientId
                        )
                    } else {
                        throw IllegalStateException("Cannot complete MFA")
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvent.postValue(true) }
                .doFinally { loadingEvent.postValue(false) }
                .subscribe({ response ->
                    completeMfaEvent.value = mfaResponse!!
                    // The access token from the exchange is kept for readers of accessToken; the
                    // event carries the earlier MFA body, not the token.
                    accessToken = response.accessToken
                }, { error ->
                    exceptionEvent.value = error
                })
        )
    }

    /**
     * Submits the FIDO authentication response under the request id stored by
     * createAuthentication. Only codes 91 and 92, not 681, raise authRequiredEvent here.
     */
    fun sendAuthenticationDetails(pingUserId: String, authenticationResponse: String) {
        compositeDisposable.add(
            daonApi.submitAuthenticationAdos(
                "Bearer $oauthAccessToken",
                pingUserId,
                authenticationRequestId!!,
                DaonAuthenticationCompletionRequest(
                    fidoAuthenticationResponse = authenticationResponse
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvent.postValue(true) }
                .doFinally { loadingEvent.postValue(false) }
                .subscribe({ response ->
                    response.body()?.let {
                        authenticationEvent.value = it
                    }
                    response.errorBody()?.let {
                        try {
                            val error = JSONObject(it.string())
                            when (error.optInt("code")) {
                                91, 92 -> authRequiredEvent.value = true
                                else -> exceptionEvent.value = Throwable(error.optInt("code").toString())
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                            exceptionEvent.value = ex
                        }
                    }
                }, { error ->
                    exceptionEvent.value = error
                })
        )
    }

    /**
     * Finishes a FACE registration using the registrationId from createRegistration; any failure
     * is passed to exceptionEvent unparsed.
     */
    fun completeRegistration(pingUserId: String, authenticationResponse: String) {
        compositeDisposable.add(
            daonApi.completeRegistration(
                "Bearer $oauthAccessToken",
                pingUserId,
                registrationId!!,
                DaonRegistrationCompletionRequest(fidoRegistrationResponse = authenticationResponse)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvent.postValue(true) }
                .doFinally { loadingEvent.postValue(false) }
                .subscribe({ response ->
                    registrationCompletionEvent.value = response
                }, { error ->
                    exceptionEvent.value = error
                })
        )
    }

    /**
     * Same inputs as completeRegistration but sent to the ADOS submission endpoint, with the
     * result published on adosEvent.
     */
    fun sendRegistrationDetails(pingUserId: String, authenticationResponse: String) {
        compositeDisposable.add(
            daonApi.submitRegistrationAdos(
                "Bearer $oauthAccessToken",
                pingUserId,
                registrationId!!,
                DaonRegistrationCompletionRequest(fidoRegistrationResponse = authenticationResponse)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvent.postValue(true) }
                .doFinally { loadingEvent.postValue(false) }
                .subscribe({ response ->
                    adosEvent.value = response
                }, { error ->
                    exceptionEvent.value = error
                })
        )
    }

    companion object
}
