/*
 * Handles the standing order amendment step of a ping push flow. It reacts to the web page's
 * confirm and deny URIs, treats one server error code as handled, and parcels itself with no
 * state.
 */
package aib.ibank.android.transfers.automaticPayments.push

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.pingpush.data.PingFlow
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.util.UriUtil

import android.app.Activity
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class StandingOrderAmendPingPushFlow : PingFlow(PingFlowIdentifier.STANDING_ORDER) {

    /**
     * A path matching transfer confirms: completion is signalled and RESULT_OK is set before the
     * push is confirmed. A path matching deny cancels the push and then finishes with
     * RESULT_CANCELED. Any other URI goes to the base flow.
     */
    override fun handleAccountsUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "transfer") -> {
                trackEvent(AnalyticsEvents.tag_select_confirm)
                viewModel?.notifyCompleted()
                activity?.setResult(Activity.RESULT_OK)
                viewModel?.confirmOrCancelPush(activity!!, isConfirmed = true)
                return true
            }
            UriUtil.pathMatches(uri, "deny") -> {
                trackEvent(AnalyticsEvents.tag_select_cancel)

                viewModel?.notifyCompleted()
                viewModel?.confirmOrCancelPush(activity!!, isConfirmed = false)
                activity?.finishWithResult(Activity.RESULT_CANCELED)
                return true
            }
            else -> return super.handleAccountsUri(uri)
        }
    }

    /**
     * Returns true only when the code is exactly NO_CHANGE; every other code gives false.
     */
    override fun handleErrorCode(errorCode: String, errorMessage: String) =
        errorCode == "NO_CHANGE"

    override fun describeContents() = 0

    /**
     * The parcel holds one placeholder int, and createFromParcel must read it back so writes and
     * reads stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<StandingOrderAmendPingPushFlow> {
        /**
         * The value read is discarded and a new flow is returned, so no state crosses a parcel.
         */
        override fun createFromParcel(parcel: Parcel): StandingOrderAmendPingPushFlow {
            parcel.readInt()
            return StandingOrderAmendPingPushFlow()
        }

        override fun newArray(size: Int): Array<StandingOrderAmendPingPushFlow?> {
            return arrayOfNulls(size)
        }
    }

}
