/*
 * Runs the loan-details step of the loan application for both green personal and retrofit loans.
 * The shared view model's loan type picks the flow data, and the same view model supplies the
 * script arguments. When the page posts its loan-details link, the fragment logs analytics,
 * restores the page state into the view model and moves on to a destination chosen by loan type.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanPurpose
import aib.ibank.android.applyandopen.loan.data.RetrofitLoanPurpose
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.uploaddoc.data.UploadDocType
import aib.ibank.android.util.UriUtil

import android.net.Uri

class LoanPurposeFragment : LoanBaseFragment() {
    /**
     * Resolved once on first access, so a later change to the loan type does not switch the flow.
     */
    override val flowData: WebViewFlowData by lazy {
        if (viewModel.loanType == ProductApplicationType.GREEN_PERSONAL_LOAN)
            GreenPersonalLoanPurpose else RetrofitLoanPurpose
    }

    override val jsArguments: Array<String> by lazy { viewModel.getLoanSetupArgs() }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "loan-details")) {
            trackEvent(AnalyticsEvents.selectNext2)
            Analytics.sendEvent(
                FirebaseEvents.loan_details_screen_next,
                FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
            )
            // The page hands its state back in the state query parameter. It is restored before
            // navigating, so the view model already holds it when the next destination opens.
            viewModel.restoreLoanData(uri.getQueryParameter("state"))
            // Retrofit loans go to personal details. Every other type, green loans included, goes
            // to document upload with GREEN_LOAN.
            if (viewModel.loanType == ProductApplicationType.RETROFIT_LOAN) {
                navigateTo(LoanPurposeFragmentDirections.toPersonalDetails())
            } else {
                navigateTo(LoanPurposeFragmentDirections.toUploadDetails(UploadDocType.GREEN_LOAN))
            }
        }
        return true
    }

    /**
     * Logs the screen view on every resume, so returning to this step is counted again.
     */
    override fun onResume() {
        super.onResume()
        Analytics.sendEvent(
            FirebaseScreens.loan_details_screen,
            FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
        )
    }
}
