/*
 * Parcelable holder for a nullable PIN info string that defaults to empty. writeToParcel writes
 * only pinInfo and CREATOR reads it back with readString, so any new field must be written and
 * read in the same order.
 */
package aib.ibank.android.viewmypin.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PinData(val pinInfo: String? = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pinInfo)
    }

    override fun describeContents() =
        0

    companion object CREATOR : Parcelable.Creator<PinData> {
        override fun createFromParcel(parcel: Parcel) =
            PinData(parcel.readString())

        override fun newArray(size: Int) =
            arrayOfNulls<PinData>(size)
    }
}
