/*
 * Push fragment whose web page is the shared please-wait flow data.
 */
package aib.ibank.android.transfers.automaticPayments.push.ui

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.pingpush.data.PleaseWaitData

class StandingOrderPushLaunchFragment : StandingOrderPushBaseFragment() {
    override val flowData: WebViewFlowData get() = PleaseWaitData
}
