/*
 * Runs an OpenID Connect authorization-code login with PKCE through AppAuth in a custom tab, for
 * the flow type named in the launch intent: login, device pairing, step-up MFA, root check or PAC
 * reset. The flow then reports its outcome to the caller or shows it on an in-app page. onCreate
 * builds the AuthorizationService and calls startAuthFlow, which reads PingOne device info and
 * builds a request whose extra parameters depend on oidcFlow. The tab's redirect comes back to
 * this activity through a PendingIntent, and onResume hands each new intent once to
 * handleAuthorizationResponse. That method exchanges the code for tokens and lets the PingOne SDK
 * inspect the ID token. It then either asks the user to approve pairing or calls
 * processTokenResponse, which copies claims into User and CiamUserInfo. Most branches end by
 * setting oidcResult and calling showWebView, whose page-load callback picks how to finish from
 * oidcResult and flowIdentifier.
 */
package aib.ibank.android.sca.ping

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.activities.ApplicationSettingActivity
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.clearcustomercache.ClearCustomerCacheManager
import aib.ibank.android.common.toJsonString
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.events.SSLErrorEvent
import aib.ibank.android.logging.server.ServerLog
import aib.ibank.android.sca.pingConnectionBuilder
import aib.ibank.android.sca.enrol.data.ScaProfileHelper
import aib.ibank.android.sca.enrol.data.model.ScaPingUpdateResponse
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository
import aib.ibank.android.sca.ping.api.PingFedApi
import aib.ibank.android.sca.ping.mfa.MfaManager
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager
import aib.ibank.android.sca.ping.ui.data.PacResetCardData
import aib.ibank.android.sca.ping.ui.data.PacResetData
import aib.ibank.android.sca.ping.ui.data.PingAuthData
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.sca.ping.util.BrowserTabStyleParams
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.sca.ping.util.PingHelper.PingOneHelper
import aib.ibank.android.services.ConnectionMonitor
import aib.ibank.android.users.CiamUserInfo
import aib.ibank.android.users.User
import aib.ibank.android.util.UiUtil
import aib.ibank.android.viewholders.WebViewHolder
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsIntent

import com.teltatec.pingidsdkv2.PairingObject
import com.teltatec.pingidsdkv2.PingOne
import com.teltatec.pingidsdkv2.PingOneSDKError

import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

import javax.inject.Inject
import javax.net.ssl.SSLException

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.AuthorizationServiceDiscovery
import net.openid.appauth.CodeVerifierUtil
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import net.openid.appauth.browser.BrowserSelector

import org.jose4j.jwt.JwtClaims
import org.jose4j.jwt.consumer.JwtConsumerBuilder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Its state is kept in two values: flowIdentifier says who started the activity and how it must
 * finish, and oidcFlow says which kind of authorization request to build. oidcResult moves from
 * UNKNOWN_YET to SUCCESS or FAILURE as the flow resolves, and back navigation, page loads and
 * intercepted URLs all branch on it.
 */
class PingOidcActivity : BaseActivity() {

    companion object {
        private val logTag = PingOidcActivity::class.java.simpleName

        /**
         * Gives the class's simple name, which finishPairing uses as its log tag.
         */
        fun getTag(): String {
            return logTag
        }
    }

    /**
     * Created in onCreate before startAuthFlow runs and disposed in onDestroy.
     * startAuthorizationRequest and handleAuthorizationResponse dereference it with !!, so they
     * depend on onCreate having run first.
     */
    private var authorizationService: AuthorizationService? = null
    /**
     * Read from the "ping_pairing_flow" extra in onCreate. A missing extra leaves NONE, which
     * opens the forced-logout error page, but onCreate still goes on to start the flow.
     */
    private var flowIdentifier: PingFlowIdentifier = PingFlowIdentifier.NONE

    @Inject
    lateinit var scaDataRepository: ScaDataRepository

    /**
     * Holds the pairing approval dialog so a later call can cancel one that is still on screen.
     */
    private var alertDialog: AlertDialog? = null

    @Inject
    lateinit var scaProfileHelper: ScaProfileHelper

    @Inject
    lateinit var pingFedApi: PingFedApi
    
    @Inject
    lateinit var mfaManager: MfaManager

    /**
     * Set in onCreate from the htmlview view. setUpWebView dereferences it with !!.
     */
    private var webViewHolder: WebViewHolder? = null

    // ping oidc call and response details

    private val authExtraKey = "extra_auth"
    /**
     * Put on the cancel PendingIntent's intent, with the key itself as the value.
     */
    private val authCancelledExtraKey = "extra_auth_cancelled"
    /**
     * When the authorization error is this value and the description is one of the three
     * rooted-device values below, handleAuthorizationResponse sets PingHelper.flag to true.
     * onDestroy clears it again.
     */
    private val accessDeniedError = "access_denied"
    private val deviceRootedAuthError = "authenticating_device_rooted"
    private val deviceRootedError = "device_rooted"
    private val accessingDeviceRootedError = "accessing_device_rooted"

    // Common claims
    private val ownsCustomersClaim = "owns_customers"
    /**
     * Compared as the exact string "true", not through isClaimTrue like the verified claims.
     */
    private val mfaDoneClaim = "mfa_done"

    /**
     * Read twice in processTokenResponse: once into CiamUserInfo.sub and once into the current
     * user's pingUserId.
     */
    private val subClaim = "sub"
    private val emailClaim = "email"
    private val birthdateClaim = "birthdate"
    private val phoneNumberClaim = "phone_number"
    private val businessNumberClaim = "business_number"
    private val businessEmailClaim = "business_email"
    private val nameClaim = "name"
    private val familyNameClaim = "family_name"
    private val givenNameClaim = "given_name"
    private val phoneNumberVerifiedClaim = "phone_number_verified"
    private val emailVerifiedClaim = "email_verified"
    private val businessNumberVerifiedClaim = "business_number_verified"
    private val businessEmailVerifiedClaim = "business_email_verified"

    /**
     * Stored as the user's pingOneApplicationId. finishPairing later requires that value with !!
     * when it registers MFA.
     */
    private val mfaApplicationIdClaim = "pingone-mfa-application-id"

    // PAC Reset, PAY Contact and ShowPin params
    private val flowParam = "flow"
    /**
     * These query parameter names are read from the redirect URI's data in
     * handleAuthorizationResponse, or written as extra authorization parameters for PAC reset.
     */
    private val errorCodeParam = "errorCode"
    private val idParam = "id"
    private val cardIdParam = "cardId"
    private val pinParam = "pin"
    private val keyIdParam = "keyId"
    private val showRegNumberParam = "showRegNumber"
    private val pacResetParam = "pacreset"
    private val pacResetSuccessParam = "pacResetSuccess"
    /**
     * For the PAC_RESET_RESUME flow, this error code makes the activity finish with result 501 and
     * an attemptsRemaining extra.
     */
    private val invalidPinError = "INVALID_PIN"
    /**
     * Compared with the AppAuth exception's error field when a PAC reset resume ends without a
     * success flow.
     */
    private val userCancelledMessage = "User cancelled flow"

    // PAC Reset
    private val pacResetCardData: PacResetCardData? by lazy {
        // Read only when first used. The PAC_RESET_RESUME request requires it with !! and sends
        // its cardId, pin and encryptionKeyId as extra parameters.
        intent.getParcelableExtra("PAC_RESET_CARD_DATA")
    }
    /**
     * Supplies the reset id sent as the "id" parameter in PAC_RESET_RESUME. That request also
     * requires it with !!.
     */
    private val pacResetData: PacResetData? by lazy {
        intent.getParcelableExtra("PAC_RESET_DATA")
    }

    // The authorisation flow defaults to device pairing unless otherwise specified by the
    // starting activity.
    // This is kept in a lazy so we don't need to query the intent more than once
    private val oidcFlow: PingAuthData.FlowType by lazy {
        // Any extra that is not a FlowType, including a missing one, gives DEVICE_PAIR. Because
        // the value is cached, the redirect intents later passed to setIntent do not change the
        // flow.
        when (val oidcFlowExtra: Any? =
                intent.getSerializableExtra("OIDC_FLOW")) {
            is PingAuthData.FlowType -> oidcFlowExtra
            else -> PingAuthData.FlowType.DEVICE_PAIR
        }
    }

