/*
 * Shows the accounts eligible for balance alerts in a web view, and loads the page only after the
 * alert summary call returns. If that summary has no accountBalanceAlerts, a dialog appears
 * instead, and it finishes the activity. Page links whose paths contain alertAccountList or
 * alertUpdateEmail are caught and turned into navigation. On every resume the fragment subscribes
 * again to email updates and toggle events from the view model, and forwards each result into the
 * page through JavaScript calls.
 */
package aib.ibank.android.alert.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.alert.data.AlertEligibleAccountList
import aib.ibank.android.alert.data.AlertEligibleDetails
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.util.DialogUtils
import android.net.Uri
import android.widget.Toast

class AlertServicesEligibleAccountListFragment : AlertServicesBaseFragment() {

    override val flowData: WebViewFlowData = AlertEligibleAccountList

    // Lazy so viewModel is read when this property is first accessed, not at construction time.
    override val jsonData: Array<String> by lazy { arrayOf(viewModel.getEligibleDetailsJson()) }
    override val activityTitle: String by lazy { getString(R.string.alert_screen_title) }

    /**
     * The page load waits here; load() is called only from onApiCallSuccess, once eligible
     * accounts exist.
     */
    override fun isPageLoadDeferred(): Boolean = true

    override fun onPageLoaded() {
        addDisposables(
            viewModel
                .alertSummary()
                .subscribe { alertSummaryDetails ->
                    onApiCallSuccess(alertSummaryDetails)
                }
        )
    }

    override fun shouldOverrideUri(uri: Uri): Boolean =
        when {
            // If accountId is missing, the URI is still consumed and true is returned, but no
            // navigation happens.
            uri.path!!.contains("alertAccountList") -> {
                setProcessing(true)
                val accountId = uri.getQueryParameter("accountId")
                if (accountId != null) {
                    AlertServicesEligibleAccountListFragmentDirections
                        .toToggleLowBalanceAccount()
                        .apply {
                            setAccountId(accountId)
                        }
                        .also(navController::navigate)
                }
                true
            }

            uri.path!!.contains("alertUpdateEmail") -> {
                setProcessing(true)
                AlertServicesEligibleAccountListFragmentDirections
                    .toUpdateEmail()
                    .also(navController::navigate)
                true
            }

            else -> false
        }

    override fun onResume() {
        super.onResume()
        registerObservers()
        // Resets the processing state that shouldOverrideUri turned on before navigating away.
        setProcessing(false)
    }

    private fun onApiCallSuccess(alertSummaryDetails: AlertEligibleDetails) {
        if (alertSummaryDetails.accountBalanceAlerts.isNotEmpty()) {
            load()
        } else {
            DialogUtils.createDialog(
                activity!!,
                getString(R.string.no_suitable_accounts_title),
                getString(R.string.alert_nosuitable_account_dialog_message),
                getString(R.string.okay),
                positiveFunction = { activity?.finish() }
            ).show()
        }
    }

    /**
     * The page receives the inverse of the toggle state. For example, ("A1", true) calls
     * refreshAlertList with "A1" and false, and then the saved-changes toast is shown.
     */
    private fun onToggleChanged(
        toggleData: Pair<String, Boolean>
    ) {
        val (accountId, toggleState) = toggleData
        webView.loadUrl(
            JSUtils.callJs(
                "mob.alertEligibleAccountList.refreshAlertList", accountId, !toggleState
            )
        )
        Toast.makeText(
            activity,
            activity!!.resources.getString(R.string.alert_toggle_changes_saved_msg),
            Toast.LENGTH_SHORT
        ).show()
    }

    private var disposeEmailUpdate: (() -> Unit)? = null

    private fun registerEmailUpdateObservable() {
        // Disposes any earlier email subscription first, so repeated resumes leave only one active
        // listener. The new disposable is also given to addDisposables.
        disposeEmailUpdate?.invoke()
        val disposable = viewModel.observeEmail()
            .subscribe { refreshAlertListOnEmailUpdate(it) }
        disposeEmailUpdate = { disposable.dispose() }
        addDisposables(disposable)
    }

    private fun observeToggleChanges() {
        // Clears existing observers before adding one, so each onResume does not stack a duplicate
        // toggle handler.
        viewModel.observeToggleEvent().removeObservers(viewLifecycleOwner)
        viewModel.observeToggleEvent().observe(viewLifecycleOwner) { onToggleChanged(it!!) }
    }

    private fun registerObservers() {
        registerEmailUpdateObservable()
        observeToggleChanges()
    }

    /**
     * The email is JSON-encoded so that it reaches the JavaScript function as a quoted string
     * argument.
     */
    fun refreshAlertListOnEmailUpdate(email: String) {
        webView.loadUrl(
            JSUtils.callJs(
                "mob.alertEligibleAccountList.updateEmail", toJsonString(email)
            )
        )
    }

    override fun onError(throwable: Throwable) {
        ErrorActivity.launchErrorPage(
            activity,
            resources.getString(R.string.travel_insurance_error_title),
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            resources.getString(R.string.generic_error_msg_try_again),
            "Error"
        )
        activity?.finish()
    }
}
