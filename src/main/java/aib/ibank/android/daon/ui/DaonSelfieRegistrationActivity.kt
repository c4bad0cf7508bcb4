/*
 * Runs headless FIDO registration of a face authenticator for the current user. onCreate opens an
 * enrollment session, gives the provider a callback set and starts registration with the user's
 * ping user id. The provider calls back through registrationCallback, which stores the SDK
 * listener it is given and forwards the request to the view model. The observers in initObservers
 * turn each LiveData result into a ServerCommResult and hand it to whichever listener was stored
 * last. The headless event listener opens selfie capture, closes with RESULT_OK on success, or
 * shows a blocked or generic error page on failure.
 */
package aib.ibank.android.daon.ui

import aib.ibank.android.DaonSelfieRegistrationNavigationDirections
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.daon.FaceHelper
import aib.ibank.android.daon.FidoProvider
import aib.ibank.android.daon.data.DaonRegistrationAdosResponse
import aib.ibank.android.daon.data.DaonRegistrationCompletionResponse
import aib.ibank.android.daon.data.DaonRegistrationStartResponse
import aib.ibank.android.daon.misc.EnrollmentSession
import aib.ibank.android.users.User

import android.os.Bundle

import com.qualevik.fido.client.sdk.ErrorInfo
import com.qualevik.fido.client.sdk.IXUAFCommServiceListener
import com.qualevik.fido.client.sdk.IXUAFRegisterHeadlessEventListener
import com.qualevik.fido.client.sdk.ServerCommResult
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils
import com.qualevik.sdk.authenticator.capture.EmbeddedView
import com.qualevik.sdk.authenticator.controller.ControllerConfiguration
import com.qualevik.fido.client.sdk.AuthenticatorChoiceGroup
import com.qualevik.fido.client.sdk.ControllerAccessor
import com.qualevik.fido.client.sdk.core.Error
import com.qualevik.fido.client.sdk.core.ErrorFactory
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback

import javax.inject.Inject

class DaonSelfieRegistrationActivity : DaonBaseActivity() {

    @Inject
    lateinit var fidoProvider: FidoProvider

    /**
     * Set by each registrationCallback method before the matching view model call, so each
     * observer answers the SDK request that started it. It stays null until the first request, and
     * observers that use ?. then send nothing.
     */
    var listener: IXUAFCommServiceListener? = null
    /**
     * Null until the first ADOS response is observed. A value of 0, set there or by
     * onUserLockWarning, makes the next failure that is not a cancellation end as blocked.
     */
    var retriesRemaining: Int? = null
    /**
     * Stays false until the SDK reports it is ready to authenticate, so onBackPressed ignores Back
     * during setup.
     */
    var backAllowed: Boolean = false

    private val captureCallback = object : EmbeddedView.CaptureCallback {
        override fun onCaptureComplete(authenticationResponseBundle: Bundle?) {
        }

        override fun onCaptureFailed(responseExtensions: Bundle?, errorCode: Int, errorMessage: String?) {
            // Every capture failure, whatever its code, only asks for overlay state 3. The
            // registration itself is not ended here.
            showSelfieOverlay(3)
        }
    }

    /**
     * Lazy, so getString and the activity context are used only after creation. isVerifyMode and
     * onDestroy also read it.
     */
    override val faceHelper by lazy {
        FaceHelper(
            this,
            getString(R.string.pref_fidoSDKLicense),
            captureCallback
        )
    }

    /**
     * Resolved once on first use. With no current user or no id it becomes an empty string, which
     * is still passed to the provider and the view model.
     */
    val pingUserId by lazy { User.getCurrentUser(this)?.pingUserId.orEmpty() }

