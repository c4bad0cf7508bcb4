/*
 * Approve-or-deny failure screen that consumes every navigation: "tryAgain" finishes the activity,
 * "viewAccounts" notifies the activity, and any other URI is silently dropped.
 */
package aib.ibank.android.sca.ping.ui.fragment

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.sca.ping.ui.data.PingAuthenticationApproveOrDenyFailure
import aib.ibank.android.util.pathMatches
import android.net.Uri

class PingAuthenticationGeneralFailureFragment : PingBaseFragment() {

    override val flowData: WebViewFlowData = PingAuthenticationApproveOrDenyFailure.instance

    override fun shouldOverrideUri(uri: Uri) = when {
        uri.pathMatches("tryAgain") -> activity?.finish()
        uri.pathMatches("viewAccounts") -> notifyActivity()
        else -> Unit
    }.let { true }
}
