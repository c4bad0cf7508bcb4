/*
 * Holds two string resource ids for the timeout and push-not-received messages, each defaulting to
 * an app string, and parcels them as two ints.
 */
package aib.ibank.android.pingpush.data

import aib.ibank.android.R

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PingPushErrors(
    val sessionTimeOutError: Int = R.string.request_timed_out_message,
    val pushNotReceivedErrorMessage: Int = R.string.generic_technical_error
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the timeout id first, then the other; createFromParcel reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sessionTimeOutError)
        parcel.writeInt(pushNotReceivedErrorMessage)
    }

    companion object CREATOR : Parcelable.Creator<PingPushErrors> {
        /**
         * The positional arguments follow the write order, so swapping the reads would swap the
         * two messages.
         */
        override fun createFromParcel(parcel: Parcel): PingPushErrors {
            return PingPushErrors(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PingPushErrors?> {
            return arrayOfNulls(size)
        }
    }
}
