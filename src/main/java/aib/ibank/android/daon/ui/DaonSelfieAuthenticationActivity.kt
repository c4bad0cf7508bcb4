/*
 * Runs a headless FIDO UAF face authentication for the current user and reports the outcome
 * through the activity result. onCreate registers an authentication callback with fidoProvider,
 * then either checks face enrollment through viewModel or starts authentication at once. The SDK
 * calls that callback to request, update or complete authentication. Each call stores the SDK's
 * listener and hands the work to viewModel, whose LiveData observers later wrap the server replies
 * in a ServerCommResult and pass them back to that stored listener. The headless event listener
 * decides whether to open the selfie capture screen, and it maps completion or failure to result
 * codes before finishing.
 */
package aib.ibank.android.daon.ui

import aib.ibank.android.DaonSelfieRegistrationNavigationDirections
import aib.ibank.android.R
import aib.ibank.android.daon.FaceHelper
import aib.ibank.android.daon.FidoProvider
import aib.ibank.android.daon.misc.EnrollmentSession
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.users.User
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.qualevik.fido.client.sdk.AuthenticatorChoiceGroup
import com.qualevik.fido.client.sdk.ControllerAccessor
import com.qualevik.fido.client.sdk.ErrorInfo
import com.qualevik.fido.client.sdk.HeadlessAuthenticationEventListener
import com.qualevik.fido.client.sdk.IXUAFCommServiceListener
import com.qualevik.fido.client.sdk.ServerCommResult
import com.qualevik.fido.client.sdk.core.Error
import com.qualevik.fido.client.sdk.core.ErrorFactory
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils
import com.qualevik.sdk.authenticator.capture.EmbeddedView
import com.qualevik.sdk.authenticator.exception.ControllerInitializationException
import javax.inject.Inject

class DaonSelfieAuthenticationActivity : DaonBaseActivity() {

    companion object {
        val tag: String = DaonSelfieAuthenticationActivity::class.java.simpleName
    }

    @Inject
    lateinit var fidoProvider: FidoProvider

    /**
     * Null until a reply's header extensions carry a retry count or the SDK sends a lock warning.
     */
    var retriesRemaining: Int? = null

    /**
     * Created lazily on first access, from the licence string in resources and the captureCallback
     * declared below.
     */
    override val faceHelper: FaceHelper by lazy {
        FaceHelper(
            this,
            getString(R.string.pref_fidoSDKLicense),
            captureCallback
        )
    }

    override val startDestinationId: Int
        get() = R.navigation.daon_selfie_registration_nav_graph

    /**
     * Read once per activity instance, so a later change of current user is not picked up here.
     */
    val pingUserId by lazy {
        User.getCurrentUser(this)?.pingUserId ?: ""
    }
    /**
     * Holds the listener from the most recent callback call, and each observer replies to
     * whichever listener is stored when its LiveData emits.
     */
    var listener: IXUAFCommServiceListener? = null
    /**
     * False when the "check_reg_status" extra is absent.
     */
    private val shouldCheckRegStatus: Boolean by lazy {
        intent.getBooleanExtra("check_reg_status", false)
    }

    /**
     * Stays false until the SDK reports it is ready to authenticate, and while false onBackPressed
     * ignores the back button.
     */
    var finishAllowed = false

