/*
 * Shows the cancel screen with the selected account's quoted display name as its only argument;
 * any link the page opens closes the activity and ends the flow.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.paymentholiday.data.PaymentHolidayPersonalE2ECancel
import android.net.Uri

class PaymentHolidayPersonalE2ECancelFragment : PaymentHolidayBaseFragment() {


    override val jsArguments: Array<String> get() = cachedJsonData

    override fun shouldOverrideUri(uri: Uri): Boolean {
        activity?.finish()
        return true
    }

    override val flowData: WebViewFlowData = PaymentHolidayPersonalE2ECancel

    private val cachedJsonData by lazy {
        arrayOf(quoteValue(cachedAccountEligibility.selectedAccount.displayName))
    }
}
