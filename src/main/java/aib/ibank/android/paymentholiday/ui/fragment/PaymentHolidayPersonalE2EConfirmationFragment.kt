/*
 * Shows the final confirmation for the selected account; any link the page opens closes the
 * activity.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.paymentholiday.data.PaymentHolidayPersonalE2EConfirmation
import android.net.Uri

class PaymentHolidayPersonalE2EConfirmationFragment : PaymentHolidayBaseFragment() {


    override val jsArguments: Array<String> get() = cachedJsonData

    override fun shouldOverrideUri(uri: Uri): Boolean {
        activity?.finish()
        return true
    }

    override val flowData: WebViewFlowData = PaymentHolidayPersonalE2EConfirmation

    private val cachedJsonData by lazy { buildConfirmationArgs() }

    private fun buildConfirmationArgs(): Array<String> {
        // The !! throws unless a confirm result is already stored in the view model. Arguments, in
        // order: quoted account name, proposed details as JSON, quoted info text, quoted footer.
        val confirmPaymentHoliday = viewModel.confirmPaymentHoliday!!
        return arrayOf(quoteValue(cachedAccountEligibility.selectedAccount.displayName),
                       JSON.toJson(cachedAccountEligibility.proposedDetails),
                       quoteValue(confirmPaymentHoliday.cmsAssets.info),
                       quoteValue(confirmPaymentHoliday.cmsAssets.footer))

    }
}
