/*
 * Parcelable value holding a biller's display name, reference number and utility id, any of which
 * may be null. It is written and read as three strings in field order, and RnQuickPayee embeds it
 * inline.
 */
package aib.ibank.android.reactnative.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RnBiller(val displayName: String?, val referenceNumber: String?, val utilityId: String?) : Parcelable {

    /**
     * Fields are read in the order writeToParcel writes them, so reordering either side would swap
     * the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(referenceNumber)
        parcel.writeString(utilityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this Parcelable's factory through the companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<RnBiller> {
        override fun createFromParcel(parcel: Parcel): RnBiller {
            return RnBiller(parcel)
        }

        override fun newArray(size: Int): Array<RnBiller?> {
            return arrayOfNulls(size)
        }
    }
}
