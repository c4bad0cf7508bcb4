/*
 * Eligible-account list page. Page load is deferred: onPageLoaded asks the view model to load
 * accounts, and accountsLoaded, observed from onViewCreated, triggers showAccountsScreen. That
 * method records whether any accounts exist and calls load(). The page argument is the account
 * list as JSON, built lazily on first read and fixed from then on. A "/viewStatements" link is
 * parsed for statement type and account id and handed to selectAccount, with Firebase logs per
 * type.
 */
package aib.ibank.android.statements.ui.fragment

import aib.ibank.android.R
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.statements.data.StatementOfFees
import aib.ibank.android.statements.data.StatementOfFunds
import aib.ibank.android.statements.data.StatementsEligibleAccountsListPage
import aib.ibank.android.statements.data.fromCode
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer

class StatementsEligibleAccountListFragment : StatementsBaseFragment() {
	override val flowData: WebViewFlowData = StatementsEligibleAccountsListPage

	private val title: String? by lazy {
		getString(R.string.statements_title)
	}

	/**
	 * Frozen at first read, so the account list JSON reflects the view model at that moment only.
	 */
	private val jsonData: Array<String> by lazy { arrayOf(JSON.toJson(viewModel.getAccountList())) }

	override fun getToolbarTitle() = title

	override val jsArguments: Array<String>
		get() = jsonData

	override fun isPageLoadDeferred() = true

	override fun onPageLoaded() {
		viewModel.loadAccountList()
	}

	override fun shouldOverrideUri(uri: Uri): Boolean {
		// Matches any path containing "/viewStatements", not just an exact path.
		if (uri.path?.contains("/viewStatements") == true) {
			// A missing or non-numeric value reaches fromCode as null; for example "stmtType=abc"
			// gives toIntOrNull() == null.
			val type = uri.getQueryParameter("stmtType")?.toIntOrNull().fromCode()

			// No else branch: any other result logs nothing but still selects the account below.
			when (type) {
				StatementOfFees -> {
					Analytics.logScreen(FirebaseScreens.statement_of_fees_account_list)
					Analytics.logEvent(FirebaseEvents.statements_of_fees_account_clicked)
				}
				StatementOfFunds -> {
					Analytics.logScreen(FirebaseScreens.statement_account_list)
					Analytics.logEvent(FirebaseEvents.statements_account_clicked)
				}
			}
			// accountId comes straight from the query and may be null when the link lacks it.
			viewModel.selectAccount(
				accountIndex = uri.getQueryParameter("accountId"),
				statementTypeRequested = type
			)
		}
		return true
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Observing with viewLifecycleOwner stops updates once the view is destroyed.
		runWhenReady { observeAccounts() }
	}

	private fun observeAccounts() {
		viewModel.accountsLoaded.observe(viewLifecycleOwner, Observer { showAccountsScreen(it) })
	}

	private fun showAccountsScreen(hasAccounts: Boolean) {
		// With hasAccounts false the screen is tracked as "Statements.NoAccounts", otherwise as
		// "Statements.Accounts"; load() runs in both cases.
		setScreenNameAndTrack(if (hasAccounts) "Statements.Accounts" else "Statements.NoAccounts")
		load()
	}
}
