/*
 * Runs the loan calculator step as a web page, choosing the green or standard calculator page from
 * the view model's loan type and handing the page the eligibility arguments. Links from the page
 * come through shouldOverrideUri: the next link sends analytics and asks the view model to
 * calculate with the page's state, and the info links open explanatory dialogs. The result comes
 * back through the view model's calculation LiveData, whose observer moves on to the result
 * screen.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanCalculator
import aib.ibank.android.applyandopen.loan.data.RetrofitLoanCalculator
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.navigateSafely

import android.net.Uri
import android.os.Bundle

class LoanCalculatorFragment : LoanBaseFragment() {

    /**
     * Resolved once, on first read, and kept for the fragment's lifetime.
     */
    override val activityTitle: String by lazy {
        calculatorTitle
    }

    // Green personal loans use their own calculator page
    override val flowData: WebViewFlowData by lazy {
        if (viewModel.loanType == ProductApplicationType.GREEN_PERSONAL_LOAN)  {
            GreenPersonalLoanCalculator
        } else {
            RetrofitLoanCalculator
        }
    }

    /**
     * Computed once, on first read, so later changes to the view model's eligibility data do not
     * reach this property.
     */
    override val jsArguments by lazy {
        viewModel.getEligibilityArgs()
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {

        when {
            UriUtil.pathMatches(uri, "next") -> {
                // A missing state parameter becomes an empty string, so calculateLoan never
                // receives null from here.
                val state = uri.getQueryParameter("state").orEmpty()
                trackEvent(AnalyticsEvents.selectNext10)
                Analytics.sendEvent(
                        FirebaseEvents.loan_calculator_screen_calculate , EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId)
                viewModel.calculateLoan(state)
            }
            UriUtil.pathMatches(uri, "green-amount-info") -> {
                Analytics.sendEvent(
                    FirebaseEvents.loan_calculator_screen_green_amount_popup
                    , EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
                )
                showAlertDialog(
                    getString(R.string.green_value_of_green_items),
                    getString(R.string.green_total_value_of_all_your_green_items)
                )
            }
            UriUtil.pathMatches(uri, "total-amount-info") -> {
                showAlertDialog(
                    getString(R.string.total_loan_amount),
                    getString(R.string.loan_total_amount_msg)
                )
            }
        }
        // Returns true for every URI, including ones that match none of the paths above.
        return true
    }

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. Any
        // emitted value triggers navigation, whatever it holds, and LiveData hands its latest
        // value to a newly registered observer.
        viewModel.getCalculationLiveData().observe(viewLifecycleOwner) {
            navigateSafely(LoanCalculatorFragmentDirections.actionToLoanCalculationResult())
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.sendEvent(FirebaseScreens.loan_calculator_screen, EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId)
    }
}
