/*
 * Runs the work-and-income step of the loan flow as a web page, using the green personal loan flow
 * data and the view model's CAS request arguments. The page's links arrive in shouldOverrideUri,
 * which either saves the page state and moves on to outgoings or opens an income help dialog.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanWorkAndIncomeDetails
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.util.UriUtil
import android.net.Uri

class LoanWorkAndIncomeDetailsFragment : LoanBaseFragment() {

    override val flowData: WebViewFlowData = GreenPersonalLoanWorkAndIncomeDetails

    override val jsArguments: Array<String> by lazy { viewModel.getCasRequestArgs() }


    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            // Tracks the next tap, saves the page's state parameter to the view model, then
            // navigates to outgoings.
            UriUtil.pathMatches(uri, "loan-work-income") -> {
                trackEvent(AnalyticsEvents.selectNext2)
                viewModel.saveState(uri.getQueryParameter("state"))
                navigateTo(LoanWorkAndIncomeDetailsFragmentDirections.toLoanOutgoings())
            }
            UriUtil.pathMatches(uri, "loan-paye-radio-info") -> {
                // Shown on the child fragment manager, so it belongs to this fragment.
                IncomeDescriptionDialog().show(childFragmentManager, "IncomeDescriptionDialog")
            }
        }
        // Every URI is consumed, so the web view loads none of them, even unmatched ones.
        return true
    }

    override fun onResume() {
        super.onResume()

        Analytics.sendEvent(
            FirebaseScreens.loan_work_and_income_details_screen,
            FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
        )
    }
}
