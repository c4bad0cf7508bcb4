/*
 * Shows the loan calculator result page using loan data arguments from the view model, with the
 * calculator as title rather than the product. A next link saves the page state and moves on to
 * loan purpose, while a loan-calculator link steps back to recalculate. Both links, and each
 * resume, send Firebase events tagged with the loan type's category id.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanCalculationResult
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.util.UriUtil
import android.net.Uri

class LoanCalculationResultFragment : LoanBaseFragment() {

    override val flowData: WebViewFlowData get() = GreenPersonalLoanCalculationResult

    /**
     * Read once on first use, so later loads pass the same arguments.
     */
    private val jsonData: Array<String> by lazy { viewModel.getLoanDataArgs() }

    override val activityTitle: String by lazy { calculatorTitle }

    override fun getToolbarTitle(): String = activityTitle

    override val jsArguments get() = jsonData

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "next") -> {
                trackEvent(AnalyticsEvents.selectApplyForLoan)
                Analytics.sendEvent(FirebaseEvents.loan_calculator_result_screen_continue,
                        FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId)
                // Stores the page's state query parameter in the view model before leaving; it is
                // null if the parameter is absent.
                viewModel.saveState(uri.getQueryParameter("state"))
                val action =
                    LoanCalculationResultFragmentDirections.actionToLoanPurpose()
                navigateTo(action)
            }
            UriUtil.pathMatches(uri, "loan-calculator") -> {
                trackEvent(AnalyticsEvents.selectRecalculate)
                Analytics.sendEvent(FirebaseEvents.loan_calculator_result_screen_re_calculate,
                        FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId)
                navigateBack()
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from a later screen, so one visit can log this
        // screen more than once.
        Analytics.sendEvent(FirebaseScreens.loan_calculator_result_screen,
                FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId)
    }
}
