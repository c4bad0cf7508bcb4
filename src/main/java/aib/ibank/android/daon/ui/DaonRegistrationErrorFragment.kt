/*
 * Shows a web-view error page after a failed Daon registration. The error passed to newInstance is
 * stored in the fragment arguments and chooses both the page (flowData) and the values handed to
 * its script (jsArguments). Because of this, the fragment must be created with that argument set
 * before either value is first read. Link taps from the page are handled in shouldOverrideUri:
 * "confirm" logs out and finishes the activity, and "ibrestricted" opens the login page outside
 * the app.
 */
package aib.ibank.android.daon.ui

import aib.ibank.android.R
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.daon.ui.DaonRegistrationError.ROOT_CHECK_FAILED
import aib.ibank.android.daon.ui.DaonRegistrationError.TECHNICAL_ERROR
import aib.ibank.android.daon.ui.DaonRegistrationError.TOO_MANY_FAILED_ATTEMPTS
import aib.ibank.android.events.LogoutEvent
import aib.ibank.android.tasks.TaskBus
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteDouble
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class DaonRegistrationErrorFragment : WebViewBaseFragment<WebViewEmptyViewModel>() {
    override val viewModelClass = WebViewEmptyViewModel::class.java

    /**
     * This is null when the argument is missing or is not a DaonRegistrationError. Because it is
     * lazy, it is read only on first use, after the arguments are in place.
     */
    private val errorCode: DaonRegistrationError? by lazy {
        requireArguments().getSerializable(ARG_ERROR) as? DaonRegistrationError
    }

    override val flowData: WebViewFlowData by lazy {
        // Any other value, including null from a missing argument, throws on first access rather
        // than showing a default page.
        when (errorCode) {
            ROOT_CHECK_FAILED -> DaonRootCheckNotSuccessful
            TOO_MANY_FAILED_ATTEMPTS -> DaonRootCheckTooManyAttempts
            TECHNICAL_ERROR -> DaonIntegrityTechnicalError
            else -> throw IllegalArgumentException("Unsupported Daon Registration errorCode $errorCode")
        }
    }

    companion object {
        private const val ARG_ERROR = "error"

        val className: String = DaonRegistrationErrorFragment::class.java.name

        @JvmStatic
        fun newInstance(error: DaonRegistrationError): DaonRegistrationErrorFragment {
            return DaonRegistrationErrorFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_ERROR, error)
                }
            }
        }
    }

    /**
     * This returns true for every URI, so the web view never navigates by itself. Paths that match
     * neither check are silently ignored.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "confirm")) {
            // Log out and close the current activity
            TaskBus.post(LogoutEvent())
            requireActivity().finish()
        }

        if (UriUtil.pathMatches(uri, "ibrestricted")) {
            // Open the web login page outside the app
            (Intent(Intent.ACTION_VIEW, loginUri)).apply {
                // The view intent is started with a new-task flag, so the external page opens in
                // its own task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also {
                startActivity(it)
            }
        }
        return true
    }

    override fun onError(throwable: Throwable) {
        //  nothing to do
    }

    override val jsArguments: Array<String>? by lazy {
        // TECHNICAL_ERROR passes a single JSON true. TOO_MANY_FAILED_ATTEMPTS passes a title, a
        // message and a close label, each through quoteDouble. ROOT_CHECK_FAILED passes null.
        when (errorCode) {
            TECHNICAL_ERROR -> arrayOf(true.toJsonString())
            TOO_MANY_FAILED_ATTEMPTS -> arrayOf(
                getString(R.string.daon_silent_reg_locked_out_error_title).quoteDouble(),
                getString(R.string.daon_silent_reg_locked_out_error_message).quoteDouble(),
                getString(R.string.alert_dialog_close).quoteDouble(),
            )
            else -> null
        }
    }

    private val loginUri: Uri
        get() {
            return Uri.parse("https://onlinebanking.bank.example/inet/roi/login.htm")
        }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, after the base class has done its own resume handling.
        setDisabled(true)
    }
}
