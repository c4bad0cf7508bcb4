/*
 * Confirmation page shown after a statement is ordered. The page gets the account-details JSON
 * from the view model as its argument. A "statements" link navigates back to the statements
 * screen. A "back-to-application" link, and the system back press, open the accounts screen. Both
 * links log to the tracking service and to Firebase Analytics, and onResume logs the
 * statement-ordered screen.
 */
package aib.ibank.android.statements.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.statements.data.OrderStatementSuccessPage
import aib.ibank.android.util.UriUtil
import android.content.Context
import android.net.Uri

class OrderStatementSuccessFragment : StatementsBaseFragment() {
	override val flowData: WebViewFlowData = OrderStatementSuccessPage

	/**
	 * Lazy, so the account-details JSON is read from the view model once, on the first read of
	 * jsArguments, and kept for the fragment's lifetime.
	 */
	private val jsonData: Array<String> by lazy { arrayOf(viewModel.getAccountDetailsJson()) }

	override val jsArguments: Array<String>
		get() = jsonData

	override fun shouldOverrideUri(uri: Uri): Boolean {
		when {
			UriUtil.pathMatches(uri, "statements") -> {
				trackEvent(AnalyticsEvents.selectViewStatements)
				Analytics.logEvent(FirebaseEvents.statements_view_statements_clicked)
				// Uses the generated nav-graph action rather than popping the back stack.
				val directions = OrderStatementSuccessFragmentDirections.backToStatements()
				navigateTo(directions)
			}
			UriUtil.pathMatches(uri, "back-to-application") -> {
				trackEvent(AnalyticsEvents.selectViewAccounts3)
				Analytics.logEvent(FirebaseEvents.statements_view_accounts_clicked)
				openAccountActivity()
			}
		}
		// Every URI reports true, whether or not one of the two paths matched.
		return true
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Registered in onAttach, so back goes to the accounts screen instead of the previous
		// destination.
		whenBackPressed {
			openAccountActivity()
		}
	}

	override fun onResume() {
		super.onResume()
		// This is the Analytics class from the analytics package, not the analytics.data one
		// imported above.
		aib.ibank.android.analytics.Analytics.logLazyEvent(FirebaseScreens.statement_ordered)
	}
}
