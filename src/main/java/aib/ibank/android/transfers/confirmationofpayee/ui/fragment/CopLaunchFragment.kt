/*
 * Loads no page when its web view handler becomes ready; the only state it holds is a please-wait
 * screen descriptor.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui.fragment

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.pingpush.data.PleaseWaitData
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewHandler

class CopLaunchFragment : WebViewSupportedFragment() {
    private val screen: WebViewFlowData = PleaseWaitData

    override fun onHandlerReady(handler: WebViewHandler) { }
}
