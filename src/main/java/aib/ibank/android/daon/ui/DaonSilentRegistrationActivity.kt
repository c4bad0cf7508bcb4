/*
 * Runs a silent device integrity check through the FIDO SDK and reports the outcome to the calling
 * screen as the activity result. onCreate first wires the LiveData observers and the SDK
 * callbacks. It then either launches PingOidcActivity or checks whether the stored integrity check
 * is older than thirty minutes; a stale check leads to headless authentication when the device is
 * registered and to silent registration otherwise. SDK server requests arrive in the registration
 * and authentication callbacks, which store the SDK's listener in the shared listener field and
 * call the view model; the observers then answer that stored listener. Results are saved on User
 * as a verdict string, and failures end in DaonRegistrationErrorFragment or in finishing with a
 * result.
 */
package aib.ibank.android.daon.ui

import aib.ibank.android.R
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.daon.FaceHelper
import aib.ibank.android.daon.FidoProvider
import aib.ibank.android.daon.data.DaonError
import aib.ibank.android.sca.ping.PingOidcActivity
import aib.ibank.android.sca.ping.ui.data.PingAuthData
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.users.User
import aib.ibank.android.util.ForcePingEnrolmentOrPerformRootCheck

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.qualevik.fido.client.sdk.ErrorInfo
import com.qualevik.fido.client.sdk.HeadlessAuthenticationEventListener
import com.qualevik.fido.client.sdk.IXUAFCommServiceListener
import com.qualevik.fido.client.sdk.IXUAFRegisterEventListener
import com.qualevik.fido.client.sdk.ServerCommResult
import com.qualevik.fido.client.sdk.AuthenticatorChoiceGroup
import com.qualevik.fido.client.sdk.ControllerAccessor
import com.qualevik.fido.client.sdk.core.Error
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback
import com.qualevik.fido.client.sdk.model.Authenticator
import com.qualevik.sdk.authenticator.capture.EmbeddedView

import javax.inject.Inject

/**
 * Handles Daon registration/authentication silently.
 *
 * If PING is required, a PING OIDC flow is run passing [PingFlowIdentifier.ROOT_CHECK]
 * as a flow identifier.
 *
 * If a registration/authentication is requested from the FIDO provider's library, these
 * will be performed in headless mode, giving back no feedback to the user.
 *
 * In case of technical errors, a full screen error is shown using [DaonRegistrationErrorFragment]
 * with the failure reason being [DaonRegistrationError.TECHNICAL_ERROR]
 *
 * In case the failed attempts limit is reached, a full screen error is shown using [DaonRegistrationErrorFragment]
 * with the failure reason being [DaonRegistrationError.TOO_MANY_FAILED_ATTEMPTS]
 *
 * In case of a failed integrity check against tampered devices, a full screen error is 
 * shown using [DaonRegistrationErrorFragment] with the failure reason being [DaonRegistrationError.ROOT_CHECK_FAILED]
 */
class DaonSilentRegistrationActivity : DaonBaseActivity() {

    companion object {
        /**
         * Tag passed with every throwable logged by reportTechnicalError.
         */
        private val logTag: String = DaonSilentRegistrationActivity::class.java.simpleName
    }

    @Inject
    lateinit var fidoProvider: FidoProvider

    @Inject
    lateinit var user: User

    /**
     * Holds the most recent SDK communication listener and is overwritten by every callback below.
     * The LiveData observers reply to whatever listener is stored here, so each server answer goes
     * to the request made last.
     */
    var listener: IXUAFCommServiceListener? = null

    private val captureCallback: EmbeddedView.CaptureCallback = object : EmbeddedView.CaptureCallback {

        override fun onCaptureComplete(authenticationResponseBundle: Bundle?) {
        }

        override fun onCaptureFailed(responseExtensions: Bundle?, errorCode: Int, errorMessage: String?) {
        }
    }