    /**
     * Stays UNKNOWN_YET until a branch of the flow resolves it. onBackPressed, the page-load
     * callback and the confirm URL handler all branch on it, so it must be set before showWebView
     * is called.
     */
    internal var oidcResult = PingOidcResult.UNKNOWN_YET
    /**
     * Compared by identity in onResume, so resuming again with the same intent does not process
     * the same authorization response twice.
     */
    private var handledIntent: Intent? = null
    /**
     * Collects the certificate fetch, MFA and CAS subscriptions so that onDestroy can dispose of
     * them together.
     */
    private val disposables = CompositeDisposable()

    private val ciamLogTag = "CIAM"

    /**
     * Read by pairDeviceWithKey. Without this claim, DEVICE_PAIR ends in FAILURE.
     */
    private val pairingKeyClaim = "p1_pairing_key"

    /**
     * Empty callback, created once and passed to createSession for the custom tab used by the
     * authorization request.
     */
    private val customTabsCallback: CustomTabsCallback by lazy {
        object : CustomTabsCallback() {
        }
    }

    /**
     * Shown when processIdToken returns a pairing object. "No" marks the flow FAILURE. "Yes"
     * approves the pairing, refreshes PingOne info and only then processes the token response that
     * was held back. Any approval or refresh error also gives FAILURE, and every outcome ends in
     * showWebView.
     */
    private fun showPairingApproveDenyDialog(
        pairingObject: PairingObject,
        pingIdpTokenResponse: TokenResponse
    ) {
        // Cancels an earlier dialog that is still showing, so only one approval prompt is on
        // screen at a time.
        alertDialog?.let {
            if (it.isShowing) {
                it.cancel()
            }
        }

        alertDialog = AlertDialog.Builder(this)
            .setTitle("Allow pairing?")
            .setMessage("Do you want to pair this device?")
            .setNegativeButton(R.string.no) { di, i ->
                oidcResult = PingOidcResult.FAILURE
                showWebView()
                alertDialog?.dismiss()
            }
            .setPositiveButton(R.string.yes) { di, i ->
                pairingObject.approve(this@PingOidcActivity) { pairingInfo, pairingException ->
                    if (pairingException == null) {
                        // After approval, PingOne info is refreshed before the saved token
                        // response is processed. The token response is passed in, not read from a
                        // field, so the one tied to this approval is the one used.
                        PingOneHelper.fetchPingInfo(
                            this@PingOidcActivity,
                            { _ ->
                                processTokenResponse(pingIdpTokenResponse)
                            },
                            { _: PingOneSDKError? ->
                                oidcResult = PingOidcResult.FAILURE
                                runOnUiThread {
                                    showWebView()
                                }
                            }
                        )
                    } else {
                        // The pairing error goes to the server log before the result is marked as
                        // failed. The view change is posted to the UI thread because this runs in
                        // the SDK callback.
                        val failureMessage = "Pairing device (with dialog) failed: $pairingException"
                        ServerLog.logger.log(logTag, failureMessage)
                        oidcResult = PingOidcResult.FAILURE
                        runOnUiThread {
                            showWebView()
                        }
                    }
                }

            }
            .create()

        alertDialog!!.show()
    }

    /**
     * Fetches PingOne info first so the device id known to the SDK can go with the request. If the
     * fetch fails, the request still starts, only without the pingone-mfa-device-id parameter.
     */
    private fun authorize(serviceConfiguration: AuthorizationServiceConfiguration) {
        PingOneHelper.fetchPingInfo(this, { _ ->
            // Pass the PingOne device id known to the SDK, if any, with the authorization request.
            val userInfo = PingOneHelper.getUserInfo(this)
            val pairingKey = userInfo?.device?.id
            startAuthorizationRequest(serviceConfiguration, pairingKey)
        },
        { _: PingOneSDKError? ->
            startAuthorizationRequest(serviceConfiguration, null)
        })
    }

    /**
     * When SSL validation is on, a certificate fetch must succeed or fail with something other
     * than SSLException before authorization starts. An SSLException dispatches an SSLErrorEvent
     * and starts no request, so oidcResult stays UNKNOWN_YET. Any other error still goes on to
     * authorize.
     */
    private fun startAuthFlow() {
        if (ApplicationValues.shouldValidateSslCertificates()) {
            val sub = pingFedApi.fetchCert().subscribe({
                authorize(buildAuthorizationConfiguration())
            }) {
                if (it is SSLException) {
                    ConnectionMonitor(this).dispatch(SSLErrorEvent())
                } else {
                    authorize(buildAuthorizationConfiguration())
                }
            }
            // Tracked so the subscription is disposed of in onDestroy.
            disposables.add(sub)
        } else {
            authorize(buildAuthorizationConfiguration())
        }

    }

