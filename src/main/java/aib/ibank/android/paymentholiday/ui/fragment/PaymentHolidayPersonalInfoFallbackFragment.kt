/*
 * Runs the fallback personal info web page, showing the information text from the customer
 * details' CMS assets. While no customer details are held, the page load is deferred, and the
 * details are fetched once the page loads. Each successful emission then calls load(), and any
 * other status is raised as an error. The next link moves on to the questions screen.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.paymentholiday.data.PaymentHolidayCustomerDetails
import aib.ibank.android.paymentholiday.data.PaymentHolidayPersonalInfo
import aib.ibank.android.util.ExtensionsUtils
import android.net.Uri
import android.os.Bundle

/**
 * Fallback personal info route screen
 */
class PaymentHolidayPersonalInfoFallbackFragment : PaymentHolidayBaseFragment() {

    override val flowData: WebViewFlowData = PaymentHolidayPersonalInfo

    private val jsonData by lazy {
        arrayOf(quoteValue(cachedCustomerDetails.cmsAssets.information))
    }


    override val jsArguments get() = jsonData

    override fun isPageLoadDeferred(): Boolean = viewModel.customerDetails == null

    override fun onPageLoaded() = viewModel.fetchCustomerDetails()

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        viewModel.customerDetailsLiveData.observe(viewLifecycleOwner, ::handleFallbackDetails)
    }

    private fun handleFallbackDetails(details: PaymentHolidayCustomerDetails) {
        when {
            // Any status other than STATUS_SUCCESS is an error. A null or empty errorMessage falls
            // back to the shared ERROR_MESSAGE.
            details.status == PaymentHolidayConstants.STATUS_SUCCESS -> load()
            else -> onError(
                Throwable(
                    if (details.errorMessage.isNullOrEmpty()) PaymentHolidayConstants.ERROR_MESSAGE
                    else details.errorMessage
                )
            )
        }
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            ExtensionsUtils.isNextAction(uri) -> navigateTo(
                PaymentHolidayPersonalInfoFragmentDirections.toPersonalQuestionsFragment()
            )
        }

        return true
    }
}
