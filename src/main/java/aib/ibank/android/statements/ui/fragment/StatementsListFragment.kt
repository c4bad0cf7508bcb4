/*
 * Shows the statement list in a web page and turns the page's link requests into native actions.
 * The page arguments are built once from the view model's statements and pre-login JSON. After the
 * page reports it has loaded, the fragment asks the view model for the list, and when
 * statementsAvailable emits it records a screen name and calls load(). Links open a browser
 * screen, view a statement or order one. The view model answers through statementFile with a PDF
 * to open, or through mailingAddressEvent to move on.
 */
package aib.ibank.android.statements.ui.fragment

import aib.ibank.android.R
import aib.ibank.android.activities.WebBrowserActivity
import aib.ibank.android.activities.WebBrowserActivityConfiguration
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.statements.data.StatementOfFees
import aib.ibank.android.statements.data.StatementOfFunds
import aib.ibank.android.statements.data.StatementsListPage
import aib.ibank.android.views.PDFShower

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider

import java.io.File

class StatementsListFragment : StatementsBaseFragment() {

    override fun getToolbarTitle(): String = "Statements"

    override val flowData: WebViewFlowData
        get() = StatementsListPage

    /**
     * Built lazily on first read and then kept, so later changes to the view model's statements do
     * not reach these arguments.
     */
    private val jsonData by lazy {
        arrayOf(JSON.toJson(viewModel.getStatements()), viewModel.getPreLoginJson())
    }

    override val jsArguments: Array<String>
        get() = jsonData

    override fun isPageLoadDeferred() = true

    override fun onPageLoaded() {
        // Only requests the list; the page itself is loaded from observeHasStatements once
        // statementsAvailable emits.
        viewModel.loadStatementList()
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        // A null path is the only URI handed back as not overridden; every other URI is consumed,
        // even one that matches no branch.
        if (uri.path == null) return false

        // The branches are case-sensitive substring tests taken in order, so "aboutStatement"
        // stops at the first branch, and "recentStatement", with its capital S, does not pass the
        // "statement" test.
        when {
            uri.path!!.contains("aboutStatement") -> {
                val intent = Intent(context, WebBrowserActivity::class.java)

                intent.putExtra(
                    resources.getString(R.string.WEB_BROWSER_SETTINGS),
                    WebBrowserActivityConfiguration.forAboutStatement()
                )

                startActivity(intent)
            }

            uri.path!!.contains("statement") -> {
                Analytics.logEvent(FirebaseEvents.statements_view_existing_statement_clicked)
                // Either query parameter is null when absent from the URI.
                viewModel.viewStatement(
                    statementId = uri.getQueryParameter("index"),
                    title = uri.getQueryParameter("name")
                )
            }

            uri.path!!.contains("recentStatement") -> {
                Analytics.logEvent(FirebaseEvents.statements_order_recent_statement_clicked)
                // paperEnabled is nullable, so null is treated like false and the order is placed
                // without confirming an address.
                if (viewModel.paperEnabled == true) {
                    val action = StatementsListFragmentDirections.toMailingAddress()
                    navigateTo(action)
                } else {
                    viewModel.orderStatement()
                }
            }
        }

        return true
    }

    override fun onResume() {
        super.onResume()

        if (viewModel.selectedStatementType is StatementOfFunds) {
            aib.ibank.android.analytics.Analytics.logLazyEvent(FirebaseScreens.statement_list)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runWhenReady { observeHasStatements() }
        runWhenReady { observePdfFile() }
        runWhenReady { observeMailingAddress() }
    }

    private fun observeHasStatements() {
        viewModel.statementsAvailable.observe(viewLifecycleOwner) { hasStatement ->

            val type = viewModel.selectedStatementType

            // No statements outranks the type: a fees type with nothing available is recorded as
            // "Statements.NoneAvailable", and any type other than the two named falls back to
            // "Statements.ViewStatements".
            val screenName = when {
                !hasStatement ->
                    "Statements.NoneAvailable"
                type == StatementOfFunds ->
                    "Statements.ViewStatements"
                type == StatementOfFees ->
                    "Statements.ViewStatementofFees"
                else ->
                    "Statements.ViewStatements"
            }

            // Tracking happens before the page is shown, so the screen name is recorded against this
            // fragment.
            setScreenNameAndTrack(screenName)
            load()
        }
    }

    private fun observePdfFile() {
        viewModel.statementFile.observe(viewLifecycleOwner) { file ->
            openPdf(file)
        }
    }

    private fun openPdf(file: File) {
        Analytics.logScreen(FirebaseScreens.statements_details)

        // Skipped when the fragment has no activity; getUriForFile throws IllegalArgumentException
        // for a file outside the paths configured for that authority.
        activity?.run {
            val fileUri = FileProvider.getUriForFile(
                this,
                resources.getString(R.string.content_provider),
                file
            )

            PDFShower(this).openPdf(fileUri)
        }
    }

    private fun observeMailingAddress() {
        viewModel.mailingAddressEvent.observe(viewLifecycleOwner) {
            // An event after the page has loaded means a completed order, any other a cancelled one.
            if (whenReady) {
                navigateTo(StatementsListFragmentDirections.toStatementOrderSuccess())
            } else {
                navigateBack()
            }
        }
    }

}
