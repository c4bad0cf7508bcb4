/*
 * Launch screen of the flow, showing the PleaseWaitData web page while the ping flow runs.
 */
package aib.ibank.android.paybill.push.ui

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.pingpush.data.PleaseWaitData

class PayNewBillPushLaunchFragment :
    PayNewBillPushBaseFragment() {
    override val flowData: WebViewFlowData = PleaseWaitData
}
