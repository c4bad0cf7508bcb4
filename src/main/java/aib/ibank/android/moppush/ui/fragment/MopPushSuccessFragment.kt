/*
 * Shows the transfer success page and handles its links. A campaign account in the navigation
 * arguments selects the donation flow and adds the escaped receiver name as a second JavaScript
 * argument; without one, the plain success flow gets a single argument. Payment log links open
 * payment history, and account links notify the activity.
 */
package aib.ibank.android.moppush.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.moppush.data.MopPingPushDonationSuccess
import aib.ibank.android.moppush.data.MopPingPushSuccess
import aib.ibank.android.payments.PaymentHistoryActivity
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteSingle

import android.content.Intent
import android.net.Uri

import androidx.navigation.fragment.navArgs

import org.apache.commons.lang3.StringEscapeUtils

class MopPushSuccessFragment : MopPushBaseFragment() {
    private val args: MopPushSuccessFragmentArgs by navArgs()
    /**
     * Lazy, so navigation arguments are read only on first access.
     */
    override val flowData: WebViewFlowData by lazy {
        if (args.campaignAccount == null) MopPingPushSuccess else MopPingPushDonationSuccess
    }

    override val jsArguments: Array<String> by lazy {
        val campaignAccount = args.campaignAccount
        if (campaignAccount == null) {
            arrayOf(true.toJsonString())
        } else {
            // escapeEcmaScript runs before quoting, so a name such as O'Brien becomes O\'Brien and
            // cannot end the JavaScript string early.
            arrayOf(true.toJsonString(), StringEscapeUtils.escapeEcmaScript(campaignAccount.receiverName).quoteSingle())
        }
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        // paymentLogs is checked first; URIs matching neither path are ignored but still return
        // true.
        if (UriUtil.pathMatches(uri, "paymentLogs")) {
            openPaymentHistory()
        } else if (UriUtil.pathMatches(uri, "accounts")) {
            notifyActivity()
        }
        return true
    }

    private fun openPaymentHistory() {
        trackEvent(AnalyticsEvents.selectPaymentLogs)
        val transferSuccessIntent = Intent(activity, PaymentHistoryActivity::class.java)
        transferSuccessIntent.putExtra("ACCOUNT_INDEX", args.transfer.fromAccountIndex)
        transferSuccessIntent.putExtra("ACCOUNT_DESCRIPTION", args.transfer.fromAccount)
        transferSuccessIntent.putExtra("CALLED_FROM", "transfer_complete_paymentLogs_clicked")
        activity?.startActivity(transferSuccessIntent)
        activity?.finish()
    }
}
