/*
 * Handles the email verification-code step. The page submits a code through a URI, and it is sent
 * with the stored email consent flag. The result comes back through verifyEmailStatus, which is
 * observed for as long as the view exists. On success the date of birth is reformatted, and the
 * next screen depends on the user info: completed identification leads to the post-identification
 * screen (youth users save email consent first), a pending identification check leads to video
 * identification, and anything else takes the youth or adult next step. Errors are routed by error
 * code.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.navigation.ActionName
import aib.ibank.android.navigation.ErrorAction
import aib.ibank.android.navigation.LocationError
import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.ui.preidnow.navigation.NextVideoIdentCheck
import aib.ibank.android.ntb.ui.preidnow.navigation.NextYouth
import aib.ibank.android.ntb.util.createDateFormat
import aib.ibank.android.ntb.util.VerifyCodeStatus
import aib.ibank.android.util.bundleOf
import aib.ibank.android.views.utils.SoftKeyboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

class NTBEmailCodeFragment : NTBPreIdBaseFragment() {
    override val flowData: NTBFlowData get() {
        return NTBFlowData.EMAIL_CODE
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        val activationCode = uri.getQueryParameter("emailActivationCode")
        // A URI without emailActivationCode is still reported as handled, but nothing is sent.
        if (activationCode != null) {
            SoftKeyboard.hideKeyboard(requireActivity())
            addDisposable(
                viewModel.submitEmailCode(activationCode, ntbData.userInfo.emailConsentInd!!)
            )
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 7 is acted on: its result code and data become this activity's result,
        // and the activity closes.
        if (requestCode == 7) {
            activity!!.setResult(resultCode, data)
            activity!!.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.verifyEmailStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is VerifyCodeStatus.Success -> {
                    // Runs before the branching so that the user info holds both date formats
                    // whichever screen comes next.
                    updateDateOfBirthFormats()
                    if (ntbData.userInfo.identificationCompleteInd) {
                        if (isYouthFlow) {
                            viewModel.saveEmailConsent(ntbData.userInfo.emailConsentInd!!)
                        } else {
                            openPostIdNow()
                        }
                    } else if (ntbData.userInfo.performIdentificationCheck) {
                        navigator?.handleNavAction(UserAction(NextVideoIdentCheck))
                    } else {
                        val nextActionName: ActionName =
                            if (isYouthFlow) NextYouth else Next
                        navigator?.handleNavAction(UserAction(nextActionName))
                    }
                }
                is VerifyCodeStatus.Error -> {
                    // NTB-16 opens a standalone error page with GO_BACK. NTB-91 and every other
                    // code go through the navigator with the server message in the bundle, under
                    // LocationError and ErrorAction respectively.
                    if (status.errorCode == "NTB-16") {
                        ErrorActivity.startErrorPageFromStatus(
                            activity,
                            status.errorMessage,
                            "Error",
                            ErrorActivity.ErrorResponse.GO_BACK
                        )
                    } else if (status.errorCode == "NTB-91") {
                        navigator?.handleNavAction(UserAction(LocationError, bundleOf("message" to status.errorMessage)))
                    } else {
                        navigator?.handleNavAction(UserAction(ErrorAction, bundleOf("message" to status.errorMessage)))
                    }
                }
            }
        }
        // Any emission opens the post-identification screen, whatever its value. This completes
        // the youth path that saveEmailConsent starts above.
        viewModel.emailConsent.observe(viewLifecycleOwner) {
            openPostIdNow()
        }
    }

    private fun updateDateOfBirthFormats() {
        var dateOfBirth = ntbData.userInfo.dateOfBirth
        var displayDate = ntbData.userInfo.displayDate

        // Convert a long-form date of birth into the stored and display formats
        if (dateOfBirth.isNotEmpty() && displayDate.isEmpty()) {
            // Example: "Mar 05, 2001 10:00:00 AM" becomes a dateOfBirth of 05032001 and a
            // displayDate of 2001-03-05.
            val d = createDateFormat("MMM dd, yyyy hh:mm:ss aaa").parse(dateOfBirth)
            dateOfBirth = createDateFormat("ddMMyyyy").format(d)
            displayDate = createDateFormat("yyyy-MM-dd").format(d)
        }

        // The user info is stored even when no conversion happened, in which case the view model
        // just gets the same values again.
        viewModel.updateCurrentUserInfo(
            ntbData.userInfo.copy(
                dateOfBirth = dateOfBirth,
                displayDate = displayDate
            )
        )
    }
}
