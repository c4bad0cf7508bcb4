/*
 * Shows the email-code-received page: the user's email address goes to the page script as a JSON
 * string, and custom URIs from the script are routed to forward navigation, a resend request or a
 * not-received action. A resend's outcome arrives later through the view model's
 * resendEmailStatus, which is observed from onViewCreated. That outcome either runs the pause
 * script or raises an error action.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.navigation.ErrorAction
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.ui.preidnow.navigation.EmailCodeNotReceived
import aib.ibank.android.ntb.util.VerifyCodeStatus
import aib.ibank.android.util.toBundle
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Screen that handles the email code received page design.
 */
class NTBEmailCodeReceivedFragment : NTBPreIdBaseFragment() {

    override fun getJavaScriptNamespace(): String {
        return buildJsonString {
            addElement("emailAddress" to ntbData.userInfo.emailAddress)
        }
    }

    override val flowData: NTBFlowData get() {
        return NTBFlowData.EMAIL_CODE_RECEIVED
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        when (uri.path) {
            "/next" -> navigator?.navigateForward()
            "/email-code-resend" ->
                addDisposable(viewModel.resendEmailCode())
            "/email-code-not-received" -> {
                navigator?.handleNavAction(UserAction(EmailCodeNotReceived))
            }
        }
        // Returns true for every path, including one that matched no branch and did nothing.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.hide()
        // Bound to viewLifecycleOwner, so resend outcomes are only delivered while this view
        // exists.
        viewModel.resendEmailStatus.observe(viewLifecycleOwner) {
            handleVerifyCodeStatus(it)
        }
    }

    private fun handleVerifyCodeStatus(status: VerifyCodeStatus) {
        // Any status other than Success or Error is ignored.
        when {
            status is VerifyCodeStatus.Success -> runPauseScript()
            status is VerifyCodeStatus.Error -> {
                // The error text travels to the navigator in a bundle under the key "message".
                navigator?.handleNavAction(
                    UserAction(
                        ErrorAction,
                        toBundle("message" to status.errorMessage)
                    )
                )
            }
        }
    }
}
