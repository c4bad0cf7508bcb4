/*
 * Shows the loan outgoings form as a web page and acts on the paths it requests. A
 * "loan-outgoings" request carries the form state as JSON in its "state" query parameter. That
 * state is saved on the view model, then parsed to choose between document upload and the summary.
 * The three info paths only show an alert dialog with a title and text from string resources.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.R
import aib.ibank.android.applyandopen.loan.data.LoanOutgoings
import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.util.UriUtil
import android.net.Uri
import com.google.gson.reflect.TypeToken

class LoanExpensesFragment : LoanBaseFragment() {
    override val flowData: WebViewFlowData by lazy { LoanOutgoings }

    /**
     * Lazy, so the submit arguments are fetched from the view model once and reused on every read
     * of jsArguments.
     */
    private val jsonData by lazy { viewModel.getFullSubmitArgs() }
    override val jsArguments: Array<String>
        get() = jsonData

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "loan-outgoings") -> {
                val state = uri.getQueryParameter("state")
                viewModel.saveState(state)
                val jsonState: Map<String, Any> = JSON.fromJson(state, object : TypeToken<Map<String, Any>>() {}.type)
                // A missing or null key counts as false, and a non-Boolean value throws
                // ClassCastException; e.g. {"shouldCaptureDocuments":true} on a RETROFIT_LOAN goes
                // to document upload, the same state on any other loan type goes to the summary.
                val shouldCaptureDocuments = jsonState["shouldCaptureDocuments"] as Boolean? ?: false

                if (viewModel.loanType == ProductApplicationType.RETROFIT_LOAN && shouldCaptureDocuments) {
                    navigateTo(LoanExpensesFragmentDirections.actionToUploadDocuments())
                }
                else {
                    navigateTo(LoanExpensesFragmentDirections.actionToSummary())
                }
            }
            UriUtil.pathMatches(uri, "insurance-info") -> {
                showAlertDialog(getString(R.string.insurance_title), getString(R.string.insurance_desc))
            }
            UriUtil.pathMatches(uri, "gym-info") -> {
                showAlertDialog(getString(R.string.gym_title), getString(R.string.gym_desc))
            }
            UriUtil.pathMatches(uri, "creche-fees-info") -> {
                showAlertDialog(getString(R.string.creche_fees_title), getString(R.string.creche_fees_desc))
            }
        }
        return true
    }
}
