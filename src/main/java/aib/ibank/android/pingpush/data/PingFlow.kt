package aib.ibank.android.pingpush.data

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.pingpush.ui.PingPushActivity
import aib.ibank.android.pingpush.ui.PingPushViewModel
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteSingle

import android.net.Uri
import android.os.Parcelable

abstract class PingFlow(val flowIdentifier: PingFlowIdentifier) : Parcelable {

    // This is a just easy way to use a reference to a View and ViewModel in the PingFlow object
    var viewModel : PingPushViewModel? = null
    /**
     * Both references are nullable, so every helper below does nothing while they are unset.
     */
    var activity : PingPushActivity? = null

    /**
     * Built once on first read and then cached. If viewModel is still null at that moment, both
     * entries stay "" even after viewModel is set.
     */
    open val confirmationPageData: List<String> by lazy {
        listOf(
            viewModel?.pushDataJson ?: "",                  // PushData
            viewModel?.pingFlow?.flowIdentifier?.value()?.quoteSingle() ?: ""   // Push flow
        )
    }

    /**
     * When the "accounts" URI is matched, tracks the event, closes the activity and
     * opens the accounts screen.
     *
     * You can override this method to customize it.
     */
    open fun handleAccountsUri(uri: Uri): Boolean =
        if (UriUtil.pathMatches(uri, "accounts")) {
            trackEvent(AnalyticsEvents.tag_screen_open_pay_view_accts)
            closeActivity()
            activity?.navigateToAccounts(0)
            true
        } else {
            false
        }

    fun closeActivity() {
        activity?.finish()
    }

    open fun handleErrorCode(errorCode: String, errorMessage: String) = false

    open fun handleError(throwable: Throwable) = false

    /**
     * Nothing is tracked when activity or its trackingService is null.
     */
    fun trackEvent(event: AnalyticsEvents.Event) {
        activity?.trackingService?.trackEvent(event)
    }
}
