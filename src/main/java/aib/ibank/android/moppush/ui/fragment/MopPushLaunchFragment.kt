/*
 * Push payment screen that only supplies please-wait flow data, inheriting all other behaviour.
 */
package aib.ibank.android.moppush.ui.fragment

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.pingpush.data.PleaseWaitData

class MopPushLaunchFragment : MopPushBaseFragment() {
    override val flowData: WebViewFlowData = PleaseWaitData
}