    val daonFaceHelper: FaceHelper by lazy {
        // Created on first access with the SDK license string from resources, and handed to the
        // base class through the faceHelper override.
        FaceHelper(this, getString(R.string.pref_fidoSDKLicense), captureCallback)
    }

    val pingUserId: String by lazy {
        User.getCurrentUser(this)?.pingUserId ?: ""
    }

    /**
     * Set on fidoProvider in onCreate. Only authenticate contacts the server, through
     * completeSilentAuthentication, and its answer returns via authenticationCompletionLiveData;
     * the other two methods only store the listener.
     */
    private val authenticationCallback by lazy {
        object : FidoProvider.AuthenticationCallback {

            override fun requestAuthentication(listener: IXUAFCommServiceListener?) {
                this@DaonSilentRegistrationActivity.listener = listener
            }

            override fun authenticate(authenticationResponse: String, listener: IXUAFCommServiceListener?) {
                this@DaonSilentRegistrationActivity.listener = listener
                viewModel.completeSilentAuthentication(pingUserId, authenticationResponse)
            }

            override fun updateAuthentication(authenticationResponse: String, listener: IXUAFCommServiceListener?) {
                this@DaonSilentRegistrationActivity.listener = listener
            }
        }
    }

    /**
     * Maps SDK registration steps onto view model calls. requestRegistration is answered by
     * registrationStartLiveData and register by registrationCompletionLiveData, each through the
     * stored listener.
     */
    private val registrationCallback by lazy {
        object : FidoProvider.RegistrationCallback {
            override fun requestRegistration(listener: IXUAFCommServiceListener?) {
                this@DaonSilentRegistrationActivity.listener = listener
                viewModel.createSilentRegistration(pingUserId)
            }

            override fun updateRegistration(authenticationResponse: String, listener: IXUAFCommServiceListener?) {
                this@DaonSilentRegistrationActivity.listener = listener
                viewModel.sendRegistrationDetails(pingUserId, authenticationResponse)
            }

            override fun register(authenticationResponse: String, listener: IXUAFCommServiceListener?) {
                this@DaonSilentRegistrationActivity.listener = listener
                viewModel.completeSilentRegistration(pingUserId, authenticationResponse)
            }
        }
    }

    /**
     * Used by [startSilentAuthentication] when the user is already registered
     *
     * The capture is started and completed silently so as to provide an authentication response
     * to the FIDO framework
     */
    private val headlessEventListener by lazy {
        object : HeadlessAuthenticationEventListener() {

            override fun onAuthenticationComplete() {
                // Stores the SUCCESS verdict with the current time on User; finishSilentFlow reads
                // this verdict back on a later run.
                saveVerdict("SUCCESS")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }

            override fun onReadyToAuthenticate(authenticatorChoiceGroup: AuthenticatorChoiceGroup) {
                try {
                    // The silent controller starts and then completes the capture straight away,
                    // so the SDK gets its authentication response with no user interaction. Any
                    // exception here becomes the technical error screen.
                    val controller =
                        ControllerAccessor.getSilentController(this@DaonSilentRegistrationActivity, authenticatorChoiceGroup)
                    controller.startCapture()
                    controller.completeCapture()
                } catch (e: Exception) {
                    reportTechnicalError(e)
                }
            }

            override fun onAuthenticationFailed(error: Error) {
                // 10002 is the code the errorLiveData observer sends to the SDK, and that observer
                // calls handleDaonError itself, so nothing more happens here. 10003 goes to
                // handleDaonError, which finishes with RESULT_OK. 11601 matches the blocked-user
                // code the observers send.
                when (error.code) {
                    10002 -> {
                    }
                    10003 -> handleDaonError(DaonError(code = error.code, message = error.message))
                    11601 -> showTooManyAttempts()
                    else -> {
                        // Save the current result
                        saveVerdict("FAILED")
                        handleRegistrationError(error)
                    }

                }
            }

            override fun onUserLockWarning() {
            }
        }
    }

