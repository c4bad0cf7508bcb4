/*
 * Handles page URIs for the standing-order cancel ping flow. A "transfer" path tracks a confirm
 * event, marks the view model complete, sets RESULT_OK and confirms the push. A "deny" path tracks
 * a cancel event, marks the view model complete, rejects the push and finishes the activity with
 * result 0. Any other URI is passed to PingFlow.
 */
package aib.ibank.android.transfers.automaticPayments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.pingpush.data.PingFlow
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.util.UriUtil

import android.app.Activity
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class StandOrderCancelPingPushFlow() : PingFlow(PingFlowIdentifier.STANDING_ORDER_CANCEL) {
    override fun describeContents(): Int {
        return 0
    }

    override fun handleAccountsUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "transfer")) {
            trackEvent(AnalyticsEvents.tag_select_confirm)
            viewModel?.notifyCompleted()
            activity?.setResult(Activity.RESULT_OK)
            viewModel?.confirmOrCancelPush(activity!!, true)
            return true
        } else if (UriUtil.pathMatches(uri, "deny")) {
            trackEvent(AnalyticsEvents.tag_select_cancel)
            viewModel?.notifyCompleted()
            viewModel?.confirmOrCancelPush(activity!!, false)
            activity?.finishWithResult(0)
            return true
        }
        return super.handleAccountsUri(uri)
    }

    override fun handleErrorCode(errorCode: String, errorMessage: String): Boolean {
        // A NO_CHANGE error is reported as handled; every other code returns false.
        if (errorCode == "NO_CHANGE") {
            return true
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // There is no state to save; Creator reads this one int and drops it, keeping both sides
        // in step.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<StandOrderCancelPingPushFlow> {
        override fun createFromParcel(parcel: Parcel): StandOrderCancelPingPushFlow {
            parcel.readInt()
            return StandOrderCancelPingPushFlow()
        }

        override fun newArray(size: Int): Array<StandOrderCancelPingPushFlow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
