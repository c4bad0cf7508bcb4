/*
 * Pairing-success screen that passes the flow name to the page script and routes the page's links.
 * View-accounts and confirm links track viewAccounts and notify the activity; other links track an
 * event and finish.
 */
package aib.ibank.android.sca.ping.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.sca.ping.ui.data.PingPairingSuccess
import aib.ibank.android.util.quoteSingle
import aib.ibank.android.util.pathMatches
import android.net.Uri

class PingPairingSuccessFragment : PingBaseFragment() {

    override val flowData: WebViewFlowData = PingPairingSuccess.instance

    override val pageSuffix = "EnableTwoFactorAuthentication.Successful"

    /**
     * Device enrolment from account overview reports as ACCOUNTSOVERVIEW; every other flow uses
     * its own value().
     */
    private val analyticsFlowName: String
        get() = when (flowIdentifier) {
            PingFlowIdentifier.DEVICE_ENROLMENT_FROM_ACCOUNT_OVERVIEW -> "ACCOUNTSOVERVIEW"
            else -> flowIdentifier.value()
        }

    /**
     * Computed once, on first access, as a single-element array holding the quoted flow name.
     */
    override val jsArguments: Array<String>? by lazy {
        arrayOf(analyticsFlowName.quoteSingle())
    }


    private fun finishWithEvent(uri: Uri) {
        // Three paths map to the same paySomeoneNew event and viewPIN maps to none. Any unlisted
        // path throws before the activity finishes.
        val event: AnalyticsEvents.Event? = when {
            uri.pathMatches("payNewPerson") ->
                AnalyticsEvents.paySomeoneNew
            uri.pathMatches("newBillPay") ->
                AnalyticsEvents.paySomeoneNew
            uri.pathMatches("amendStandingOrder") ->
                AnalyticsEvents.paySomeoneNew
            uri.pathMatches("viewPIN") -> null
            else -> throw RuntimeException("${uri.path} NOT handled")
        }
        event?.let { trackEvent(it) }
        activity?.finish()
    }

    override fun shouldOverrideUri(uri: Uri) = when {
        uri.pathMatches("viewAccounts") ->
            trackEvent(AnalyticsEvents.viewAccounts).also { notifyActivity() }
        uri.pathMatches("confirm") ->
            trackEvent(AnalyticsEvents.viewAccounts).also { notifyActivity() }
        // Only in the account-overview enrolment flow does this path finish without notifying. In
        // other flows it falls through to finishWithEvent and throws.
        flowIdentifier == PingFlowIdentifier.DEVICE_ENROLMENT_FROM_ACCOUNT_OVERVIEW
                && uri.pathMatches("viewAccountsWithoutReload") ->
            trackEvent(AnalyticsEvents.viewAccounts).also { activity?.finish() }
        else -> finishWithEvent(uri)
    }.let { true }

}