    /**
     * Each method first stores the SDK listener and then starts a viewModel request, and the
     * matching reply reaches that listener through the observers in initObservers.
     */
    private val authenticationCallback by lazy {

        object : FidoProvider.AuthenticationCallback {
            override fun requestAuthentication(listener: IXUAFCommServiceListener?) {
                this@DaonSelfieAuthenticationActivity.listener = listener

                val userInfo = PingHelper.PingOneHelper.getUserInfo(
                    this@DaonSelfieAuthenticationActivity
                )

                // The device id and application id may each be null when user info or the current
                // user is missing, and they are passed on as null.
                val pingOneDeviceId = userInfo?.device?.id
                val pingOneApplicationId =
                    User.getCurrentUser(this@DaonSelfieAuthenticationActivity)?.pingOneApplicationId

                viewModel.createAuthentication(pingUserId, pingOneDeviceId, pingOneApplicationId)
            }

            override fun authenticate(
                authenticationResponse: String,
                listener: IXUAFCommServiceListener?
            ) {
                this@DaonSelfieAuthenticationActivity.listener = listener
                viewModel.completeAuthentication(authenticationResponse)
            }

            override fun updateAuthentication(
                authenticationResponse: String,
                listener: IXUAFCommServiceListener?
            ) {
                this@DaonSelfieAuthenticationActivity.listener = listener
                viewModel.sendAuthenticationDetails(pingUserId, authenticationResponse)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObservers()
        EnrollmentSession.createSession()
        fidoProvider.authenticationCallback = authenticationCallback //do before performing auth request

        // Stays null when the "payment_id" extra is not in the intent.
        viewModel.pid = intent.getStringExtra("payment_id")

        // When the check is requested, authentication starts only after userInfoLiveData reports
        // the user as face-enrolled.
        if (shouldCheckRegStatus)
            viewModel.getUserInfo(pingUserId)
        else
            startAuthentication()

    }

    override fun onDestroy() {
        faceHelper.restartCapture()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (finishAllowed)
            super.onBackPressed()
    }

    /**
     * A successful capture needs no work here because onAuthenticationComplete handles the finish,
     * while a failed capture shows overlay 3.
     */
    private val captureCallback = object : EmbeddedView.CaptureCallback {
        override fun onCaptureComplete(authenticationResponseBundle: Bundle?) {
        }

        override fun onCaptureFailed(
            responseExtensions: Bundle?,
            errorCode: Int,
            errorMessage: String?
        ) {
            showSelfieOverlay(3)
        }
    }

    private val headlessAuthenticationEventListener by lazy {
        object : HeadlessAuthenticationEventListener() {

            /**
             * finishAllowed is set before any branch, so back presses work even after the error
             * paths below.
             */
            override fun onReadyToAuthenticate(authenticatorChoiceGroup: AuthenticatorChoiceGroup) {
                finishAllowed = true
                // Only a group containing this AAID opens the capture screen, and any other group
                // finishes with result 10001.
                if (authenticatorChoiceGroup.containsAaid("D409#8201")
                ) {

                    // The ControllerInitializationException clause comes before the generic
                    // Exception clause, so it alone gets result 11602 and the toast.
                    try {
                        val faceController = ControllerAccessor.getFaceController(
                            this@DaonSelfieAuthenticationActivity,
                            authenticatorChoiceGroup
                        )
                        faceHelper.faceController =
                            faceController!!
                        navController.navigate(DaonSelfieRegistrationNavigationDirections.actionToSelfieCapture())
                    } catch (x: ControllerInitializationException) {
                        x.printStackTrace()
                        setResult(11602) //User blocked
                        finish()

                        Toast.makeText(
                            this@DaonSelfieAuthenticationActivity,
                            "Daon - Won't open auth - User blocked",
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setResult(10001)
                        finish()
                    }
                } else {
                    setResult(10001)
                    finish()
                }
            }

            /**
             * The elevated access token is copied from viewModel onto the current user, if there
             * is one, before returning RESULT_OK.
             */
            override fun onAuthenticationComplete() {
                faceHelper.completeCapture()

                User.getCurrentUser(this@DaonSelfieAuthenticationActivity)?.apply {
                    this.oauthElevatedAccessToken = viewModel.accessToken
                }

                setResult(Activity.RESULT_OK, Intent())
                finish()
            }

            /**
             * User cancellation gives result 3, and codes 11600, 11601 and 11602 all give 11602.
             * For example, code 11601 finishes with 11602, while any other code gives 10001.
             */
            override fun onAuthenticationFailed(error: Error) {
                when {
                    (error.code == ErrorFactory.USER_CANCELLED_CODE) -> {
                        setResult(3)
                        finish()
                    }
                    arrayOf(11600,
                        11601,
                        11602).contains(error.code) -> {
                        setResult(11602)
                        finish()
                    }
                    else -> {
                        setResult(10001)
                        finish()
                    }
                }
            }
            /**
             * Forces the count to 1, whatever the last header extension said.
             */
            override fun onUserLockWarning() {
                retriesRemaining = 1
            }

        }
    }

    /**
     * Runs from onCreate or after the enrollment check, and in both cases authenticationCallback
     * has already been assigned.
     */
    private fun startAuthentication() {
        fidoProvider.authenticateHeadlessWithUsername(
            this, pingUserId, headlessAuthenticationEventListener
        )
    }

    private fun initObservers() {
        viewModel.userInfoLiveData.observe(this) {
            // A faceEnrolled value of false or null finishes with result 121.
            if (it.faceEnrolled == true)
                startAuthentication()
            else {
                setResult(121)
                finish()
            }

        }
        // Returns the server's authentication request to the SDK as the response, with no response
        // code or message set.
        viewModel.mfaLiveData.observe(this) {
            listener?.let { safeListener ->
                val result = ServerCommResult()
                result.response = it.fidoAuthenticationRequest
                safeListener.onComplete(result)
            }
        }
        // After replying to the SDK, the retry count is refreshed from the same response's header
        // extensions.
        viewModel.authenticationLiveData.observe(this) {
            listener?.let { safeListener ->
                val result = ServerCommResult()
                result.response = it.fidoAuthenticationResponse
                result.responseCode = it.fidoResponseCode?.toShort()!!
                result.responseMessage = it.fidoResponseMsg
                safeListener.onComplete(result)
            }

            it.fidoAuthenticationResponse?.let {
                applyAuthResponse(
                    it
                )
            }
        }
        // Handled the same way as authenticationLiveData, with a reply to the listener followed by
        // a retry-count refresh.
        viewModel.completeMfaLiveData.observe(this) {
            listener?.let { safeListener ->
                val result = ServerCommResult()
                result.response = it.fidoAuthenticationResponse
                result.responseCode = it.fidoResponseCode?.toShort()!!
                result.responseMessage = it.fidoResponseMsg
                safeListener.onComplete(result)
            }

            it.fidoAuthenticationResponse?.let {
                applyAuthResponse(
                    it
                )
            }
        }
        // With no stored listener, the exception is dropped and the SDK receives nothing.
        viewModel.exceptionLiveData.observe(this) {
            listener?.let { safeListener ->
                //Won't open authenticator
                val result = ServerCommResult()
                result.errorInfo = ErrorInfo(
                    10002,
                    "Daon - Won't open auth - Technical error"
                )
                safeListener.onComplete(result)
            }
        }
        // Replies with error code 11602, the same code the activity uses for a blocked user.
        viewModel.authRequiredLiveData.observe(this) {
            listener?.let { safeListener ->
                val result = ServerCommResult()
                result.errorInfo = ErrorInfo(
                    11602,
                    "Daon - Won't open auth - User blocked"
                )
                safeListener.onComplete(result)
            }
        }
    }

    /**
     * Reads the retry-count header extension from the message. For example, "2" gives 2, while a
     * missing or non-numeric value such as "abc" gives null.
     */
    private fun applyAuthResponse(validUafRequest: String) {
        val extensions =
            UafMessageUtils.getHeaderExtensions(this, validUafRequest)
        val retries = extensions.getString("com.qualevik.user.retriesRemaining")
        retriesRemaining = retries?.toIntOrNull()
    }
}
