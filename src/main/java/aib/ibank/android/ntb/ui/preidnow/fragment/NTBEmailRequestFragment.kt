/*
 * Takes the email address entered in the page script, registers it through the view model, and
 * navigates once the view model reports back. The script namespace is only the youth-flow flag,
 * "true" or "false". Two observers set in onViewCreated drive the next step: the user status
 * either opens an error page for an existing customer or moves a new one forward, and any
 * emailCode value also moves forward.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.util.UserStatus
import android.net.Uri
import android.os.Bundle
import android.view.View

/**
 * Screen to enter an email address to receive a verify email code
 */
class NTBEmailRequestFragment : NTBPreIdBaseFragment() {

    override fun getJavaScriptNamespace() = isYouthFlow.toString()

    override val flowData: NTBFlowData get() {
        return NTBFlowData.EMAIL_REQUEST
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        // Consent is read only in the youth flow; outside it, or when the parameter is absent, an
        // empty string is sent.
        val emailConsentText = if (isYouthFlow) uri.getQueryParameter("emailConsentInd") else null
        addDisposable(
            viewModel.registerEmail(
                uri.getQueryParameter("emailAddress").orEmpty(), emailConsentText.orEmpty()
            )
        )
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userStatus.observe(viewLifecycleOwner) {
            handleUserStatus(it)
        }
        viewModel.emailCode.observe(viewLifecycleOwner) { navigator?.navigateForward() }
    }

    private fun handleUserStatus(status: UserStatus) {
        when {
            status is UserStatus.ExistingCustomer -> {
                // The title is the fixed text "Error", and GO_BACK is passed as the error
                // response.
                ErrorActivity.startErrorPageFromStatus(
                    activity,
                    status.errorMessage,
                    "Error",
                    ErrorActivity.ErrorResponse.GO_BACK
                )
            }
            status is UserStatus.NewCustomer -> navigator?.navigateForward()
        }
    }
}
