/*
 * Runs the loan submission step. It first registers an observer on the view model's application
 * result, then calls applyForLoan with the state from the navigation arguments. When the result
 * arrives, an error status sends an analytics event and opens the error page, using a tracking
 * name built from the flow's screen name parts plus a status code. Any other status opens the
 * product details screen with the application serialized to JSON and flags that disable back
 * navigation. In both cases the hosting activity is then finished.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.ProductDetailsActivity
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanSubmit
import aib.ibank.android.common.JSON
import aib.ibank.android.util.isErrorString
import aib.ibank.android.util.quoteSingle

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.fragment.navArgs

class LoanSubmittingLoanFragment : LoanBaseFragment() {

    private val navArgs: LoanSubmittingLoanFragmentArgs by navArgs()

    override val flowData = GreenPersonalLoanSubmit

    override val jsArguments by lazy {
        arrayOf(getString(R.string.submitting_your_loan).quoteSingle())
    }

    override val activityTitle = ""

    /**
     * Returns true for every URI, whatever its content.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean = true

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        // Submit the loan and leave the flow once the application result arrives
        viewModel.getApplicationLiveData().observe(viewLifecycleOwner) {
            if (it.status.isErrorString()) {
                Analytics.sendEvent(FirebaseScreens.loan_application_error_screen,
                        FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
                )
                // Only an error code of exactly "PPSN" gets its own suffix; any other code,
                // including null, falls back to "Error". For example, parts ["a","b"] with code
                // "X" give the tracking name "a.b.Error".
                val statusCode = when (it.errorCode) {
                    "PPSN" -> AnalyticsEvents.errorDsl004PpsnMismatch.name
                    else -> "Error"
                }
                ErrorActivity.launchErrorPage(activity,
                        "Error",
                        ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                        it.errorMessage,
                        flowData.trackingScreenNameParts.joinToString(".") + "." + statusCode)
            } else {
                startActivity(Intent(requireContext(), ProductDetailsActivity::class.java).apply {
                    putExtra("application", JSON.toJson(it))
                    putExtra("BACK_DISABLED", true)
                    putExtra("DID_JUST_APPLY_FOR_LOAN", true)
                })
            }
            // This runs after both branches, so a single result always closes this activity,
            // whether the error page or the details screen was opened.
            activity?.finish()
        }

        // Starts the submission with the state carried in the navigation arguments; the outcome
        // reaches the observer registered above.
        viewModel.applyForLoan(navArgs.state)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the screen is disabled again each time it returns to the
        // foreground.
        setDisabled(true)
        Analytics.sendEvent(FirebaseScreens.loan_submit_spinner_screen,
                FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
        )
    }
}
