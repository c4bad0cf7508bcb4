/*
 * Ping push flow for paying a new bill, reacting to accounts URIs. A "transfer" path confirms the
 * push and a "deny" path cancels it; each is tracked and marks the view model completed. Any other
 * URI goes to the base class. The flow holds no state of its own, so parceling writes one int that
 * the Creator reads back and discards before building a fresh instance.
 */
package aib.ibank.android.paybill.push

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.pingpush.data.PingFlow
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.util.UriUtil
import android.app.Activity
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class PayNewBillPingPushFlow() : PingFlow(PingFlowIdentifier.NEWBILLPAY) {

    override fun describeContents(): Int = 0

    override fun handleAccountsUri(uri: Uri): Boolean {
        return when {

            UriUtil.pathMatches(uri, "transfer") -> {
                trackEvent(AnalyticsEvents.tag_select_confirm)
                viewModel?.notifyCompleted()
                // On confirm, RESULT_OK is set before the push is confirmed. On deny, the activity
                // instead finishes with result 0 after the push is cancelled.
                activity?.setResult(Activity.RESULT_OK)
                viewModel?.confirmOrCancelPush(activity!!, true)
                true
            }

            UriUtil.pathMatches(uri, "deny") -> {
                trackEvent(AnalyticsEvents.tag_select_cancel)
                viewModel?.notifyCompleted()
                viewModel?.confirmOrCancelPush(activity!!, false)
                activity?.finishWithResult(0)
                true
            }

            else -> super.handleAccountsUri(uri)
        }
    }

    /**
     * Only the NO_CHANGE error code counts as handled; every other code returns false and the
     * message is ignored.
     */
    override fun handleErrorCode(errorCode: String, errorMessage: String) = errorCode == "NO_CHANGE"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<PayNewBillPingPushFlow> {

        override fun createFromParcel(parcel: Parcel): PayNewBillPingPushFlow {

            parcel.readInt()
            return PayNewBillPingPushFlow()
        }

        override fun newArray(size: Int): Array<PayNewBillPingPushFlow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        @SuppressWarnings("unused")
        val CREATOR: Parcelable.Creator<PayNewBillPingPushFlow> = Creator()
    }
}