    private val headlessRegisterEventListner by lazy {
        object : IXUAFRegisterHeadlessEventListener {
            override fun onExpiryWarning(expiryWarnings: Array<out INotifyUafResultCallback.ExpiryWarning>?) {
            }

            override fun onReadyToAuthenticate(choiceGroup: AuthenticatorChoiceGroup) {
                // Back navigation is allowed from here on, even when the group lacks the
                // authenticator and the activity closes.
                backAllowed = true
                // AAID of the Daon face authenticator
                if (choiceGroup.containsAaid("D409#8201")) {
                    // If getting the controller throws or returns null, the exception is only
                    // printed and no navigation or error page follows.
                    try {
                        val faceController = ControllerAccessor.getFaceController(this@DaonSelfieRegistrationActivity, choiceGroup)
                        // Set before navigating so the capture screen and isVerifyMode see this
                        // controller.
                        faceHelper.faceController = faceController!!
                        navController.navigate(DaonSelfieRegistrationNavigationDirections.actionToSelfieCapture())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    finish()
                    ErrorActivity.startErrorPage(
                        this@DaonSelfieRegistrationActivity,
                        ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                        resources.getString(R.string.generic_error_msg_try_again)
                    )
                }
            }

            override fun onRegistrationComplete() {
                // Capture is completed before RESULT_OK is returned and the activity closes.
                faceHelper.completeCapture()
                setResult(RESULT_OK)
                finish()
            }

            override fun onRegistrationFailed(error: Error) {
                // A user cancellation ends quietly: no result is set, the activity stays open and
                // no error page appears.
                if (error.code == ErrorFactory.USER_CANCELLED_CODE) return
                // Example: a failure with code 11601, or any failure after retriesRemaining became
                // 0, shows the blocked page and returns result code 123. Code 10002 with
                // retriesRemaining 2 or null shows the generic error instead.
                if (error.code in arrayOf(11600, 11601, 11602) || retriesRemaining == 0) {
                    showBlockedError()
                    setResult(123)
                    finish()
                } else {
                    finish()
                    showGenericError()
                }
            }

            override fun onUserLockWarning() {
                // After a lock warning, the current attempt is assumed to be the last, so the next
                // failure ends as blocked.
                retriesRemaining = 0
            }
        }
    }

    private val registrationCallback by lazy {
        object : FidoProvider.RegistrationCallback {
            override fun requestRegistration(listener: IXUAFCommServiceListener?) {
                this@DaonSelfieRegistrationActivity.listener = listener
                viewModel.createRegistration(pingUserId)
            }

            override fun updateRegistration(authenticationResponse: String, listener: IXUAFCommServiceListener?) {
                this@DaonSelfieRegistrationActivity.listener = listener
                viewModel.sendRegistrationDetails(pingUserId, authenticationResponse)
            }

            override fun register(authenticationResponse: String, listener: IXUAFCommServiceListener?) {
                this@DaonSelfieRegistrationActivity.listener = listener
                viewModel.completeRegistration(pingUserId, authenticationResponse)
            }
        }
    }

    private fun initObservers() {
        viewModel.registrationStartLiveData.observe(this) {
            val result = ServerCommResult().apply {
                // With an attempts limit of 0 the SDK receives error 11602 in place of the
                // registration request.
                if (it.adosFailedAttemptsLimit != 0) {
                    response = it.fidoRegistrationRequest
                } else {
                    errorInfo = ErrorInfo(11602, "Daon - Won't open reg - User blocked")
                }
            }
            listener?.onComplete(result)
        }
        viewModel.adosLiveData.observe(this) {
            val result = ServerCommResult().apply {
                if (it.adosFailedAttemptsLimit != 0) {
                    response = it.fidoRegistrationResponse
                    // toShort keeps only the low 16 bits of the code.
                    responseCode = it.fidoResponseCode?.toShort()!!
                    responseMessage = it.fidoResponseMsg
                } else {
                    errorInfo = ErrorInfo(11602, "Daon - Won't open reg - User blocked")
                }
            }
            // The listener is told before retriesRemaining is updated, so anything it triggers
            // synchronously still sees the previous count.
            listener?.onComplete(result)
            // In verify mode the count comes from the "com.qualevik.user.retriesRemaining" header
            // extension of the UAF message. A missing or non-numeric value gives null. Otherwise
            // the attempts limit is used as the count.
            retriesRemaining = if (isVerifyMode()) {
                it.fidoRegistrationResponse?.let { b64Message ->
                    val message = UafMessageUtils.getHeaderExtensions(this, b64Message)
                    message.getString("com.qualevik.user.retriesRemaining")?.toIntOrNull()
                }
            } else {
                it.adosFailedAttemptsLimit
            }
        }
        viewModel.registrationCompletionLiveData.observe(this) {
            // With no stored listener the completion result is dropped.
            listener?.let { listener ->
                val result = ServerCommResult().apply {
                    response = it.fidoRegistrationResponse
                    responseCode = it.fidoResponseCode?.toShort()!!
                    responseMessage = it.fidoResponseMsg
                }
                listener.onComplete(result)
            }
        }
        // Every exception from the view model reaches the SDK as error 10002 with a
        // technical-error message.
        viewModel.exceptionLiveData.observe(this) {
            listener?.let { listener ->
                val result = ServerCommResult().apply {
                    errorInfo = ErrorInfo(10002, "Daon - Won't open reg - Technical error")
                }
                listener.onComplete(result)
            }
        }
        // An auth-required signal is reported with the same 11602 error used when the attempts
        // limit is 0.
        viewModel.authRequiredLiveData.observe(this) {
            listener?.let { listener ->
                val result = ServerCommResult().apply {
                    errorInfo = ErrorInfo(11602, "Daon - Won't open reg - User blocked")
                }
                listener.onComplete(result)
            }
        }
    }

    /**
     * False while no face controller has been set, so the ADOS observer then falls back to the
     * attempts limit.
     */
    private fun isVerifyMode() =
        faceHelper.faceController?.authenticationMode == ControllerConfiguration.AuthenticationMode.VERIFY

    fun showGenericError() {
        val errorMessage = resources.getString(R.string.generic_error_msg_try_again)
        ErrorActivity.startErrorPage(
            this,
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            errorMessage
        )
    }

    private fun showBlockedError() {
        ErrorActivity.startErrorPageWithTitle(
            this,
            "Blocked",
            ErrorActivity.ErrorResponse.GO_BACK_CLOSE_ERROR_SCREEN,
            "Too many failed attempts.<br>Please try again later."
        )
    }

    /**
     * Back is swallowed entirely until backAllowed is true.
     */
    override fun onBackPressed() {
        if (backAllowed) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached before the provider starts, so results are observed from the
        // first request on.
        initObservers()
        EnrollmentSession.createSession()
        // Must be set before registerHeadlessWithUsername, because the provider's requests reach
        // the view model only through this callback.
        fidoProvider.registrationCallback = registrationCallback
        fidoProvider.registerHeadlessWithUsername(this, pingUserId, headlessRegisterEventListner)
    }

    override fun onDestroy() {
        // Capture is restarted before the base class tears down. This also creates faceHelper if
        // nothing has used it yet.
        faceHelper.restartCapture()
        super.onDestroy()
    }

    /**
     * Tells the base activity which navigation graph to host. The capture screen is reached from
     * it through actionToSelfieCapture.
     */
    override val startDestinationId: Int
        get() = R.navigation.daon_selfie_registration_nav_graph

    companion object {
        val TAG: String = DaonSelfieRegistrationActivity::class.java.simpleName
    }
}
