/*
 * Shows the personal accounts and handles the page's choice. The page gets the accounts as a JSON
 * array string and whether other accounts are allowed. A submit sends the chosen index to the view
 * model for an eligibility check. The result arrives through live data and decides the next
 * screen.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.paymentholiday.data.AccountEligibility
import aib.ibank.android.paymentholiday.data.PaymentHolidayPersonalE2EAccountSelection
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.UriUtil
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import org.json.JSONArray

class PaymentHolidayPersonalE2EAccountSelectionFragment : PaymentHolidayBaseFragment() {


    override val jsArguments: Array<String> get() = cachedJsonData

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            ExtensionsUtils.isSubmitAction(uri) -> {
                // The !! throws if a submit link lacks selectedAccountIndex; the index is passed
                // on as the raw string.
                val selectedAccountIndex = uri.getQueryParameter("selectedAccountIndex")!!
                viewModel.checkAccountEligibility(selectedAccountIndex)
            }
            UriUtil.pathMatches(uri, "differentProduct") -> {
                navigateTo(PaymentHolidayPersonalQuestionsFragmentDirections.toPersonalFallbackMultipleAccountSelectionFragment())
            }
        }
        // Returns true for every URI, so the web view loads no link itself, even ones neither
        // branch matches.
        return true
    }

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        viewModel.accountEligibilityLiveData.observe(viewLifecycleOwner, Observer { eligibility ->
            navigateAfterSelection(eligibility)
        })
    }

    private fun navigateAfterSelection(eligibility: AccountEligibility) {
        // A null or blank error message counts as eligible and leads to the revised terms; any
        // text sends the user to fallback account selection.
        if (eligibility.errorMessage.isNullOrBlank()) {
            val directions = PaymentHolidayPersonalE2EAccountSelectionFragmentDirections.toPersonalE2ERevisedTermsFragment()
            navigateTo(directions)
        } else {
            navigateTo(PaymentHolidayPersonalQuestionsFragmentDirections.toPersonalFallbackMultipleAccountSelectionFragment())
        }
    }

    override val flowData: WebViewFlowData = PaymentHolidayPersonalE2EAccountSelection

    private val cachedJsonData by lazy {
        arrayOf(JSONArray(JSON.toJson(cachedCustomerEligibility.personalAccounts)).toString(), cachedCustomerEligibility.allowOtherAccounts.toString())
    }
}
