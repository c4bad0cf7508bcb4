/*
 * Drives the MOP variant of a ping push approval: it fills a web confirmation page with transfer
 * details and reacts to the accounts URIs the page sends back. confirmationPageData builds a
 * positional list of script-ready values from the push payload and the view model's Transfer, once
 * and lazily. handleAccountsUri routes the user's choice. Confirm and deny both notify the view
 * model and send the matching decision for the push, while payment logs open the payment history
 * screen. No state survives parcelling; everything is read through the inherited viewModel and
 * activity.
 */
package aib.ibank.android.moppush.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.common.JSON
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.Transfer
import aib.ibank.android.moppush.data.MopPingPushPayload
import aib.ibank.android.payments.PaymentHistoryActivity
import aib.ibank.android.pingpush.data.PingFlow
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.surroundWithQuotes

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import org.apache.commons.lang3.StringEscapeUtils

class MopPingPushFlow : PingFlow(PingFlowIdentifier.MOP) {


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MopPingPushFlow> = object : Parcelable.Creator<MopPingPushFlow> {
            // Reads back the one marker int written by writeToParcel and discards it, so every
            // unparcelled instance is a fresh flow; the write and the read must stay in step.
            override fun createFromParcel(source: Parcel): MopPingPushFlow {
                source.readInt()
                return MopPingPushFlow()
            }
            override fun newArray(size: Int): Array<MopPingPushFlow?> = arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, num: Int) {
        parcel.writeInt(1)
    }

    /**
     * Returns true for every code and message, unlike handleError, which is selective.
     */
    override fun handleErrorCode(errorCode: String, errorMessage: String): Boolean {
            return true
    }

    override fun handleError(throwable: Throwable): Boolean {
        // Only an AIBException whose errorCode equals "Validation" in any letter case, such as
        // "VALIDATION", gives true; any other throwable, or an AIBException with a null or
        // different code, gives false.
        if (throwable is AIBException && "Validation".equals(throwable.errorCode, ignoreCase = true)) {
            return true
        }
        return false
    }

    override fun handleAccountsUri(uri: Uri): Boolean {
        // On confirm, the view model is told the flow completed and the result is set to RESULT_OK
        // before the push is confirmed.
        if (UriUtil.pathMatches(uri, "transfer")) {
            trackEvent(AnalyticsEvents.tag_select_confirm)
            Analytics.logEvent(FirebaseEvents.once_off_payment_confirm_clicked)
            viewModel?.notifyCompleted()
            activity?.setResult(Activity.RESULT_OK)
            viewModel?.confirmOrCancelPush(activity!!, true)
            return true
        }
        // Deny sends the decision with false, then closes the activity itself with
        // RESULT_CANCELED.
        if (UriUtil.pathMatches(uri, "deny")) {
            trackEvent(AnalyticsEvents.tag_select_cancel)
            viewModel?.notifyCompleted()
            viewModel?.confirmOrCancelPush(activity!!, false)
            activity?.finishWithResult(Activity.RESULT_CANCELED)
            return true
        }
        // This branch does not return early: after openPaymentLogs the URI still goes to the base
        // handler, and its result is returned.
        if (UriUtil.pathMatches(uri, "paymentLogs")) {
            openPaymentLogs()
        }
        return super.handleAccountsUri(uri)
    }


    /**
     * Each read returns the same cached list because confirmationPageJsonData is a Lazy evaluated
     * on first access.
     */
    override val confirmationPageData: List<String> get() = confirmationPageJsonData.value


    /**
     * Values are captured from the view model at first access, so later changes to the push
     * attributes or the Transfer are not reflected.
     */
    private val confirmationPageJsonData = lazy {
        val showReadMore = "true".surroundWithQuotes()
        val isWebAgreed = "true".surroundWithQuotes()
        val isPostOPBEnabled = ApplicationValues.isOpenPayments2Enabled().toString().surroundWithQuotes()
        // The payload is serialised from pushData["data"] to JSON and parsed back as
        // MopPingPushPayload; without push attributes a default MopPingPushPayload is used.
        val keys = viewModel?.pingPushAttributes?.let {
            val pingOneManager = PingOneNotificationManager
            JSON.fromJson(JSON.toJson(it.pushData["data"]), MopPingPushPayload::class.java)
        } ?: MopPingPushPayload()
        val id = viewModel?.pingPushAttributes?.appPushCorrelationId ?: ""
        val username = viewModel?.pingPushAttributes?.username ?: ""
        // The list is positional with ten entries: from account, from narrative, to IBAN, to
        // narrative, amount and receiver, then three flag strings and a final bare true. Text
        // fields pass through escapeEcmaScript before quoting, so a receiver O'Brien becomes
        // O\'Brien inside its quotes.
        mutableListOf<String>().apply {
            with(keys.copy(appPushCorrelationId = id, username = username)) {
                add(StringEscapeUtils.escapeEcmaScript(fromAccount).surroundWithQuotes())
                add(StringEscapeUtils.escapeEcmaScript(getFromNarrative()).surroundWithQuotes())
                add(StringEscapeUtils.escapeEcmaScript(toAccountIBAN).surroundWithQuotes())
                add(StringEscapeUtils.escapeEcmaScript(getToNarrative()).surroundWithQuotes())
                // amount is quoted but not passed through escapeEcmaScript.
                add(amount.surroundWithQuotes())
                add(StringEscapeUtils.escapeEcmaScript(receiver).surroundWithQuotes())
                add(showReadMore)
                add(isWebAgreed)
                add(isPostOPBEnabled)
                // Unlike the three flags above, this entry is not wrapped in quotes.
                add("true")
            }
        }.toList()
    }

    /**
     * Passes the from-account index and description to PaymentHistoryActivity, then finishes the
     * current activity.
     */
    private fun openPaymentLogs() {
        trackEvent(AnalyticsEvents.tag_view_payment_logs)
        val intent = Intent(activity, PaymentHistoryActivity::class.java)
        intent.putExtra("ACCOUNT_INDEX", getAccountIndex())
        intent.putExtra("ACCOUNT_DESCRIPTION", getAccountDescription())
        intent.putExtra("CALLED_FROM", "transfer_complete_paymentLogs_clicked")
        activity?.startActivity(intent)
        activity?.finish()
    }

    /**
     * These getters read pingPushData as a Transfer; when it is absent or of another type, they
     * give null, or an empty string for the narratives.
     */
    fun getAccountDescription(): String? {
        return (viewModel?.pingPushData as? Transfer)?.fromAccount
    }

    fun getAccountIndex(): String? {
        return (viewModel?.pingPushData as? Transfer)?.fromAccountIndex
    }

    fun getFromNarrative(): String {
        return (viewModel?.pingPushData as? Transfer)?.fromNarrative ?: ""
    }

    fun getToNarrative(): String {
        return (viewModel?.pingPushData as? Transfer)?.toNarrative ?: ""
    }

}
