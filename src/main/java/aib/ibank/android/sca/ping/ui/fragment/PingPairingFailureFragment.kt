/*
 * Pairing-failure screen that treats "cancel" as view accounts, tracking it and notifying the
 * activity. Every other URI is treated as try again, tracking it and finishing the activity, and
 * all URIs are consumed.
 */
package aib.ibank.android.sca.ping.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.sca.ping.ui.data.PingPairingFailure
import aib.ibank.android.util.pathMatches
import android.net.Uri

class PingPairingFailureFragment: PingBaseFragment() {

    override val flowData: WebViewFlowData = PingPairingFailure.instance

    override val pageSuffix = "EnableTwoFactorAuthentication.NotSuccessful"

    override fun shouldOverrideUri(uri: Uri) = when {
        uri.pathMatches("cancel") ->
            trackEvent(AnalyticsEvents.viewAccounts).also { notifyActivity()}
        else ->
            trackEvent(AnalyticsEvents.tryAgain).also { activity?.finish() }
    }.let { true }
}
