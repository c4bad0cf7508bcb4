/*
 * Success screen of the standing order push. It loads the payment confirmation page with arguments
 * naming the amend or cancel flow and handles the page's two exit links. Whether the flow is a
 * cancel is read from the host activity's intent, and both that flag and the arguments are cached
 * after first use.
 */
package aib.ibank.android.transfers.automaticPayments.push.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.pingpush.data.PingPushPaymentConfirmationSuccess
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.transfers.automaticPayments.StandingOrderListActivity
import aib.ibank.android.util.quoteSingle
import aib.ibank.android.util.UriUtil

import android.content.Intent
import android.net.Uri

class StandingOrderPushSuccessFragment : StandingOrderPushBaseFragment() {

    override val flowData: WebViewFlowData get() = PingPushPaymentConfirmationSuccess

    /**
     * Computed once as the JSON true value and the single-quoted flow identifier value. The
     * identifier is the cancel one when the host intent holds the cancel details extra. The !!
     * throws if there was no activity on the first read.
     */
    private val jsonDataLazy = lazy {
        val isCancelFlow = this.isCancelFlow!!

        arrayOf(
            toJsonString(true),
            (if (isCancelFlow) PingFlowIdentifier.STANDING_ORDER_CANCEL
            else PingFlowIdentifier.STANDING_ORDER).value().quoteSingle()
        )
    }

    /**
     * Null when the fragment has no activity at first access, and the lazy caches that null.
     */
    private val isCancelFlowLazy = lazy {
        activity?.intent?.hasExtra(StandingOrderPushActivity.STANDING_ORDER_CANCEL_DETAILS)
    }

    override val jsArguments: Array<String> get() = jsonDataLazy.value

    private val isCancelFlow: Boolean? get() = isCancelFlowLazy.value

    /**
     * The two checks are independent and the method always returns true, so links matching neither
     * path are claimed and ignored.
     */
    override fun shouldOverrideUri(url: Uri): Boolean {
        if (UriUtil.pathMatches(url, "accounts")) {
            finishFlow()
        }
        if (UriUtil.pathMatches(url, "standingOrderList")) {
            openStandingOrderList()
        }
        return true
    }

    /**
     * The event is tracked and the activity notified before the host finishes.
     */
    private fun finishFlow() {
        trackEvent(AnalyticsEvents.selectViewAccounts2)
        notifyActivity()
        activity?.finish()
    }

    private fun openStandingOrderList() {
        // CLEAR_TOP reuses an existing standing order list in the task and drops the activities
        // above it; the host is then finished.
        val intent = Intent(activity, StandingOrderListActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        activity?.finish()
    }
}
