/*
 * Success screen of the flow, which passes a JSON true and the single-quoted NEWBILLPAY value to
 * the web page. When an "accounts" link is clicked, it tracks the event, notifies the activity and
 * finishes it.
 */
package aib.ibank.android.paybill.push.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.pingpush.data.PingPushPaymentConfirmationSuccess
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteSingle

import android.net.Uri

class PayNewBillPushSuccessFragment :
    PayNewBillPushBaseFragment() {
    override val flowData: WebViewFlowData = PingPushPaymentConfirmationSuccess
    private val jsonData by lazy {
        arrayOf(
            true.toJsonString(),
            PingFlowIdentifier.NEWBILLPAY.value().quoteSingle()
        )
    }

    /**
     * The event is tracked and the activity notified before finish, so both happen while the
     * activity is still alive.
     */
    private fun finishFlow() {
        trackEvent(AnalyticsEvents.selectViewAccounts2)
        notifyActivity()
        activity?.finish()
    }

    override val jsArguments: Array<String>? get() = jsonData
    override fun shouldOverrideUri(uri: Uri): Boolean {
        // Only a matching "accounts" path ends the flow; true is returned either way, so no link
        // loads.
        if (UriUtil.pathMatches(uri, "accounts")) finishFlow()
        return true
    }
}
