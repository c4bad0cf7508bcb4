/*
 * Pairs an address code with its description and parcels the two strings in that order.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AddressItem(
    var code: String = "",
    var description: String = ""
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    companion object CREATOR: Parcelable.Creator<AddressItem> {
        /**
         * Both reads use !! because the non-null properties are written as strings; code is read
         * before description to mirror writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): AddressItem {
            return AddressItem(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddressItem?> {
            return  arrayOfNulls(size)
        }
    }
}
