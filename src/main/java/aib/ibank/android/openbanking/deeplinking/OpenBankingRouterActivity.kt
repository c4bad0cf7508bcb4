/*
 * Takes a deep-link URI handed in as an intent extra, sends its query string to the view model for
 * consent verification, and routes the user based on the answer. The outcomes are a login screen,
 * an in-app browser on a redirect URL, or a redirect fragment that shows an error. The
 * verification and connect calls are Rx subscriptions held in `disposables`, and their results
 * come back through LiveData events observed on this activity. When login returns OK, the consent
 * scope decides which flow activity starts, and this router then finishes. `cancelPending` carries
 * state from an error-page launch to the next `onResume`, which shows a cancelled-and-redirecting
 * fragment.
 */
package aib.ibank.android.openbanking.deeplinking

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.daon.FidoProvider
import aib.ibank.android.databinding.ActivityDeepLinkingBinding
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.openbanking.accountinformation.AccountInformationActivity
import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.openbanking.common.ui.OpenBankingBaseActivity
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession
import aib.ibank.android.openbanking.common.util.ResponseStatus
import aib.ibank.android.openbanking.common.util.openRedirectFragment
import aib.ibank.android.openbanking.common.util.redirectToExternalBrowser
import aib.ibank.android.openbanking.confirmationoffunds.ConfirmationOfFundsActivity
import aib.ibank.android.openbanking.deeplinking.viewmodel.OpenBankingRouterViewModel
import aib.ibank.android.openbanking.paymentinstruction.PaymentInstructionActivity
import aib.ibank.android.users.User
import aib.ibank.android.util.ExtensionsUtils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Stays on screen only while consent and login are resolved; every successful route ends in
 * `finish()`.
 */
class OpenBankingRouterActivity : OpenBankingBaseActivity() {

    companion object {
        /**
         * Matched in `onActivityResult` to recognise the result of `OpenBankingLoginActivity`.
         */
        const val REQUEST_CODE_LOGIN = 122
        /**
         * Milliseconds before `showContent` swaps the logo for the spinner.
         */
        private const val DELAY_MILLIS = 1000
        /**
         * Login's cancel result marks a blocked PAC by putting this string as both the extra's key
         * and its value.
         */
        private const val PAC_BLOCKED_KEY = "pac_blocked"
        /**
         * Used the same way as the PAC key: key and value are the same string.
         */
        private const val SESSION_TIMEOUT_KEY = "session_time_out"
        /**
         * Extra key under which the deep-link `Uri` arrives as a Parcelable.
         */
        private const val DEEP_LINK_DATA_KEY = "deepLinkData"

        /**
         * These getters expose the private constants to other classes without making them public
         * fields.
         */
        fun getPacBlockedKey(): String {
            return PAC_BLOCKED_KEY
        }

        fun getSessionTimeOutKey(): String {
            return SESSION_TIMEOUT_KEY
        }

        fun getDeepLinkDataKey(): String {
            return DEEP_LINK_DATA_KEY
        }

        fun getDelayMillis(): Int {
            return DELAY_MILLIS
        }
    }

    /**
     * Built in `onCreate` from the injected factory; its `consentData` is filled by consent
     * verification and read by every later routing step.
     */
    private lateinit var viewModel: OpenBankingRouterViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set just before an `ErrorActivity` is launched, so the next `onResume` shows the cancelled
     * redirect once and clears the flag.
     */
    private var cancelPending: Boolean = false

    @Inject
    lateinit var fidoProvider: FidoProvider

    @Inject
    lateinit var fragmentController: OpenBankingFragmentController
    private lateinit var binding: ActivityDeepLinkingBinding

    /**
     * Set only when the extra is present; all calls to `openInAppBrowser`, which force-unwraps it,
     * start from `verifyConsent`, and that runs only in that case.
     */
    private var appLinkData: Uri? = null