    /**
     * Stores the tokens and claims from a finished token exchange, then resolves oidcResult for
     * the flow. The access token goes to a different field by flow: SHOW_PIN_MFA and
     * PAY_CONTACT_MFA set oauthElevatedAccessToken, DEVICE_PAIR sets no access token, and every
     * other flow sets oauthAccessToken. The ID and refresh tokens are replaced for every flow.
     */
    internal fun processTokenResponse(tokenResponse: TokenResponse) {
        if (oidcFlow == PingAuthData.FlowType.SHOW_PIN_MFA || oidcFlow == PingAuthData.FlowType.PAY_CONTACT_MFA) {
            User.getCurrentUser(this)?.oauthElevatedAccessToken =
                tokenResponse.accessToken
        } else if (oidcFlow != PingAuthData.FlowType.DEVICE_PAIR) {
            User.getCurrentUser(this)?.oauthAccessToken =
                tokenResponse.accessToken
        }

        User.getCurrentUser(this)?.oauthIdToken = tokenResponse.idToken
        User.getCurrentUser(this)?.setOauthRefreshToken(tokenResponse.refreshToken)

        // mark Ping's root check as done for this session
        scaProfileHelper.getEnrolmentData().pingRootCheckExecutedThisSession = true

        if (tokenResponse.idToken != null) {

            val builder = JwtConsumerBuilder()
                .setSkipAllValidators()
                .setDisableRequireSignature()
                .setSkipSignatureVerification()
                .build()
            val jwtClaims: JwtClaims = builder.process(tokenResponse.idToken).getJwtClaims()

            // Set from the subject now, and set again from the sub claim near the end of this
            // method.
            User.getCurrentUser(this)?.pingUserId = jwtClaims.getSubject()

            // A missing login_hint claim becomes "", which the mismatch check below treats as
            // nothing to compare.
            val userIdFromJwtClaims =
                if (jwtClaims.hasClaim("login_hint")) jwtClaims.getClaimValueAsString("login_hint") else ""

            when (oidcFlow) {
                PingAuthData.FlowType.DEVICE_PAIR -> {
                    User.getCurrentUser(this)?.oauthUserId = jwtClaims.getSubject()
                }
                PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED,
                PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED_FROM_NTB,
                PingAuthData.FlowType.LOGIN_DEVICE_TRUSTED_FULL_LOGIN,
                PingAuthData.FlowType.LOGIN_DEVICE_TRUSTED_QB_ONLY,
                PingAuthData.FlowType.REMOTE_ACCOUNT_OPENING,
                PingAuthData.FlowType.LOGIN_OPEN_BANKING -> {
                    // Example: a stored hint of "111" and a token hint of "222" finish with result
                    // 500 before any further claim is read. If either value is "", the check is
                    // skipped and the token's value, even "", becomes the stored hint.
                    val persistedOauthLoginHint =
                        User.getCurrentUser(this)?.oauthLoginHint

                    // the login_hint in the jwt needs to match the login_hint stored earlier in the flow
                    if (persistedOauthLoginHint != "" && userIdFromJwtClaims != "" && userIdFromJwtClaims != persistedOauthLoginHint) {
                        setResult(500)
                        overridePendingTransition(0, 0)
                        finish()
                        return
                    }
                    User.getCurrentUser(this)?.oauthLoginHint = userIdFromJwtClaims
                }
                else -> {
                }
            }
            // the claim is either a single customer object or an array matched by the stored login hint
            if (jwtClaims.hasClaim(ownsCustomersClaim)) {
                // The claim is parsed first as one JSON object. A JSONException moves it to the
                // array form, where only entries whose regNumber equals the stored oauthLoginHint
                // update the flag. Example: with entries for "111" (empty CIFKey) and "222"
                // (non-empty CIFKey) and a stored hint of "222", previously-logged-in becomes
                // true.
                try {
                    val previouslyOwnedCustomersJson = jwtClaims.getClaimValueAsString(ownsCustomersClaim)
                    val customerJso = JSONObject(previouslyOwnedCustomersJson)
                    User.getCurrentUser(this)
                        ?.setPreviouslyLoggedIn(
                        customerJso.getString("CIFKey").isNotEmpty())
                } catch (e: JSONException) {
                    val previouslyOwnedCustomersJson = jwtClaims.getClaimValueAsString(ownsCustomersClaim)
                    val customersJsa = JSONArray(previouslyOwnedCustomersJson)

                    for (i in 0 until customersJsa.length()) {
                        val customerJso = customersJsa.getJSONObject(i)
                        if (User.getCurrentUser(this)
                                ?.oauthLoginHint.equals(customerJso.getString("regNumber"))
                        ) {
                            User.getCurrentUser(this)
                                ?.setPreviouslyLoggedIn(
                                customerJso.getString("CIFKey").isNotEmpty())
                        }
                    }
                }
            }
            // Example: a claim of "true" gives true, while "TRUE" or "1" gives false.
            if (jwtClaims.hasClaim(mfaDoneClaim)) {
                User.getCurrentUser(this)?.isOauthMfaDone =
                    "true" == jwtClaims.getClaimValueAsString(mfaDoneClaim)
            }

            // Each CiamUserInfo field is written only when its claim is present, so an absent
            // claim leaves whatever value was there before.
            if (jwtClaims.hasClaim(subClaim)) {
                CiamUserInfo.sub = jwtClaims.getClaimValueAsString(subClaim)
            }
            if (jwtClaims.hasClaim(emailClaim)) {
                CiamUserInfo.email = jwtClaims.getClaimValueAsString(emailClaim)
            }
            if (jwtClaims.hasClaim(birthdateClaim)) {
                CiamUserInfo.birthdate = jwtClaims.getClaimValueAsString(birthdateClaim)
            }
            if (jwtClaims.hasClaim(phoneNumberClaim)) {
                CiamUserInfo.phoneNumber = jwtClaims.getClaimValueAsString(phoneNumberClaim)
            }
            if (jwtClaims.hasClaim(businessNumberClaim)) {
                CiamUserInfo.businessNumber = jwtClaims.getClaimValueAsString(businessNumberClaim)
            }
            if (jwtClaims.hasClaim(businessEmailClaim)) {
                CiamUserInfo.businessEmail = jwtClaims.getClaimValueAsString(businessEmailClaim)
            }
            if (jwtClaims.hasClaim(nameClaim)) {
                CiamUserInfo.name = jwtClaims.getClaimValueAsString(nameClaim)
            }
            if (jwtClaims.hasClaim(familyNameClaim)) {
                CiamUserInfo.familyName = jwtClaims.getClaimValueAsString(familyNameClaim)
            }
            if (jwtClaims.hasClaim(givenNameClaim)) {
                CiamUserInfo.givenName = jwtClaims.getClaimValueAsString(givenNameClaim)
            }
            // The verified flags use jose4j's isClaimTrue and are written only when the claim
            // exists.
            if (jwtClaims.hasClaim(phoneNumberVerifiedClaim)) {
                User.getCurrentUser(this)?.isPersonalMobileVerified =
                    jwtClaims.isClaimTrue(phoneNumberVerifiedClaim)
            }
            if (jwtClaims.hasClaim(emailVerifiedClaim)) {
                User.getCurrentUser(this)?.isPersonalEmailVerified =
                    jwtClaims.isClaimTrue(emailVerifiedClaim)
            }
            if (jwtClaims.hasClaim(businessNumberVerifiedClaim)) {
                User.getCurrentUser(this)?.isBusinessMobileVerified =
                    jwtClaims.isClaimTrue(businessNumberVerifiedClaim)
            }
            if (jwtClaims.hasClaim(businessEmailVerifiedClaim)) {
                User.getCurrentUser(this)?.isBusinessEmailVerified =
                    jwtClaims.isClaimTrue(businessEmailVerifiedClaim)
            }
            if (jwtClaims.hasClaim(mfaApplicationIdClaim)) {
                User.getCurrentUser(this)?.pingOneApplicationId =
                    jwtClaims.getClaimValueAsString(mfaApplicationIdClaim)
            }
            // This overrides the subject set above. A token without a sub claim clears pingUserId
            // to null. Later MFA and PAC requests read that value with !!.
            if (jwtClaims.hasClaim(subClaim)) {
                User.getCurrentUser(this)!!.pingUserId = jwtClaims.getClaimValueAsString(subClaim)
            } else {
                User.getCurrentUser(this)!!.pingUserId = null
            }

            // ROOT_CHECK, SHOW_PIN_MFA and PAY_CONTACT_MFA finish here with SUCCESS. DEVICE_PAIR
            // still has to pair with the key from the token, and ROOT_CHECK also clears the
            // customer cache first.
            when (oidcFlow) {
                PingAuthData.FlowType.ROOT_CHECK,
                PingAuthData.FlowType.SHOW_PIN_MFA,
                PingAuthData.FlowType.PAY_CONTACT_MFA,
                PingAuthData.FlowType.DEVICE_PAIR -> {
                    if (PingAuthData.FlowType.ROOT_CHECK == oidcFlow) {
                        ClearCustomerCacheManager.clearCustomerCache(true)
                    }
                    // Set before pairing for DEVICE_PAIR as well. Every pairing failure path
                    // overwrites it with FAILURE before calling showWebView.
                    oidcResult = PingOidcResult.SUCCESS

                    if (oidcFlow != PingAuthData.FlowType.DEVICE_PAIR) {
                        showWebView()
                    } else {
                        pairDeviceWithKey(jwtClaims)
                    }
                }
                else -> {
                    oidcResult = PingOidcResult.SUCCESS
                    showWebView()
                }
            }

        }
    }

