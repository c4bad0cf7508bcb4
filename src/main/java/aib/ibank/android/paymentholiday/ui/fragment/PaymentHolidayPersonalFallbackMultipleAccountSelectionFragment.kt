/*
 * Runs the fallback account-selection web page. The page load waits until customer details exist,
 * and fetches them once the page has loaded. Each emission of those details calls load(), which
 * passes the personal accounts to the page as a JSON array string through jsArguments. When the
 * page signals next, the selected accounts from the URI are stored in the view model, then the
 * fallback email screen opens.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.paymentholiday.data.PaymentHolidayCustomerDetails
import aib.ibank.android.paymentholiday.data.PaymentHolidayPersonalFallbackMultipleAccountSelection
import aib.ibank.android.util.ExtensionsUtils
import android.net.Uri
import android.os.Bundle
import org.json.JSONArray

/**
 * Account selection fallback screen
 */
class PaymentHolidayPersonalFallbackMultipleAccountSelectionFragment :
    PaymentHolidayBaseFragment() {

    override val flowData: WebViewFlowData = PaymentHolidayPersonalFallbackMultipleAccountSelection

    /**
     * Built once on first read, so later changes to the cached details are not picked up. The
     * single array element is the account list serialised to JSON text.
     */
    private val jsonData by lazy {
        arrayOf(JSONArray(JSON.toJson(cachedCustomerDetails.personalAccounts)).toString())
    }


    override val jsArguments get() = jsonData

    override fun isPageLoadDeferred(): Boolean = viewModel.customerDetails == null

    override fun onPageLoaded() = viewModel.fetchCustomerDetails()

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        viewModel.customerDetailsLiveData.observe(viewLifecycleOwner, ::handleAccountSelectionDetails)
    }

    private fun handleAccountSelectionDetails(details: PaymentHolidayCustomerDetails) =
        load()

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            ExtensionsUtils.isNextAction(uri) -> {
                // A next-action URI without selectedAccounts makes the !! throw, so the page must
                // always send this parameter.
                val accountsSelected = uri.getQueryParameter("selectedAccounts")!!

                viewModel.selectAccounts(accountsSelected)

                navigateTo(
                    PaymentHolidayPersonalFallbackMultipleAccountSelectionFragmentDirections
                        .toPersonalFallbackEmailFragment()
                )
            }
        }

        // Every URI is reported as handled, including ones that match no branch.
        return true
    }
}
