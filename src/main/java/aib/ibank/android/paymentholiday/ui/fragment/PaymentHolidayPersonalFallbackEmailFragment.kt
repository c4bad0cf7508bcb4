/*
 * Collects an email address for the fallback path, prefilling the page with the customer's mobile
 * and email as quoted arguments.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.paymentholiday.data.PaymentHolidayPersonalFallbackEmail
import aib.ibank.android.util.ExtensionsUtils
import android.net.Uri

class PaymentHolidayPersonalFallbackEmailFragment : PaymentHolidayBaseFragment() {


    override val jsArguments: Array<String> get() = cachedJsonData

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            ExtensionsUtils.isSubmitAction(uri) -> {
                // A submit link without an email parameter throws at the !!; otherwise the address
                // is stored in the view model before moving to the summary.
                val email = uri.getQueryParameter("email")!!
                viewModel.setEmail(email)
                navigateTo(PaymentHolidayPersonalFallbackEmailFragmentDirections.toPersonalFallbackSummaryFragment())
            }
        }
        return true
    }

    override val flowData: WebViewFlowData = PaymentHolidayPersonalFallbackEmail

    private val cachedJsonData by lazy {
        arrayOf(quoteValue(cachedCustomerDetails.mobile), quoteValue(cachedCustomerDetails.email))
    }
}
