/*
 * Holds five strings named after wait times, service hours and a display message. It flattens them
 * into a Parcel in a fixed order so they can be passed between Android components.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class IdNowAvailability(
    @JvmField var currentWaitTime: String = "",
    @JvmField var currentWaitTimeRoundedToMins: String = "",
    @JvmField var waitTimeAcceptable: String = "",
    @JvmField var insideServiceHours: String = "",
    @JvmField var displayMessage: String = ""
) : Parcelable {

    /**
     * The write order must match the argument order in createFromParcel. For example, swapping the
     * first two writes would put the rounded minutes into currentWaitTime.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentWaitTime)
        parcel.writeString(currentWaitTimeRoundedToMins)
        parcel.writeString(waitTimeAcceptable)
        parcel.writeString(insideServiceHours)
        parcel.writeString(displayMessage)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdNowAvailability> {
        /**
         * Reads run in the same order as the writes; a null string at any position makes its !!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): IdNowAvailability = IdNowAvailability(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<IdNowAvailability?> = arrayOfNulls(size)
    }
}
