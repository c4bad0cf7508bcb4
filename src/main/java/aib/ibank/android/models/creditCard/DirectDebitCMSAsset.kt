/*
 * Holds two text fields and lets Android pass them between components by writing them into a
 * Parcel and reading them back in the same order.
 */
package aib.ibank.android.models.creditCard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DirectDebitCMSAsset(
        @JvmField var declinedText: String = "",
        @JvmField var declinedTextHeader: String = ""
): Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them, so a change to either side must be
     * mirrored in the other.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(declinedText)
        parcel.writeString(declinedTextHeader)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DirectDebitCMSAsset> {
        override fun createFromParcel(parcel: Parcel): DirectDebitCMSAsset {
            return DirectDebitCMSAsset(parcel)
        }

        override fun newArray(size: Int): Array<DirectDebitCMSAsset?> {
            return arrayOfNulls(size)
        }
    }
}
