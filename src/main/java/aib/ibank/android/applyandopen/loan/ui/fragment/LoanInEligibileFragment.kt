/*
 * Shows the screen telling the user they can't get the loan, as a web page. A blank "reason"
 * navigation argument picks the default page, and a non-blank one picks the custom-message page.
 * The reason is always passed to the page's JavaScript as a JSON string. Link taps from the page
 * are caught here, and only an "accounts" link logs analytics and opens the accounts screen. Each
 * resume logs a screen-view event tagged with the loan type's category id.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanIneligibleDefault
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanIneligibleScreenWithCustomMessage
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.util.UriUtil

import android.net.Uri

import androidx.navigation.fragment.navArgs

class LoanInEligibileFragment : LoanBaseFragment() {

    override val activityTitle by lazy { "" }
    private val navArgs by navArgs<LoanInEligibileFragmentArgs>()

    override val flowData: WebViewFlowData by lazy {
        // isBlank treats empty and whitespace-only reasons alike, so a message of only spaces
        // still gets the default page.
        if (navArgs.reason.isBlank()) {
            GreenPersonalLoanIneligibleDefault
        } else {
            GreenPersonalLoanIneligibleScreenWithCustomMessage
        }
    }

    override val jsArguments by lazy {
        arrayOf(navArgs.reason.toJsonString())
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "accounts")) {
            Analytics.sendEvent(
                FirebaseEvents.loan_ineligible_error_screen_view_accounts,
                FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
            )
            trackEvent(AnalyticsEvents.selectViewAccounts)
            openAccountActivity()
        }

        // Returning true for every URI keeps the web view from navigating on its own, so links
        // other than "accounts" do nothing.
        return true
    }

    override fun onResume() {
        super.onResume()
        Analytics.sendEvent(
            FirebaseScreens.loan_ineligible_error_screen,
            FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
        )
    }

}
