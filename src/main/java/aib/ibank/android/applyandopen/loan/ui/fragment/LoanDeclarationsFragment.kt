/*
 * Shows the loan declarations page with the view model's declaration arguments and handles its
 * links. The next link and the not-eligible link both store the answers from the link's data
 * parameter before navigating, to the calculator inputs or to the ineligible screen, so the
 * answers are kept on either branch. The business info link only shows a dialog.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.R
import aib.ibank.android.applyandopen.loan.data.LoanDeclarations
import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.navigateSafely

import android.net.Uri

import com.google.gson.reflect.TypeToken

class LoanDeclarationsFragment : LoanBaseFragment() {

    override val flowData: WebViewFlowData by lazy {
        LoanDeclarations
    }

    override val jsArguments by lazy {
        viewModel.getDeclarationArgs()
    }

    // Parses the declaration answers passed in the "data" query parameter and stores them
    private fun updateDeclarationDetails(uri: Uri) {
        // The TypeToken's generic type is erased at runtime, so the parsed result needs an
        // unchecked cast to Map<String, Any>.
        @Suppress("UNCHECKED_CAST")
        val data = JSON.fromJson(
                uri.getQueryParameter("data"),
                object : TypeToken<Map<String, Any>>() {}.type
        ) as Map<String, Any>
        viewModel.setLoanDeclarations(data)
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {

        when {
            UriUtil.pathMatches(uri, "next") -> {
                updateDeclarationDetails(uri)
                navigateSafely(LoanDeclarationsFragmentDirections.actionToLoanCalculateInputs())
            }
            UriUtil.pathMatches(uri, "not-eligible") -> {
                updateDeclarationDetails(uri)
                navigateSafely(LoanDeclarationsFragmentDirections.actionToLoanDeclarationsIneligible())
            }
            UriUtil.pathMatches(uri, "not-business-info") -> {
                showAlertDialog(
                    getString(R.string.natural_person_title),
                    getString(R.string.natural_person_description)
                )
            }
        }
        // Returns true for every URI, matched or not.
        return true
    }
}