    /**
     * Builds and launches the authorization request for oidcFlow. The request uses the client id,
     * redirect URI and scope from the flow, the device id as state, a PKCE S256 challenge, and
     * parameters that vary by flow. Any exception in building or launching, including a !! on a
     * missing payload, user id or PAC data, is caught and ends in FAILURE and showWebView.
     */
    private fun startAuthorizationRequest(
        serviceConfiguration: AuthorizationServiceConfiguration,
        pingPairingKey: String?
    ) {
        try {
            // Get mfaPayload details
            val mfaPayload: String? = PingOne.generateMobilePayload(this)

            // A fresh random verifier is made for each request. Only its derived S256 challenge
            // goes out in the authorization URL; the verifier itself is sent later with the code
            // exchange.
            val codeVerifier = CodeVerifierUtil.generateRandomCodeVerifier()

            val authorizationRequestBuilder =
                AuthorizationRequest.Builder(
                    serviceConfiguration,
                    oidcFlow.clientId,  // the client ID, typically pre-registered and static
                    ResponseTypeValues.CODE,  // the response_type value: we want a code
                    Uri.parse(oidcFlow.redirectUri) // the redirect URI to which the auth response is sent
                ).setScope(oidcFlow.scope)

            with(authorizationRequestBuilder) {
                // Requires a current user. The device id is used as the OAuth state value.
                setState(User.getCurrentUser(this@PingOidcActivity)!!.deviceId)

                setCodeVerifier(
                    codeVerifier,
                    CodeVerifierUtil.deriveCodeVerifierChallenge(codeVerifier),
                    "S256"
                )
            }

            val additionalParams: MutableMap<String, String> = HashMap()

            // Added only when PingOne returned a device id in authorize.
            pingPairingKey?.let {
                additionalParams["pingone-mfa-device-id"] = pingPairingKey
            }

            // These two parameters are sent with every flow.
            additionalParams["showLogout"] = "false"
            additionalParams["returnTo"] = ""

            // The MFA flows (ROOT_CHECK, SHOW_PIN_MFA, PAC_RESET_MFA, PAY_CONTACT_MFA) send the
            // MFA_PINGONE acr value and the mobile payload, and take the login hint from
            // pingUserId. The login flows take it from oauthLoginHint. PAC_RESET_RESUME sends the
            // reset and card data. Flows not listed send only the common parameters.
            when (oidcFlow) {
                PingAuthData.FlowType.ROOT_CHECK -> {
                    // ROOT_CHECK, unlike the other MFA flows, sends no adapter context.
                    additionalParams["acr_values"] = PingAuthData.ACRValue.MFA_PINGONE.value
                    additionalParams["mobilePayload"] = mfaPayload!!
                    authorizationRequestBuilder.setPrompt("login")
                    User.getCurrentUser(this@PingOidcActivity)!!.pingUserId!!.let {
                        if (!it.isBlank()) {
                            authorizationRequestBuilder.setLoginHint(it)
                        }
                    }
                }
                PingAuthData.FlowType.SHOW_PIN_MFA -> {
                    additionalParams["acr_values"] = PingAuthData.ACRValue.MFA_PINGONE.value
                    additionalParams["mobilePayload"] = mfaPayload!!
                    // SHOW_PIN_MFA sends the fixed adapter context. PAY_CONTACT_MFA builds its own
                    // context instead.
                    additionalParams["pingIdSdkAdapterContext"] = PingAuthData.adapterContext
                    authorizationRequestBuilder.setPrompt("login")
                    User.getCurrentUser(this@PingOidcActivity)!!.pingUserId!!.let {
                        if (!it.isBlank()) {
                            authorizationRequestBuilder.setLoginHint(it)
                        }
                    }
                }
                // PAC_RESET_MFA is the only MFA flow that sets no "login" prompt.
                PingAuthData.FlowType.PAC_RESET_MFA -> {
                    additionalParams["acr_values"] = PingAuthData.ACRValue.MFA_PINGONE.value
                    additionalParams["mobilePayload"] = mfaPayload!!
                    additionalParams["pingIdSdkAdapterContext"] = PingAuthData.adapterContext
                    User.getCurrentUser(this@PingOidcActivity)!!.pingUserId!!.let {
                        if (!it.isBlank()) {
                            authorizationRequestBuilder.setLoginHint(it)
                        }
                    }
                }
                PingAuthData.FlowType.PAY_CONTACT_MFA -> {
                    additionalParams["acr_values"] = PingAuthData.ACRValue.MFA_PINGONE.value
                    additionalParams["mobilePayload"] = mfaPayload!!
                    // A missing paymentId extra becomes the string "null" through toString. The
                    // pid and the stored regNumber are written into
                    // PingAuthData.adapterContextParams before that map is serialized into the
                    // request.
                    val paymentId = intent.getStringExtra("paymentId")
                    PingAuthData.adapterContextParams["pid"] = paymentId.toString()
                    val existingUserRegNumber =
                        User.getCurrentUser(this@PingOidcActivity)!!.oauthLoginHint!!
                    PingAuthData.adapterContextParams["regNumber"] = existingUserRegNumber
                    additionalParams["pingIdSdkAdapterContext"] =
                        PingAuthData.adapterContextParams.toJsonString()
                    User.getCurrentUser(this@PingOidcActivity)!!.pingUserId!!.let {
                        if (!it.isBlank()) {
                            authorizationRequestBuilder.setLoginHint(it)
                        }
                    }
                }
                PingAuthData.FlowType.DEVICE_PAIR -> {
                    // Device pairing sends the payload with a forced login prompt, but no acr
                    // value and no login hint.
                    additionalParams["mobilePayload"] = mfaPayload!!
                    authorizationRequestBuilder.setPrompt("login")
                }
                PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED,
                PingAuthData.FlowType.REMOTE_ACCOUNT_OPENING -> {
                    // The pacreset parameter is added only while ApplicationValues reports PAC
                    // reset as released. The same check appears in every login flow.
                    if (ApplicationValues.isPacRestReleased()) {
                        additionalParams[pacResetParam] = "true"
                    }
                    authorizationRequestBuilder.setPrompt("login")
                    User.getCurrentUser(this@PingOidcActivity)!!.oauthLoginHint!!.let {
                        if (!it.isBlank()) {
                            authorizationRequestBuilder.setLoginHint(it)
                        }
                    }
                }

                PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED_FROM_NTB -> {
                    // Coming from the NTB path, the login asks for the SKIP_MFA acr value instead
                    // of MFA.
                    additionalParams["acr_values"] = PingAuthData.ACRValue.SKIP_MFA.value
                    if (ApplicationValues.isPacRestReleased()) {
                        additionalParams[pacResetParam] = "true"
                    }
                    authorizationRequestBuilder.setPrompt("login")
                    User.getCurrentUser(this@PingOidcActivity)!!.oauthLoginHint!!.let {
                        if (!it.isBlank()) {
                            authorizationRequestBuilder.setLoginHint(it)
                        }
                    }
                }

                PingAuthData.FlowType.LOGIN_DEVICE_TRUSTED_FULL_LOGIN,
                PingAuthData.FlowType.LOGIN_OPEN_BANKING-> {
                    authorizationRequestBuilder.setPrompt("login")
                    // Trusted full login and open banking send the mobile payload. The QB-only
                    // trusted login below does not.
                    additionalParams["mobilePayload"] = mfaPayload!!
                    if (ApplicationValues.isPacRestReleased()) {
                        additionalParams[pacResetParam] = "true"
                    }
                    User.getCurrentUser(this@PingOidcActivity)!!.oauthLoginHint!!.let {
                        if (!it.isBlank()) {
                            authorizationRequestBuilder.setLoginHint(it)
                        }
                    }
                }
                PingAuthData.FlowType.LOGIN_DEVICE_TRUSTED_QB_ONLY -> {
                    authorizationRequestBuilder.setPrompt("login")
                    if (ApplicationValues.isPacRestReleased()) {
                        additionalParams[pacResetParam] = "true"
                    }
                    User.getCurrentUser(this@PingOidcActivity)!!.oauthLoginHint!!.let {
                        if (!it.isBlank()) {
                            authorizationRequestBuilder.setLoginHint(it)
                        }
                    }
                }
                // Resuming a PAC reset sends the reset id and card details as plain extra
                // parameters, with no prompt and no mobile payload.
                PingAuthData.FlowType.PAC_RESET_RESUME -> {
                    val pacResetId = pacResetData!!.id
                    val pacResetCardData = pacResetCardData!!
                    additionalParams[idParam] = pacResetId
                    additionalParams[cardIdParam] = pacResetCardData.cardId
                    additionalParams[pinParam] = pacResetCardData.pin
                    additionalParams[keyIdParam] = pacResetCardData.encryptionKeyId

                    User.getCurrentUser(this@PingOidcActivity)!!.pingUserId!!.let {
                        if (!it.isBlank()) {
                            authorizationRequestBuilder.setLoginHint(it)
                        }
                    }

                }
                else -> {
                }
            }

            // Applied once, after the flow-specific branch has filled the map.
            authorizationRequestBuilder.setAdditionalParameters(additionalParams)

            val authorizationRequest =
                authorizationRequestBuilder.build()

            // the PKCE code verifier is kept out of the server log
            ServerLog.logger.log(
                ciamLogTag, "Auth request: ${
                    authorizationRequest.jsonSerialize().apply { remove("codeVerifier") }
                }"
            )
            // The full authorization URI is logged as well.
            ServerLog.logger.log(
                ciamLogTag, "Auth URI: ${
                    authorizationRequest.toUri()
                }"
            )

