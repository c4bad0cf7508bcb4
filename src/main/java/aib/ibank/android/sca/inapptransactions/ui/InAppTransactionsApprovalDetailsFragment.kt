/*
 * Shows one in-app card payment approval in a web page and lets the user confirm, deny or close
 * it. The approval from the navigation arguments becomes six JSON arguments for the page's init
 * function. Page links are caught in shouldOverrideUri. Confirm first asks the view model for
 * device trust: a trusted device approves at once, otherwise the details go to the hosting
 * InAppScaActivity and a challenge screen opens. The activity's confirmation status is read on
 * resume, and approve or deny results are pushed back into the page as JavaScript calls carrying
 * the merchant.
 */
package aib.ibank.android.sca.inapptransactions.ui

import aib.ibank.android.JSUtils
import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.sca.inapptransactions.data.repository.InAppApproval
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.sca.push.cards.data.ScaCardsAuthTransactionDetails
import aib.ibank.android.util.UriUtil

import android.net.Uri
import android.os.Bundle

import androidx.navigation.fragment.navArgs

import java.text.DateFormat
import java.text.Format
import java.text.ParseException
import java.text.SimpleDateFormat

class InAppTransactionsApprovalDetailsFragment : WebViewBaseFragment<InAppTransactionsApprovalDetailsVM>() {

    private val activityTitle: String by lazy { "Review Payment" }

    override fun getToolbarTitle(): String = activityTitle

    private val navArgs: InAppTransactionsApprovalDetailsFragmentArgs by navArgs()

    private val approval: InAppApproval by lazy { navArgs.approval }

    override val viewModelClass: Class<InAppTransactionsApprovalDetailsVM> = InAppTransactionsApprovalDetailsVM::class.java

    override val flowData = WebViewFlowData(
        htmlPageId = "sca-ping-card-transaction",
        jsNameSpace = "mob.scaPingCardTransaction.initSCAPingCardTransactionAuthPage"
    )

    /**
     * Builds the page arguments in a fixed order: merchant, currency, amount, login hint, time,
     * card scheme. Wrapping the single approval in an array and flat-mapping it yields one flat
     * array of six JSON strings. Missing fields become empty strings.
     */
    private val jsonData by lazy {
        arrayOf(approval).map {
            // Parses a timestamp with milliseconds and a numeric zone offset, then keeps only
            // hours and minutes in the device's default time zone.
            val srcDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            val dstDateFormat: Format = SimpleDateFormat("HH:mm")
            // A null createdAt is parsed as an empty string, which throws ParseException; the
            // catch turns that into an empty time instead of failing the screen.
            val time = try {
                dstDateFormat.format(srcDateFormat.parse(it.createdAt ?: "") ?: "")
            } catch (e: ParseException) {
                e.printStackTrace()
                ""
            }
            arrayOf(
                JSON.toJson(it.approvalDetails?.merchant ?: ""),
                JSON.toJson(it.approvalDetails?.currency ?: ""),
                JSON.toJson(it.approvalDetails?.amount ?: ""),
                JSON.toJson(it.approvalDetails?.login_hint ?: ""),
                JSON.toJson(time),
                JSON.toJson("Visa")
            )
        }.flatMap { it.asIterable() }.toTypedArray()
    }

    /**
     * The getter returns the lazy array, so the date parsing runs only once per fragment.
     */
    override val jsArguments get() = jsonData

    override fun onError(throwable: Throwable) {
    }

