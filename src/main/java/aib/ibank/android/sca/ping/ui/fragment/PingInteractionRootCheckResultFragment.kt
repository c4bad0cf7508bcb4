/*
 * Root-check result screen. The page and its analytics suffix depend on PingHelper.flag, choosing
 * between positive and indeterminate. Its links either log out, open internet banking in a
 * browser, or clear the ping session and close the activity. Controls are disabled on every
 * resume, after the base class has tracked the screen.
 */
package aib.ibank.android.sca.ping.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.events.LogoutEvent
import aib.ibank.android.sca.enrol.data.ScaProfileHelper
import aib.ibank.android.sca.ping.ui.data.PingInteractionRootCheckIndeterminate
import aib.ibank.android.sca.ping.ui.data.PingInteractionRootCheckPositive
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.tasks.TaskBus
import aib.ibank.android.util.pathMatches
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class PingInteractionRootCheckResultFragment : PingBaseFragment() {

    @Inject
    lateinit var scaProfileHelper: ScaProfileHelper

    /**
     * Chosen once, when the fragment is constructed, while pageSuffix reads the flag again on
     * every access.
     */
    override val flowData: WebViewFlowData = if (PingHelper.flag.get()) {
        PingInteractionRootCheckPositive.instance
    } else {
        PingInteractionRootCheckIndeterminate.instance
    }

    override val pageSuffix: String
        get() = if (PingHelper.flag.get()) {
            "DeviceJailbroken.Rooted.Error"
        } else {
            "DeviceJailbroken.Rooted.Error.Indeterminate"
        }

    private val loginUri: Uri
        get() = Uri.parse("https://onlinebanking.bank.example/inet/roi/login.htm")

    override fun shouldOverrideUri(uri: Uri) = when {
        uri.pathMatches("confirm") -> TaskBus.post(LogoutEvent())
        uri.pathMatches("ibrestricted") -> {
            trackEvent(AnalyticsEvents.selectInternetBanking2)
            // Launch internet banking
            Intent(Intent.ACTION_VIEW, loginUri).let { intent ->
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        // The ping session is cleared before the activity finishes. scaProfileHelper must already
        // be injected by this point.
        uri.pathMatches("tryAgain") -> scaProfileHelper.clearPingSession().also { activity!!.finish() }
        else -> Unit
    }.let { true }

    override fun onResume() {
        super.onResume()
        setDisabled(true)
    }

}