    /**
     * Listener for the silent registration flow, used when the user
     * is not yet registered with FIDO
     */
    private val registerEventListener by lazy {
        object : IXUAFRegisterEventListener {
            override fun onAuthListAvailable(authenticators: Array<Array<Authenticator>>) {
                // Select the authenticator group by its AAID
                val authenticatorList = findAuthenticators(authenticators)
                // When no group carries the expected AAID, nothing is submitted.
                if (null != authenticatorList) {
                    fidoProvider.submitUserSelectedAuth(this@DaonSilentRegistrationActivity, authenticatorList)
                }
            }

            override fun onExpiryWarning(warnings: Array<INotifyUafResultCallback.ExpiryWarning?>?) {
            }

            override fun onRegistrationComplete() {
                // Save the current result
                saveVerdict("SUCCESS")
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onRegistrationFailed(error: Error?) {
                // error may be null; a null code falls to the else branch, where the FAILED
                // verdict is saved and handleRegistrationError then returns at once.
                when (error?.code) {
                    11601 -> showTooManyAttempts()
                    10002 -> {
                    }
                    else -> {
                        // Save the current result
                        saveVerdict("FAILED")
                        handleRegistrationError(error)
                    }

                }
            }

            override fun onUserLockWarning() {
            }
        }
    }

    /**
     * Returns the first group whose first authenticator has the fixed AAID; an empty group is
     * skipped because firstOrNull gives null. Example: groups [[A], [B, C]] where B has that AAID
     * returns [B, C].
     */
    private fun findAuthenticators(authenticators: Array<Array<Authenticator>>): Array<Authenticator>? {
        authenticators.forEach {
            if (it.firstOrNull()?.aaid == "D409#0602")
                return it
        }
        return null
    }

    /**
     * Code 1498 carries the name of the failed device check in its message. RootDetection,
     * DebugDetection and IntegrityAttestation all show ROOT_CHECK_FAILED, and any other 1498
     * message shows TECHNICAL_ERROR. Every other code is wrapped in a DaonError and passed to
     * handleDaonError.
     */
    private fun handleRegistrationError(error: Error?) {
        if (error == null) return
        if (error.code == 1498) {
            // XUAF sends specific Error if SDK has determined that the device is rooted.
            // The error ID contains which check has failed (RootDetection, DebugDetection, Integrity Attestation)
            val errorID = error.message
            if (errorID.contains("RootDetection")) {
                showErrorFragment(DaonRegistrationErrorFragment.newInstance(DaonRegistrationError.ROOT_CHECK_FAILED))
            } else if (errorID.contains("DebugDetection")) {
                showErrorFragment(DaonRegistrationErrorFragment.newInstance(DaonRegistrationError.ROOT_CHECK_FAILED))
            } else if (errorID.contains("IntegrityAttestation")) {
                showErrorFragment(DaonRegistrationErrorFragment.newInstance(DaonRegistrationError.ROOT_CHECK_FAILED))
            } else {
                showErrorFragment(DaonRegistrationErrorFragment.newInstance(DaonRegistrationError.TECHNICAL_ERROR))
            }
        } else {
            handleDaonError(DaonError(code = error.code, message = error.message))
        }
    }

    private fun reportTechnicalError(exception: Throwable) {
        showErrorFragment(DaonRegistrationErrorFragment.newInstance(DaonRegistrationError.TECHNICAL_ERROR))
        logThrowable(exception, logTag)
    }

    /**
     * Chooses between retrying, passing and failing. Codes 1100 and 272 start silent registration
     * again. Code 10003, or an HTTP status from 400 to 599 (for example 503), logs an analytics
     * event and finishes with RESULT_OK so the caller carries on. Anything else shows the
     * technical error screen and logs the message.
     */
    private fun handleDaonError(error: DaonError) {
        // These error codes restart the silent registration
        if (setOf(1100, 272).contains(error.code)) {
            startSilentRegistration()
        } else if (error.code == 10003 ||
                error.httpStatus in 400 until 600) {
            // Analytics: tech error users do not fail DAON root check
            Analytics.logLazyEvent(FirebaseEvents.daon_root_check_tech_error)
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            reportTechnicalError(Exception(error.message))
        }
    }

    private fun initObservers() {
        // Answers the SDK's registration request. A failed-attempts limit of 0 is returned as
        // error 11601, which both listeners turn into the too-many-attempts screen. Any other
        // value, for example 3, hands the server's registration request to the SDK.
        viewModel.registrationStartLiveData.observe(this) {
            val result = ServerCommResult()
            it.adosFailedAttemptsLimit.let { failedAttempts ->
                when (failedAttempts) {
                    0 -> result.setErrorInfo(ErrorInfo(11601, "Daon - Silent Reg - User blocked"))
                    else -> result.response = it.fidoRegistrationRequest
                }
            }
            // Provide callback with registration data to SDK
            listener?.onComplete(result)
        }

        // Passes the server's final registration reply to the SDK, with the response code
        // converted to Short.
        viewModel.registrationCompletionLiveData.observe(this) {
            listener?.let { listener ->
                // Provide callback with registration response from server to SDK
                val result = ServerCommResult().apply {
                    response = it.fidoRegistrationResponse
                    responseCode = it.fidoResponseCode?.toShort()!!
                    responseMessage = it.fidoResponseMsg
                }
                listener.onComplete(result)
            }
        }

        // Same as the registration completion, but carries the server's authentication response
        // back to the SDK.
        viewModel.authenticationCompletionLiveData.observe(this) { registrationResult ->
            listener?.let { listener ->
                // Provide callback with authentication data to SDK
                val result = ServerCommResult().apply {
                    response = registrationResult.fidoAuthenticationResponse
                    responseCode = registrationResult.fidoResponseCode?.toShort()!!
                    responseMessage = registrationResult.fidoResponseMsg
                }
                listener.onComplete(result)
            }
        }

        // Any server error first releases the waiting SDK call with 10002, which both event
        // listeners skip. The error itself is then handled by handleDaonError, which may retry,
        // pass or show an error screen.
        viewModel.errorLiveData.observe(this) {
            // Provide callback to SDK
            listener?.let { listener ->
                val result = ServerCommResult()
                result.errorInfo = ErrorInfo(10002, "Daon - Silent Reg - Technical error")
                listener.onComplete(result)
            }
            handleDaonError(it!!)
        }

        // Answers the waiting SDK call with 11601, which both listeners route to the
        // too-many-attempts screen; nothing else happens here.
        viewModel.authRequiredLiveData.observe(this) {
            // Provide callback to SDK
            listener?.let { listener ->
                val result = ServerCommResult()
                result.errorInfo = ErrorInfo(11601, "Daon - Silent Reg - User blocked")
                listener.onComplete(result)
            }
        }
    }

    /**
     * A check is stale when 30 minutes (1,800,000 ms) or more have passed since the stored
     * timestamp. Example: a check 10 minutes ago gives 600,000 ms, which is not stale, so the
     * stored verdict is reused.
     */
    private fun isIntegrityCheckStale(): Boolean {
        val staleThreshold = 30 * 60 * 1000L
        val checkTimestamp = System.currentTimeMillis() - user.getDaonIntegrityCheckTimestamp()
        return checkTimestamp >= staleThreshold
    }

    /**
     * Marks the check as in progress on User, then asks the SDK whether this device is registered.
     * Unregistered devices register silently and registered ones authenticate headlessly.
     */
    private fun performRootCheck() {
        setRootCheckInProgress()
        fidoProvider.isRegisteredForRegistration(this) { isRegistered ->
            if (!isRegistered) {
                logMessage("Starting Silent Reg")
                startSilentRegistration()
            } else {
                logMessage("Starting Silent Auth")
                startSilentAuthentication()
            }
        }
    }

    /**
     * Request code 100 is the value onActivityResult matches on. The ROOT_CHECK flow type and flow
     * identifier tell PingOidcActivity which flow to run.
     */
    private fun launchPingOidc() {
        Intent(this, PingOidcActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("OIDC_FLOW", PingAuthData.FlowType.ROOT_CHECK)
            putExtra("ping_pairing_flow", PingFlowIdentifier.ROOT_CHECK)
            putExtra("EXTRA_CUSTOM_TAB_NO_HISTORY", true)
            startActivityForResult(this, 100)
        }

        // Disable the transition animation
        overridePendingTransition(0, 0)
    }

    /**
     * SUCCESS and FAILED are the only verdicts finishSilentFlow acts on.
     */
    private fun saveVerdict(verdict: String) {
        user.saveDaonIntegrityCheck(verdict, System.currentTimeMillis());
    }

    private fun setRootCheckInProgress() {
        user.setDaonIntegrityChecked(true)
    }

    private fun isPingRequired(): Boolean {
        return ForcePingEnrolmentOrPerformRootCheck.needsPingOidcFlow()
    }

    private fun showTooManyAttempts() {
        showErrorFragment(DaonRegistrationErrorFragment.newInstance(DaonRegistrationError.TOO_MANY_FAILED_ATTEMPTS))
    }

    private fun logMessage(message: String) {
    }

    /**
     * Adds the error fragment over the whole content view, tagged with its className, while the
     * activity itself stays open.
     */
    private fun showErrorFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            add(android.R.id.content, fragment, DaonRegistrationErrorFragment.className)
            commit()
        }
    }

    private fun startSilentAuthentication() {
        fidoProvider.singleShotAuthenticateHeadlessWithMessage(
            this,
            pingUserId,
            headlessEventListener
        )
    }

    private fun startSilentRegistration() {
        fidoProvider.registerWithUsername(
            this,
            pingUserId,
            registerEventListener
        )
    }

    /**
     * Reuses the recent stored verdict without calling the SDK. SUCCESS finishes with RESULT_OK
     * and FAILED shows ROOT_CHECK_FAILED; any other value does nothing further.
     */
    private fun finishSilentFlow() {
        setRootCheckInProgress()
        val verdict = user.getDaonIntegrityCheckVerdict()
        if (verdict == "SUCCESS") {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (verdict == "FAILED") {
            showErrorFragment(DaonRegistrationErrorFragment.newInstance(DaonRegistrationError.ROOT_CHECK_FAILED))
        }
    }

    /**
     * @see DaonBaseActivity.getFaceHelper
     */
    override val faceHelper: FaceHelper get() {
        return daonFaceHelper
    }

    /**
     * Skips Daon checks if already done
     *
     * @see Activity.onActivityResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After PingOidcActivity returns OK, the same staleness choice as in onCreate is made. Any
        // other result code is passed back unchanged to this activity's caller.
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK) {

                    if (isIntegrityCheckStale()) {
                        performRootCheck()
                    } else {
                        logMessage("Skipping Silent Reg/Auth")
                        finishSilentFlow()
                    }
                } else {
                    // PING pairing did not succeed: pass its result back
                    setResult(resultCode)
                    finish()
                }
            }
        }
    }

    /**
     * Back presses are swallowed, so the activity only ends through the setResult and finish paths
     * above.
     */
    override fun onBackPressed() {
        // NOOP
    }

    /**
     * If PING is required, run the PING OIDC flow
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show spinner
        setLoading(true)

        // Observers and SDK callbacks are set before any flow starts, so replies from the view
        // model and calls from the SDK have somewhere to go once registration or authentication
        // begins.
        initObservers()

        // Set callbacks
        fidoProvider.authenticationCallback = authenticationCallback
        fidoProvider.registrationCallback = registrationCallback
        viewModel.initFlow("Silent")
        // When PING is required, the staleness check waits until onActivityResult receives request
        // code 100.
        if (isPingRequired()) {
            launchPingOidc()
        } else {
            if (isIntegrityCheckStale()) {
                performRootCheck()
            } else {
                logMessage("Skipping Silent Reg/Auth")
                finishSilentFlow()
            }
        }
    }
}