    /**
     * Returns true for every URI, so the web view never loads a link itself. Paths matching none
     * of the three checks are ignored.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "confirm")) {
            // Confirm does not approve directly; the outcome arrives through deviceTrustLiveData.
            viewModel.checkDeviceTrust(PingHelper.PingOneHelper.getUserInfo(requireContext()))
        }
        if (UriUtil.pathMatches(uri, "deny")) {
            denyApproval()
        }
        if (UriUtil.pathMatches(uri, "close")) {
            navigateBack()
        }
        return true
    }

    private fun confirmApproval() {
        // A null id is sent as an empty string.
        viewModel.approve(approvalId = approval.approvalId ?: "")
    }

    private fun denyApproval() {
        viewModel.deny(approvalId = approval.approvalId ?: "")
    }

    override fun onViewModelAttached(state: Bundle?) {
        // If the device is not trusted, the details are handed to the activity before navigating
        // to the challenge. If the activity is not an InAppScaActivity, the hand-off is skipped
        // but navigation still happens. issuedAt is always 0.
        viewModel.deviceTrustLiveData.observe(viewLifecycleOwner) { trusted ->
            if (trusted) {
                confirmApproval()
            } else {
                setTitle("Payment confirmation")
                (activity as? InAppScaActivity)?.setTransactionDetails(
                    ScaCardsAuthTransactionDetails(
                        amount = approval.approvalDetails?.amount,
                        merchant = approval.approvalDetails?.merchant,
                        pingUsername = approval.approvalDetails?.login_hint,
                        currency = approval.approvalDetails?.currency,
                        issuedAt = 0L,
                        transactionId = approval.approvalDetails?.transaction_id
                    )
                )

                navigateTo(InAppTransactionsApprovalDetailsFragmentDirections.actionToChallengeFragment())
            }
        }
        // true shows the approved page and false the timeout page; the title changes to match.
        viewModel.approveLiveData.observe(viewLifecycleOwner) {
            if (it) {
                webView.loadUrl(
                    JSUtils.callJs(
                        "mob.scaPingCardTransaction.initSCAPingCardTransactionAuthApproved",
                        JSON.toJson(approval.approvalDetails?.merchant)
                    )
                )
                setTitle("Nearly there")
            } else {
                webView.loadUrl(
                    JSUtils.callJs(
                        "mob.scaPingCardTransaction.initSCAPingCardTransactionAuthTimeout",
                        JSON.toJson(approval.approvalDetails?.merchant)
                    )
                )
                setTitle("Timed out")
            }
        }
        // true shows the declined page; false shows the technical error page.
        viewModel.denyLiveData.observe(viewLifecycleOwner) {
            if (it) {
                webView.loadUrl(
                    JSUtils.callJs(
                        "mob.scaPingCardTransaction.initSCAPingCardTransactionAuthDeclined",
                        JSON.toJson(approval.approvalDetails?.merchant)
                    )
                )
                setTitle("Payment cancelled")
            } else {
                webView.loadUrl(
                    JSUtils.callJs(
                        "mob.scaPingCardTransaction.initSCAPingCardTransactionTechError",
                        JSON.toJson(approval.approvalDetails?.merchant)
                    )
                )
                setTitle("Payment error")
            }
        }
    }

    override fun onPause() {
        // The confirmation status is cleared whenever this screen pauses. onResume can therefore
        // only see a status set while the screen was away.
        super.onPause()
        (activity as? InAppScaActivity)?.resetConfirmationStatus()
        webView.loadUrl("javascript:mob.scaPingCardTransaction.onTransitionFromView();")
    }

    override fun onResume() {
        super.onResume()
        // The status is reset before acting, so a later resume does not approve again. A null
        // status, from a missing or different activity, does nothing.
        when ((activity as? InAppScaActivity)?.getConfirmationStatus()) {
            InAppScaActivity.ConfirmationStatus.SUCCESS -> {
                (activity as? InAppScaActivity)?.resetConfirmationStatus()
                confirmApproval()
            }
            InAppScaActivity.ConfirmationStatus.FAILED -> {
                (activity as? InAppScaActivity)?.resetConfirmationStatus()
                webView.loadUrl(
                    JSUtils.callJs(
                        "mob.scaPingCardTransaction.initSCAPingCardTransactionApproveFailed",
                        JSON.toJson(approval.approvalDetails?.merchant)
                    )
                )
                setTitle("Payment error")
            }
            else -> { /* do nothing */ }
        }
    }

}