            // The session comes from AppAuth's custom tab manager and uses the shared empty
            // callback.
            val session = authorizationService!!.customTabManager.createSession(customTabsCallback)
            val intentBuilder = CustomTabsIntent.Builder(session)

            // The tab fades in when it opens and fades out when it closes.
            val customTabsStyleParams = BrowserTabStyleParams(
                startAnimation = Pair(android.R.anim.fade_in, 0),
                exitAnimation = Pair(0, android.R.anim.fade_out),
            )
            customTabsStyleParams.applyTo(this@PingOidcActivity, intentBuilder)
            val customTabsIntent = intentBuilder.build()

            // Assigning flags replaces any flags the builder set. CLEAR_TOP is added only when the
            // caller asks for it with EXTRA_CUSTOM_TAB_NO_HISTORY.
            customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            if (intent.getBooleanExtra("EXTRA_CUSTOM_TAB_NO_HISTORY", false)) {
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // Both the completion and the cancel PendingIntent point back at this activity with
            // REORDER_TO_FRONT. The result therefore arrives through onNewIntent and is handled in
            // onResume.
            authorizationService!!.performAuthorizationRequest(
                authorizationRequest,
                createAuthPendingIntent(
                    applicationContext,
                    authorizationRequest,
                    serviceConfiguration.discoveryDoc
                ),
                createCancelIntent(applicationContext, authorizationRequest),
                customTabsIntent
            )
        } catch (e: Exception) {
            // Failures are logged and shown through the result page. The view change is posted to
            // the UI thread because this can run from a PingOne callback.
            ServerLog.logger.log(ciamLogTag, "Authorization request failed: $e")
            oidcResult = PingOidcResult.FAILURE
            runOnUiThread {
                showWebView()
            }
        }
    }

    /**
     * Builds the intent AppAuth fires when the user cancels, using the request's hashCode as the
     * request code. On Android 12 and later an explicit mutability flag is required, so
     * FLAG_MUTABLE is passed; earlier versions get 0.
     */
    @SuppressLint("WrongConstant")
    private fun createCancelIntent(
        context: Context,
        request: AuthorizationRequest
    ): PendingIntent {
        val intent = Intent(context, PingOidcActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.putExtra(authCancelledExtraKey, authCancelledExtraKey)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else 0

        return PendingIntent.getActivity(context, request.hashCode(), intent, flags)!!
    }

    @SuppressLint("WrongConstant")
    private fun createAuthPendingIntent(
        context: Context,
        request: AuthorizationRequest,
        discoveryDoc: AuthorizationServiceDiscovery?
    ): PendingIntent {
        val authRedirectIntent = Intent(context, PingOidcActivity::class.java)
        authRedirectIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        // The discovery document goes with the redirect only when the configuration has one. The
        // configurations built by buildAuthorizationConfiguration come from two explicit
        // endpoints.
        if (discoveryDoc != null) {
            authRedirectIntent.putExtra(
                authExtraKey, discoveryDoc.docJson.toString()
            )
        }

        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Mutable so the authorization response can be added to the intent when it fires.
            PendingIntent.FLAG_MUTABLE
        } else 0

        return PendingIntent.getActivity(context, request.hashCode(), authRedirectIntent, flags)!!
    }

    /**
     * Runs after PingOne.pair succeeds. It refreshes PingOne info to get the new device id,
     * registers MFA for that device, then saves the device id to CAS. The user's
     * pingOneApplicationId and pingUserId must already be set from the token claims, because both
     * are read with !!. Any error along the way ends in FAILURE and showWebView.
     */
    private fun finishPairing() {
        PingOneHelper.fetchPingInfo(this, { _ ->
            val userInfo = PingOneHelper.getUserInfo(this)
            val mfaDeviceId = userInfo?.device?.id
            if (mfaDeviceId != null) {
                val deviceApplicationId =
                    User.getCurrentUser(this)?.pingOneApplicationId!!
                val pingUserId =
                    User.getCurrentUser(this)?.pingUserId!!
                val mfaPayload = PingOne.generateMobilePayload(this)

                // makeMfa must succeed before the device id is sent to CAS. sendPingDetailsToCas
                // then sets the final result.
                disposables.add(mfaManager.makeMfa(
                    pingUserId,
                    deviceApplicationId,
                    null,
                    mfaPayload!!,
                    mfaDeviceId
                )
                    .subscribe(
                        {
                            sendPingDetailsToCas(mfaDeviceId)
                        },
                        {
                            oidcResult = PingOidcResult.FAILURE
                            runOnUiThread {
                                showWebView()
                            }
                        }
                    ))
            } else {
                // Without a device id in the refreshed PingOne info there is nothing to register,
                // so the flow fails.
                ServerLog.logger.log(
                    getTag(),
                    "Pairing device/Update CAS failed to find PingOne device " +
                            "id in PingOnePairingInfo"
                )
                oidcResult = PingOidcResult.FAILURE
                runOnUiThread {
                    showWebView()
                }
            }
        },
        { _: PingOneSDKError? ->
            oidcResult = PingOidcResult.FAILURE
            runOnUiThread {
                showWebView()
            }
        })
    }

    /**
     * Finishes this activity and opens AccountActivity with CLEAR_TOP, so an existing accounts
     * screen is brought back with the activities above it removed.
     */
    private fun finishToAccounts() {
        trackingService.trackEvent(AnalyticsEvents.tag_sca_enroll_finished_goto_accounts)

        finish()
        val intent =
            Intent(this@PingOidcActivity, AccountActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun buildAuthorizationConfiguration(): AuthorizationServiceConfiguration {

        // Fake and local backends are redirected to the test server
        var serverUrl = ApplicationValues.getServerUrl()!!
        serverUrl = when {
            serverUrl.contains("fackend") -> "https://test-backend.example"
            serverUrl.contains("192.168.43.210:3000") -> "https://test-backend.example"
            else -> serverUrl
        }

        if (oidcFlow == PingAuthData.FlowType.PAC_RESET_RESUME) {
            return AuthorizationServiceConfiguration(
                Uri.parse(ApplicationValues.getPingFederateUrl() + "/ext/password/reset-resume"),
                Uri.parse(ApplicationValues.getPingFederateUrl() + "/as/token.oauth2")
            )
        } else if (oidcFlow != PingAuthData.FlowType.DEVICE_PAIR) {
            return AuthorizationServiceConfiguration(
                Uri.parse(ApplicationValues.getPingFederateUrl() + "/as/authorization.oauth2"),
                Uri.parse(ApplicationValues.getPingFederateUrl() + "/as/token.oauth2")
            )
        } else {
            val authUrl: String = String.format("%s/inet/oidc/roi/%s", serverUrl,
                "mobile/authorizep1.htm"
            )
            val tokenUrl: String = String.format("%s/inet/oidc/roi/%s", serverUrl,
                "mobile/tokenp1.htm"
            )

            return AuthorizationServiceConfiguration(
                Uri.parse(authUrl),
                Uri.parse(tokenUrl)
            )
        }
    }

    /**
     * Used when a confirm URL arrives after a result other than the ones that lead to accounts. It
     * finishes this activity and opens settings with CLEAR_TOP.
     */
    private fun openTryAgainSettings() {
        trackingService.trackEvent(AnalyticsEvents.tag_two_factor_authentication_try_again_click)

        finish()
        overridePendingTransition(0, android.R.anim.fade_out)
        val i =
            Intent(this@PingOidcActivity, ApplicationSettingActivity::class.java)
        i.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(i)
    }


    /**
     * Checks in a fixed order. First, LOG_IN redirects that ask for the registration number or a
     * PAC reset finish at once. Next, PAC_RESET_RESUME outcomes finish at once. Then an
     * authorization response is exchanged for tokens, or an error or empty intent leads to
     * showWebView.
     */
    private fun handleAuthorizationResponse(intent: Intent?) {
        if (intent == null) {
            return
        }

        val response: AuthorizationResponse? = AuthorizationResponse.fromIntent(intent)
        val ex = AuthorizationException.fromIntent(intent)

        when {
            flowIdentifier == PingFlowIdentifier.LOG_IN -> {
                // Example: a redirect with flow=showRegNumber finishes with result 3001.
                // flow=pacreset with an id returns result 1001 with that id wrapped in
                // PacResetData.
                val flow = intent.data?.getQueryParameter(flowParam)
                if (flow == showRegNumberParam) {
                    setResult(3001)
                    overridePendingTransition(0, 0)
                    finish()
                    return
                } else if (flow == pacResetParam) {
                    // A pacreset redirect without an id does not return here and goes on to the
                    // normal response handling.
                    val id = intent.data?.getQueryParameter(idParam)
                    if (id != null) {
                        val intent = Intent().apply {
                            putExtra(
                                "PAC_RESET_DATA", PacResetData(id)
                            )
                        }

                        setResult(1001, intent)
                        overridePendingTransition(0, 0)
                        finish()
                        return
                    }
                }
            }
        }

        // CIAM processing Pac Reset callback
        if (flowIdentifier == PingFlowIdentifier.PAC_RESET_RESUME) {
            // Checked in this order: the success flow value, INVALID_PIN, a user-cancel error, and
            // then any other non-empty errorCode. So a redirect carrying both flow=pacResetSuccess
            // and an error code counts as success.
            val errorCode: String? = intent.data?.getQueryParameter(errorCodeParam)
            val flowResult: String? = intent.data?.getQueryParameter(flowParam)
            if (flowResult == pacResetSuccessParam) {
                setResult(Activity.RESULT_OK)
                overridePendingTransition(0, 0)
                finish()
                return
            } else if (errorCode == invalidPinError) {
                val attemptsRemaining: String? =
                    intent.data?.getQueryParameter("attemptsRemaining")

                // Example: attemptsRemaining=2 returns 2, while a missing or non-numeric value
                // such as "x" returns 0.
                val attemptsRemainingInt = attemptsRemaining?.toIntOrNull() ?: 0
                val intent = Intent().apply {
                    putExtra("attemptsRemaining", attemptsRemainingInt)
                }

                setResult(501, intent)

                overridePendingTransition(0, 0)
                finish()
                return
            }

            else if (ex?.error == userCancelledMessage) {
                setResult(Activity.RESULT_CANCELED)
                overridePendingTransition(0, 0)
                finish()
                return
            } else if (errorCode != null && errorCode.isNotEmpty()) {
                val intent = Intent().apply {
                    putExtra("errorCode", errorCode)
                }

                setResult(502, intent)
                overridePendingTransition(0, 0)
                finish()
                return
            }

        }

        // The cluster route is cleared first, so a route from an earlier exchange is not kept.
        // When the response has extra parameters, its route is stored and all of those parameters
        // go with the code exchange.
        if (response != null) {
            User.getCurrentUser(this)?.pingClusterRoute = null
            try {
                authorizationService!!.performTokenRequest(
                    if (response.additionalParameters.isEmpty()) {
                        response.createTokenExchangeRequest()
                    } else {
                        User.getCurrentUser(this)?.pingClusterRoute =
                            response.additionalParameters["route"]
                        response.createTokenExchangeRequest(response.additionalParameters)
                    }
                ) { tokenResponse, authorizationException ->
                    // the tokens themselves are kept out of the server log
                    ServerLog.logger.log(
                        ciamLogTag,
                        "Token response received: ${tokenResponse != null}"
                    )
                    // Example: a null description with a cause message of "timeout" is tracked as
                    // " - timeout". The PingOne notification is cancelled and the flow is marked
                    // failed.
                    if (authorizationException != null) {
                        ServerLog.logger.logWithThrowable(
                            ciamLogTag,
                            "Token request FAILED: ",
                            authorizationException
                        )
                        var errorMessage =
                            authorizationException.errorDescription ?: ""
                        authorizationException.cause?.let {
                            errorMessage = "$errorMessage - ${it.message}"
                        }
                        trackingService.trackData(errorMessage, AnalyticsEvents.tag_ping_auth_exception_debug)
                        PingOneNotificationManager.cancelNotification()
                        oidcResult = PingOidcResult.FAILURE
                        showWebView()
                    } else {
                        // important to pass token response as parameter otherwise we cannot be sure
                        // we are referencing the correct instance based on the flow
                        PingOne.processIdToken(tokenResponse?.idToken) { pairingObject, exception ->
                            if (exception != null) {
                                val failureMessage = "processIdToken failed: $exception"
                                ServerLog.logger.log(logTag, failureMessage)
                                oidcResult = PingOidcResult.FAILURE
                                runOnUiThread {
                                    showWebView()
                                }
                            } else {
                                // The UI thread is needed for the dialog and for the view changes
                                // that follow. A null pairing object means nothing needs approval,
                                // so the tokens are processed at once.
                                runOnUiThread {
                                    if (pairingObject === null) {
                                        processTokenResponse(tokenResponse!!)
                                    } else {
                                        showPairingApproveDenyDialog(
                                            pairingObject,
                                            tokenResponse!!
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                resources.getString(R.string.ping_pairing_problem)
                // Any throwable from building or sending the token request ends the flow as
                // failed.
                oidcResult = PingOidcResult.FAILURE
                showWebView()
            }
        } else {
            // No authorization response was received. A rooted-device denial sets PingHelper.flag.
            // An NTB untrusted-device login returns RESULT_CANCELED at once. Otherwise, including
            // the first resume with no exception, the result page is shown.
            if (ex != null) {
                // Example: error "access_denied" with description "device_rooted" sets the flag,
                // while "access_denied" with any other description does not.
                if (accessDeniedError == ex.error && (deviceRootedError == ex.errorDescription || accessingDeviceRootedError == ex.errorDescription || deviceRootedAuthError == ex.errorDescription)) {
                    PingHelper.flag.set(true)
                }
                val failureMessage = "Authorization failed: $ex"
                ServerLog.logger.log(ciamLogTag, failureMessage)
                oidcResult = PingOidcResult.FAILURE
                if (flowIdentifier == PingFlowIdentifier.LOG_IN && oidcFlow == PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED_FROM_NTB) {
                    setResult(Activity.RESULT_CANCELED)
                    overridePendingTransition(0, 0)
                    finish()
                    return
                }
            }
            showWebView()
        }

        // An intent carrying AppAuth's exception extra is marked FAILURE, whichever branch above
        // ran without returning.
        if (intent.hasExtra(AuthorizationException::class.java.name)) {
            oidcResult = PingOidcResult.FAILURE
            showWebView()
        }
    }


    /**
     * Hides the progress wheel, shows the HTML view and reloads the hidden page. The page-load
     * callback then acts on whatever oidcResult holds at that moment.
     */
    internal fun showWebView(){
        findViewById<View>(R.id.waiting_progress)?.visibility =
            View.GONE
        findViewById<View>(R.id.htmlview)?.visibility =
            View.VISIBLE
        setUpWebView()
    }

    /**
     * Pairs the device using the key from the ID token's p1_pairing_key claim. On success,
     * finishPairing registers MFA and updates CAS. A missing claim or a pairing error gives
     * FAILURE.
     */
    private fun pairDeviceWithKey(jwtClaims: JwtClaims) {
        if (jwtClaims.hasClaim(pairingKeyClaim)) {
            val pairingKey = jwtClaims.getClaimValueAsString(pairingKeyClaim)
            PingOne.pair(this@PingOidcActivity, pairingKey) { pairingInfo, pairingException ->
                if (pairingException == null) {
                    this.finishPairing()
                } else {
                    val failureMessage =
                        "Pairing device (with key) PingOne.pair() failed: $pairingException"
                    ServerLog.logger.log(logTag, failureMessage)
                    oidcResult = PingOidcResult.FAILURE
                    runOnUiThread {
                        showWebView()
                    }
                }
            }
        } else {
            val failureMessage = "Pairing device (with key) failed: no pairing key returned in JWT"
            ServerLog.logger.log(logTag, failureMessage)
            oidcResult = PingOidcResult.FAILURE
            runOnUiThread {
                showWebView()
            }
        }
    }

    /**
     * The two views are always shown in opposite states. Example: passing VISIBLE hides the HTML
     * view, while GONE or INVISIBLE shows it.
     */
    private fun updateProgressVisibility(progressVisibility: Int) {
        val htmlVisibility = if (progressVisibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }

        findViewById<View>(R.id.waiting_progress)?.visibility = progressVisibility
        findViewById<View>(R.id.htmlview)?.visibility = htmlVisibility
    }

    /**
     * Only a Result.Success whose response reports isSuccess marks the device as enrolled for good
     * and for this session, sets MFA done and gives SUCCESS. An error result, an unsuccessful
     * response or any other result type gives FAILURE. Either way the result page is reloaded.
     */
    @SuppressLint("CheckResult")
    internal fun sendPingDetailsToCas(pingOneDeviceId: String) {
        // the success here refers to
        // "the ping info has been successfully saved in the cas"
        disposables.add(scaDataRepository.updatePingDetails(pingOneDeviceId).subscribe { result ->
            if (result is Result.Success) {
                if ((result.data as ScaPingUpdateResponse).isSuccess) {
                    scaProfileHelper.getEnrolmentData().pingEnrolled = true
                    scaProfileHelper.getEnrolmentData().pingEnrolledDuringThisSession = true
                    User.getCurrentUser(this)!!.isOauthMfaDone = true
                    oidcResult = PingOidcResult.SUCCESS
                    showWebView()
                } else {
                    oidcResult = PingOidcResult.FAILURE
                    showWebView()
                }
            } else if (result is Result.Error) {
                oidcResult = PingOidcResult.FAILURE
                showWebView()
            } else {
                oidcResult = PingOidcResult.FAILURE
                showWebView()
            }

        })
    }

    // Skipped while logging in on an untrusted device or opening an account remotely
    override fun checkSession() {
        if (flowIdentifier == PingFlowIdentifier.LOG_IN &&
            (oidcFlow == PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED ||
                    oidcFlow == PingAuthData.FlowType.REMOTE_ACCOUNT_OPENING ||
                    oidcFlow == PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED_FROM_NTB)
        ) {
            return
        }
        super.checkSession()
    }

    /**
     * While the result is still UNKNOWN_YET, a LOG_IN or PAC_RESET_MFA caller gets RESULT_CANCELED
     * and every other caller goes to accounts. After the result is known, SCA-flow enrolment goes
     * to accounts. Settings enrolment goes to accounts only on success. LOG_IN gets OK or
     * CANCELED. Any other caller goes through finishWithOidcResult as a back press.
     */
    override fun onBackPressed() {
        if (oidcResult == PingOidcResult.UNKNOWN_YET) {
            if (flowIdentifier == PingFlowIdentifier.LOG_IN || oidcFlow == PingAuthData.FlowType.PAC_RESET_MFA) {
                setResult(Activity.RESULT_CANCELED)
                overridePendingTransition(0, 0)
                finish()
            } else {
                finishToAccounts()
            }
        } else {
            when (flowIdentifier) {
                PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SCA_FLOW ->
                    finishToAccounts()
                PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SETTINGS -> {
                    if (oidcResult != PingOidcResult.SUCCESS) {
                        finish()
                    } else {
                        finishToAccounts()
                    }
                }
                PingFlowIdentifier.LOG_IN -> {
                    if (oidcResult == PingOidcResult.SUCCESS) {
                        setResult(Activity.RESULT_OK)
                    } else {
                        setResult(Activity.RESULT_CANCELED)
                    }
                    overridePendingTransition(0, 0)
                    finish()
                }
                else -> finishWithOidcResult(oidcResult, true)
            }
        }
    }

    /**
     * The steps must run in this order. flowIdentifier and the title depend on the intent, and the
     * layout must be inflated before the web view holder is created. The AuthorizationService must
     * exist before startAuthFlow, because the request is launched through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        flowIdentifier =
            intent.getSerializableExtra("ping_pairing_flow") as PingFlowIdentifier?
                ?: PingFlowIdentifier.NONE

        if (flowIdentifier == PingFlowIdentifier.NONE) {
            ErrorActivity.launchErrorPage(
                this, "Error",
                ErrorActivity.ErrorResponse.LOGOUT,
                resources.getString(R.string.forced_logout_error),
                "ForcedLogout"
            )
        }

        when (oidcFlow) {
            PingAuthData.FlowType.ROOT_CHECK -> {
                setTitle(R.string.sca_root_security_check_title)
                // Each flow sets its own title, and some also set analytics screen names. Flows
                // not listed keep the default title.
                setScreenNames("V2RootCheck")
            }
            PingAuthData.FlowType.SHOW_PIN_MFA -> {
                setTitle(R.string.empty)
                setScreenNames("ShowPIN.ElevatedAccess")
            }
            PingAuthData.FlowType.PAC_RESET_MFA -> {
                setTitle(R.string.empty)
            }
            PingAuthData.FlowType.PAY_CONTACT_MFA -> {
                setTitle(R.string.empty)
                setScreenNames("PayContact.ElevatedAccess")
            }
            PingAuthData.FlowType.DEVICE_PAIR -> {
                setTitle(R.string.sca_enrol_security_update_title)
                setScreenNames("SCAEnrolment.PingEnrolment")
            }
            PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED,
            PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED_FROM_NTB -> {
                setTitle(R.string.setting_up_phone)
            }
            PingAuthData.FlowType.LOGIN_DEVICE_TRUSTED_FULL_LOGIN,
            PingAuthData.FlowType.LOGIN_DEVICE_TRUSTED_QB_ONLY -> {
                setTitle(R.string.log_in)
            }
            PingAuthData.FlowType.REMOTE_ACCOUNT_OPENING -> {
                setTitle(R.string.empty)
            }
            PingAuthData.FlowType.LOGIN_OPEN_BANKING -> {
                setTitle("")
            }
            else -> {
            }
        }

        setupNavigationDrawer()

        setDrawerLocked(false)
        hideActionButton(R.id.actionLogout)

        inflateLayout(findViewById<View>(R.id.mainLayout) as FrameLayout, R.layout.activity_ping_enrol)

        UiUtil.setToolbarTitleStyle(viewHolder.toolbar, R.style.Toolbar_TitleTextAppearance)

        webViewHolder = WebViewHolder(findViewById(R.id.htmlview))

        // Every AppAuth network call made through this service uses pingConnectionBuilder.
        val appAuthConfiguration = AppAuthConfiguration.Builder()
            .setConnectionBuilder(pingConnectionBuilder)
            .build()

        val user = User.getCurrentUser(this)
        user?.run {
            // The browser AppAuth would choose is recorded on the user before the service is
            // created. When no browser is found, null is recorded.
            val selectedBrowser =
                BrowserSelector.select(this@PingOidcActivity, appAuthConfiguration.browserMatcher)
            setBrowserUsedForLogin(selectedBrowser?.packageName)
        }

        authorizationService = AuthorizationService(this, appAuthConfiguration)

        // Start the auth process
        startAuthFlow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending subscriptions are disposed, the AppAuth service is released, and the
        // rooted-device flag is cleared.
        disposables.dispose()
        authorizationService?.dispose()
        PingHelper.flag.set(false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the activity's intent lets onResume see the redirect as a new intent and
        // process it.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // This runs once for each intent, starting with the first resume after onCreate. On that
        // first run the launch intent carries no authorization response or exception, so it only
        // reaches showWebView, whose onLoaded keeps the progress wheel up while oidcResult is
        // UNKNOWN_YET.
        if (intent !== handledIntent) {
            handledIntent = intent
            handleAuthorizationResponse(intent)
        }
    }

    /**
     * A failed back press only finishes, with RESULT_CANCELED when started for a result. A
     * successful MFA flow or root check returns RESULT_OK. SHOW_PIN_MFA, PAY_CONTACT_MFA and
     * PAC_RESET_MFA also include the stored elevated access token. Every other case is passed to
     * PingHelper.startPairingResult as "Success" or "Error".
     */
    fun finishWithOidcResult(oidcResult: PingOidcResult, backPressed: Boolean = false) {
        if (backPressed && oidcResult == PingOidcResult.FAILURE) {
            if (callingActivity != null) {
                setResult(Activity.RESULT_CANCELED)
            }
            finish()
            return
        }

        if ((oidcFlow == PingAuthData.FlowType.ROOT_CHECK ||
                    oidcFlow == PingAuthData.FlowType.SHOW_PIN_MFA ||
                    oidcFlow == PingAuthData.FlowType.PAY_CONTACT_MFA ||
                    oidcFlow == PingAuthData.FlowType.PAC_RESET_MFA) &&
            (oidcResult == PingOidcResult.SUCCESS)
        ) {
            // The result is only set when a calling activity will receive it. Either way the
            // activity finishes with a fade out.
            if (callingActivity != null) {

                if (oidcFlow == PingAuthData.FlowType.SHOW_PIN_MFA || oidcFlow == PingAuthData.FlowType.PAY_CONTACT_MFA
                    || oidcFlow == PingAuthData.FlowType.PAC_RESET_MFA
                ) {

                    val intent = Intent().apply {
                        val user = User.getCurrentUser(applicationContext)
                        putExtra(
                            "OIDC_REQUEST_ELEVATED_ACCESS_TOKEN",
                            user?.oauthElevatedAccessToken
                        )
                    }

                    setResult(Activity.RESULT_OK, intent)

                } else {
                    setResult(Activity.RESULT_OK)
                }

            }
            finish()
            overridePendingTransition(0, android.R.anim.fade_out)
            return
        }


        val pingEnrolmentResultError = when (oidcResult) {
            PingOidcResult.SUCCESS -> "Success"
            PingOidcResult.FAILURE -> "Error"
            // The callers shown here pass UNKNOWN_YET only after checking against it, so this
            // branch is reached only by an unexpected caller.
            PingOidcResult.UNKNOWN_YET -> {
                throw RuntimeException(
                    "${oidcResult.name} of type PingEnrolmentResult is not handled"
                )
            }
        }

        // Only SHOW_PIN callers log an extra analytics screen for the outcome.
        if (flowIdentifier == PingFlowIdentifier.SHOW_PIN) {
            when (oidcResult) {
                PingOidcResult.SUCCESS -> {
                    Analytics.logScreen(FirebaseScreens.view_my_pin_ping_enroll_success)
                }
                PingOidcResult.FAILURE -> {
                    Analytics.logScreen(FirebaseScreens.view_my_pin_ping_enroll_fail)
                }
                else -> {
                }
            }
        }

        PingHelper.startPairingResult(this, pingEnrolmentResultError, oidcFlow, flowIdentifier)
        finish()
    }

    /**
     * Loads the hidden "white-info-message" page. Its page-load callback turns oidcResult and
     * flowIdentifier into either a message on the page or a finish. Its URL hook handles the
     * page's confirm and cancel links.
     */
    fun setUpWebView() {
        WebViewHandler(this, webViewHolder!!.webView, null).loadHiddenPage(
            "white-info-message",
            object : WebViewClientWithEventTracking(this@PingOidcActivity) {
                override fun onLoaded(view: WebView?, url: String?) {
                    // Enrolment callers stay on the page and are shown a success or failure
                    // message. LOG_IN returns its result to the caller at once. Failed PAC_RESET
                    // and PAC_RESET_RESUME callers are cancelled. Other callers go through
                    // finishWithOidcResult.
                    when (oidcResult) {
                        PingOidcResult.UNKNOWN_YET -> {
                            // keep showing the progress wheel
                            updateProgressVisibility(View.VISIBLE)
                        }
                        PingOidcResult.SUCCESS -> {
                            when (flowIdentifier) {
                                PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SCA_FLOW -> {
                                    this@PingOidcActivity.trackingService.trackEvent(AnalyticsEvents.tag_ping_enrol_successful)
                                    this@PingOidcActivity.trackingService.trackScreen("SCAEnrolment.Finished")
                                    updateProgressVisibility(View.GONE)
                                    view!!.loadUrl(JSUtils.callJs("mob.whiteInfoMessage.initSCATwoFactorEnrolmentFromInitialFlowSuccessful"))
                                }
                                PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SETTINGS -> {
                                    this@PingOidcActivity.trackingService.trackScreen("EnableTwoFactorAuthentication.Successful")
                                    updateProgressVisibility(View.GONE)
                                    view!!.loadUrl(JSUtils.callJs("mob.whiteInfoMessage.initSCATwoFactorAuthenticationSuccessful"))
                                }
                                PingFlowIdentifier.LOG_IN -> {
                                    setResult(Activity.RESULT_OK)
                                    overridePendingTransition(0, android.R.anim.fade_out)
                                    finish()
                                }
                                else -> finishWithOidcResult(oidcResult, false)
                            }
                        }
                        PingOidcResult.FAILURE -> {
                            when (flowIdentifier) {
                                PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SCA_FLOW -> {
                                    this@PingOidcActivity.trackingService.trackEvent(AnalyticsEvents.tag_ping_enrol_unsuccessful)
                                    this@PingOidcActivity.trackingService.trackScreen("SCAEnrolment.Finished")
                                    updateProgressVisibility(View.GONE)
                                    view!!.loadUrl(JSUtils.callJs("mob.whiteInfoMessage.initSCATwoFactorAuthenticationNotSuccessful"))
                                }
                                PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SETTINGS -> {
                                    this@PingOidcActivity.trackingService.trackScreen("EnableTwoFactorAuthentication.NotSuccessful")
                                    updateProgressVisibility(View.GONE)
                                    view!!.loadUrl(JSUtils.callJs("mob.whiteInfoMessage.initSCATwoFactorAuthenticationNotSuccessful"))
                                }
                                PingFlowIdentifier.LOG_IN, PingFlowIdentifier.PAC_RESET, PingFlowIdentifier.PAC_RESET_RESUME -> {
                                    setResult(Activity.RESULT_CANCELED)
                                    overridePendingTransition(0, android.R.anim.fade_out)
                                    finish()
                                }
                                else -> finishWithOidcResult(oidcResult, false)
                            }
                        }
                    }

                }

                // Checked in order: "/initialized" makes the view fully opaque, then "confirm",
                // then "cancel". A URL containing both "confirm" and "cancel" is therefore handled
                // as confirm. Any other URL returns false and loads normally.
                override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                    when {
                        url.contains("/initialized")  -> {
                            view.alpha = 1f
                            return true
                        }
                        url.contains("confirm") -> {
                            // Example: a FAILURE from settings enrolment opens the try-again
                            // settings screen. So does a SUCCESS for any caller other than the two
                            // enrolment flows. An UNKNOWN_YET result, a SUCCESS from either
                            // enrolment flow, or a FAILURE from the SCA flow goes to accounts.
                            if ((oidcResult == PingOidcResult.UNKNOWN_YET) ||
                                ((oidcResult == PingOidcResult.SUCCESS) &&
                                        ((flowIdentifier == PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SCA_FLOW) ||
                                        (flowIdentifier == PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SETTINGS)))
                            ) {
                                finishToAccounts()
                            } else if ((oidcResult == PingOidcResult.FAILURE) && (flowIdentifier == PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SCA_FLOW)) {
                                finishToAccounts()
                            } else {
                                openTryAgainSettings()
                            }
                            return true
                        }
                        url.contains("cancel") -> {
                            finishToAccounts()
                            return true
                        }
                    }
                    return false
                }
            }
        )
    }

    /**
     * UNKNOWN_YET is the starting state. The flow's branches move it to SUCCESS or FAILURE before
     * showWebView acts on it.
     */
    enum class PingOidcResult {
        SUCCESS, FAILURE, UNKNOWN_YET
    }
}