    /**
     * Cleared in `onDestroy`, so pending verify and connect calls stop delivering into a dead
     * activity.
     */
    private val disposables = CompositeDisposable()

    /**
     * The base-class hook is overridden with an empty body, so it does nothing on this screen.
     */
    override fun restartApp() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (applicationContext as AIBApplication).setCameFromOpenBankingFlow(true)

        binding = ActivityDeepLinkingBinding.bind(
            inflateLayout(
                findViewById<View>(R.id.mainLayout) as FrameLayout,
                R.layout.activity_deep_linking
            )
        )

        supportActionBar?.hide()
        // Clears the current user's Daon integrity flag, if a user exists, so it has to be checked
        // again during this flow.
        User.getCurrentUser(this)?.setDaonIntegrityChecked(false)

        viewModel =
                ViewModelProviders.of(this, viewModelFactory)
                        .get(OpenBankingRouterViewModel::class.java)

        binding.loadingSpinner.indeterminateDrawable =
                ContextCompat.getDrawable(this, R.drawable.fun_spinner)

        // Has to run before `handleAppLink`, because the outcomes of verification open their
        // fragments through this controller.
        fragmentController.setFragmentManager(supportFragmentManager)

        // The no-argument `Handler` posts to the looper of the current (main) thread, so the
        // spinner appears one second after creation.
        Handler().postDelayed({ showContent() }, getDelayMillis().toLong())

