/*
 * Parcels a single region-of-interest flag by hand, writing the Boolean as one Int that CREATOR
 * must read back in the same order.
 */
package aib.ibank.android.facebiometrics.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LocationRoi(val isROI: Boolean = false) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isROI) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationRoi> {
            // Any nonzero Int reads back as true, so the 1 or 0 written by writeToParcel
            // round-trips exactly.
            override fun createFromParcel(parcel: Parcel) = LocationRoi(parcel.readInt() != 0)
            override fun newArray(size: Int): Array<LocationRoi?> = arrayOfNulls(size)
        }
    }
}