        handleAppLink()
    }

    override fun onResume() {
        super.onResume()
        // Reached when returning from an error page launched for missing MFA enrolment or an
        // unregistered face biometric.
        if (cancelPending) {
            cancelPending = false
            val errorTitle = getString(R.string.open_banking_cancelled)
            val errorMessage = getString(R.string.open_banking_cancelled_and_redirecting_you_back)
            fragmentController.openRedirectFragment(
                errorTitle,
                errorMessage,
                OpenBankingRedirectUrlSession.redirectUrl!!,
                OpenBankingConstants.crossIconWhite
            )
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Cleared before `super.onDestroy()`, so no subscription outlives the activity.
        disposables.clear()
        super.onDestroy()
    }

    private fun handleAppLink() {
        // If the extra is absent this is null, nothing is verified, and the screen just keeps
        // showing the spinner.
        appLinkData = intent.getParcelableExtra(getDeepLinkDataKey())

        if (appLinkData != null) {
            "AppLinkData=$appLinkData"
            // The URI's query string is passed as the request JWT; a URI without a query sends an
            // empty string.
            verifyConsent(appLinkData?.query ?: "")

            // The link's redirect_uri is unverified: the way back is the deny URL of the verified consent
            OpenBankingRedirectUrlSession.redirectUrl = null
        }
    }
    private fun verifyConsent(requestJwt: String) {
        // Marks the activity as busy, which makes `onBackPressed` do nothing until `resetStatus`
        // runs.
        startProcessing()

        fidoProvider.hasRegisteredAuthenticator(this) { daonSdkStatus ->
            ExtensionsUtils.v(this, "DAON SDK status is $daonSdkStatus")
            // The authenticator check answers asynchronously, and its boolean is sent to the
            // server as "Y" or "N".
            disposables.add(viewModel.verifyConsent(requestJwt, if (daonSdkStatus) "Y" else "N"))
        }

        // Registered after the async call starts; LiveData still hands the latest value to a new
        // observer.
        viewModel.consentStatusEvent.observe(this) {
            onConsentStatus(it)
        }
    }

    private fun onConsentStatus(status: ResponseStatus) {
        // Only `Success`, `ConsentError` and `Error` are handled; any other status does nothing.
        val successStatus = status is ResponseStatus.Success

        if (successStatus) {


            // The consent's feature list is stored before the feature-flag checks below are made.
            ApplicationValues.setRemoteFeatures(viewModel.consentData.consentDetails!!.features)

            if (ApplicationValues.isTppDeepLinkingEnabled()) {
                ExtensionsUtils.v(this, "Validating authentication level - Pre login")

                // Only payment consents check an authentication level; every other scope goes
                // straight to login.
                if (viewModel.consentData.consentDetails.scope == OpenBankingConstants.paymentsSegment) {
                    val authLevel =
                        viewModel.consentData.consentDetails.authenticationLevel

                    // For example, basic goes to login; trust-or-daon with `deviceTrust` "Y" goes
                    // to login, otherwise to the biometric check; daon-only always goes to the
                    // biometric check.
                    when (authLevel) {
                        OpenBankingConstants.basicType -> {
                            startLogin()
                        }
                        OpenBankingConstants.trustOrDaonType -> {
                            if (viewModel.consentData.consentDetails.deviceTrust == "Y") {
                                startLogin()
                            } else {
                                checkBiometricThenProceed()
                            }
                        }
                        OpenBankingConstants.daonCheckOnlyType -> {
                            checkBiometricThenProceed()
                        }
                        else -> {
                            // An unknown level sends the user to the consent's deny URL with the
                            // deep link's raw query appended to it.
                            openInAppBrowser(
                                viewModel.consentData.consentDetails.consentDeniedRedirectURL + appLinkData?.query
                            )
                        }
                    }
                } else {
                    startLogin()
                }
            } else {
                // With deep linking turned off, the error fragment sends the user back to the
                // consent's technical-error URL.
                fragmentController.openRedirectFragment(
                    "Error",
                    getString(R.string.service_default_unavailable_message),
                    viewModel.consentData.consentDetails!!.technicalErrorRedirectURL!!,
                    OpenBankingConstants.crossIconWhite
                )
            }
        } else if (status is ResponseStatus.ConsentError) {
            val errorResponse =
                status as ResponseStatus.ConsentError
            when (errorResponse.errorCode) {
                OpenBankingConstants.mfaRequiredType -> {
                    // Set before the error page opens, so returning from it shows the cancelled
                    // redirect.
                    cancelPending = true
                    // The localized message is HTML-escaped before it is handed to the error page.
                    ErrorActivity.startErrorPageFromStatus(
                        this, Html.escapeHtml(
                            getText(R.string.open_banking_sca_not_enrolled_error_message).toString()
                        ), errorResponse.errorMessage, ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK
                    )
                }
                // These four codes send the user to the error's own redirect URL, with the deep
                // link's query appended.
                OpenBankingConstants.openPaymentsType, OpenBankingConstants.amountKey, OpenBankingConstants.invalidStatus, OpenBankingConstants.trustType -> {
                    openInAppBrowser(
                        errorResponse.redirectURL +
                                appLinkData?.query
                    )
                }
                else -> {
                    // Any other code shows the server's message plus a fixed "Redirecting you
                    // back" suffix.
                    fragmentController.openRedirectFragment(
                        getString(R.string.error),
                        errorResponse.errorMessage + "<br><br>Redirecting you back",
                        OpenBankingRedirectUrlSession.redirectUrl!!,
                        OpenBankingConstants.crossIconWhite
                    )
                }
            }
        } else if (status is ResponseStatus.Error) {
            // A general failure loads the deep link URI itself in the in-app browser.
            openInAppBrowser(appLinkData.toString())
        }
    }


    /**
     * Login is allowed only when the liveness flag is on, the SDK reports a registered
     * authenticator, and the consent says `daonRegisteredForSelfie` is "Y"; every other case goes
     * to the deny URL.
     */
    private fun checkBiometricThenProceed() {
        if (ApplicationValues.isLivenessObPispEnabled()) {
            fidoProvider.hasRegisteredAuthenticator(this) { daonSdkStatus ->
                if (daonSdkStatus && viewModel.consentData.consentDetails.daonRegisteredForSelfie == "Y"
                ) {
                    startLogin()

                } else {
                    ExtensionsUtils.v(this, "DAON SDK status is false")
                    openInAppBrowser(
                        viewModel.consentData.consentDetails.consentDeniedRedirectURL
                                + appLinkData?.query
                    )
                }
            }
        } else {
            openInAppBrowser(
                viewModel.consentData.consentDetails.consentDeniedRedirectURL
                        + appLinkData?.query
            )
        }
    }


    private fun startLogin() {
        // The connect result comes back through `redirectStatusEvent`, which is observed on the
        // next line.
        disposables.add(viewModel.connect())

        viewModel.redirectStatusEvent.observe(this) {
            onLoginStatus(it)
        }
    }

    private fun onLoginStatus(status: ResponseStatus) {
        if (status is ResponseStatus.Success) {
            // The login screen gets the user lookup details and managed text from
            // `consentData.userDetails`, which has to be filled by now.
            val intent = Intent(this, OpenBankingLoginActivity::class.java)
            intent.putExtra(
                "lookupDetails",
                viewModel.consentData.userDetails!!.userInfo
            )
            intent.putExtra(
                "managedText",
                viewModel.consentData.userDetails!!.managedText
            )
            // Started for a result so that `onActivityResult` can route on success or cancel.
            startActivityForResult(intent, REQUEST_CODE_LOGIN)
            // Passing zero for both animations turns off the transition.
            overridePendingTransition(0, 0)
        } else if (status is ResponseStatus.ErrorWithRedirectUrl) {
            // Any status other than these two does nothing.
            fragmentController.openRedirectFragment(
                status.title,
                status.message,
                status.redirectUrl,
                OpenBankingConstants.crossIconWhite
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clears the busy state before any routing, whatever the request code.
        resetStatus()

        if (requestCode == REQUEST_CODE_LOGIN) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    ExtensionsUtils.v(this, "Validating authentication level - Post login")

                    // The extra check after login applies only with the liveness flag on, payment
                    // scope, and the daon-only level.
                    if (ApplicationValues.isLivenessObPispEnabled()) {
                        if (viewModel.consentData.consentDetails.scope == OpenBankingConstants.paymentsSegment &&
                            viewModel.consentData.consentDetails.authenticationLevel == OpenBankingConstants.daonCheckOnlyType
                        ) {
                            // Asynchronous check; the `return` below stops the default routing
                            // from running while it is pending.
                            fidoProvider.isRegisteredForAuthentication(this@OpenBankingRouterActivity) { response ->
                                if (response && viewModel.consentData.consentDetails.daonRegisteredForSelfie == "Y"
                                ) {
                                    var intentToOpen: Intent

                                    if (viewModel.consentData.consentDetails.scope == OpenBankingConstants.paymentsSegment) {
                                        intentToOpen =
                                            Intent(
                                                this,
                                                PaymentInstructionActivity::class.java
                                            )
                                    } else if (viewModel.consentData.consentDetails.scope == OpenBankingConstants.accountsSegment) {
                                        intentToOpen =
                                            Intent(
                                                this,
                                                AccountInformationActivity::class.java
                                            )
                                    } else if (viewModel.consentData.consentDetails.scope == OpenBankingConstants.fundsConfirmationSegment) {
                                        intentToOpen =
                                            Intent(
                                                this,
                                                ConfirmationOfFundsActivity::class.java
                                            )
                                    } else {
                                        intentToOpen =
                                            Intent(
                                                this,
                                                PaymentInstructionActivity::class.java
                                            )
                                    }

                                    startActivity(intentToOpen)
                                    finish()
                                } else {
                                    // Set so that returning from the error page shows the
                                    // cancelled redirect fragment.
                                    cancelPending = true

                                    ErrorActivity.startErrorPageWithTitle(
                                        this,
                                        this.getString(R.string.face_biometric_user_not_registered_title),
                                        ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                                        getString(R.string.face_biometric_user_not_registered_message)
                                    )
                                }
                            }
                            // Without this, the scope routing below would also start an activity
                            // and finish the router.
                            return
                        }
                    }

                    var intentToOpen: Intent
                    // Scope decides the flow: payments opens PaymentInstruction, accounts opens
                    // AccountInformation, funds confirmation opens ConfirmationOfFunds, and any
                    // other scope falls back to PaymentInstruction.
                    if (viewModel.consentData.consentDetails.scope == OpenBankingConstants.paymentsSegment) {
                        intentToOpen = Intent(this, PaymentInstructionActivity::class.java)
                    } else if (viewModel.consentData.consentDetails.scope == OpenBankingConstants.accountsSegment) {
                        intentToOpen = Intent(this, AccountInformationActivity::class.java)
                    } else if (viewModel.consentData.consentDetails.scope == OpenBankingConstants.fundsConfirmationSegment) {
                        intentToOpen = Intent(this, ConfirmationOfFundsActivity::class.java)
                    } else {
                        intentToOpen = Intent(this, PaymentInstructionActivity::class.java)
                    }

                    startActivity(intentToOpen)
                    // Finishing removes the router, so going back from the flow screen does not
                    // land here.
                    finish()
                }
                Activity.RESULT_CANCELED -> {
                    // Null data means a plain user cancel; non-null data is checked for the
                    // PAC-blocked and session-timeout markers.
                    if (data == null) {
                        fragmentController.openRedirectFragment(
                            getString(R.string.open_banking_cancelled),
                            getString(R.string.open_banking_cancelled_and_redirecting_you_back),
                            OpenBankingRedirectUrlSession.redirectUrl!!,
                            OpenBankingConstants.crossIconWhite
                        )
                    } else {
                        // The extra's value is compared with the key string itself; non-null data
                        // carrying neither marker shows no fragment.
                        if (data.getStringExtra(getPacBlockedKey()) == getPacBlockedKey()) {
                            fragmentController.openRedirectFragment(
                                getString(R.string.error),
                                getString(R.string.open_banking_pac_blocked),
                                OpenBankingRedirectUrlSession.redirectUrl!!,
                                OpenBankingConstants.crossIconWhite
                            )
                        } else if (data.getStringExtra(getSessionTimeOutKey()) == getSessionTimeOutKey()) {
                            fragmentController.openRedirectFragment(
                                getString(R.string.open_banking_session_expired),
                                getString(R.string.open_banking_session_expired_and_we_have_to_redirect_you_back_to_tpp),
                                OpenBankingRedirectUrlSession.redirectUrl!!,
                                OpenBankingConstants.crossIconWhite
                            )
                        }
                    }
                    // Runs for every cancel case, including those that show no fragment.
                    getTrackingService().trackScreen("OpenBanking", "Cancelled")
                }
            }
        }
    }

    override fun onBackPressed() {
        // `super.onBackPressed()` is never called, so back never closes this activity directly;
        // while busy it is ignored.
        if (!isProcessing())

            // Once not busy, back sends the user to the session redirect URL in the external
            // browser.
            redirectToExternalBrowser(OpenBankingRedirectUrlSession.redirectUrl)

    }

    private fun showContent() {
        binding.splashAibLogo.visibility = View.GONE
        binding.loadingSpinner.visibility = View.VISIBLE
    }

    private fun openInAppBrowser(loadUrl: String) {
        resetStatus()
        // The `redirect_uri` query parameter of the deep link, or an empty string if it has none,
        // is passed along with the URL to load.
        val redirectUrl = appLinkData!!.getQueryParameter("redirect_uri") ?: ""
        val intent = Intent(this, OpenBankingInAppBrowserActivity::class.java)
        intent.putExtra(OpenBankingInAppBrowserActivity.getLoadUrlKey(), loadUrl)
        intent.putExtra(OpenBankingInAppBrowserActivity.getRedirectUriKey(), redirectUrl)
        // Setting the flags property replaces any flags the intent already had with the
        // no-animation flag alone.
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)
        // The router finishes as soon as the browser starts, so back from the browser skips this
        // screen.
        finish()
        overridePendingTransition(0, 0)
    }

}
