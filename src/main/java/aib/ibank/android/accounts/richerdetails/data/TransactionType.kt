/*
 * Describes a transaction by type, subtype and an optional medium, and implements Parcelable by
 * hand, writing the three strings in that fixed order.
 */
package aib.ibank.android.accounts.richerdetails.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TransactionType(val type: String = "",
                           val subType: String = "",
                           val medium: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(subType)
        // medium may be null; writeString accepts null here.
        dest.writeString(medium)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<TransactionType> = object : Parcelable.Creator<TransactionType> {
            // Reads fields in write order; only medium skips !!, so a null medium survives the
            // round trip while a null type or subType throws.
            override fun createFromParcel(parcel: Parcel): TransactionType =
                TransactionType(parcel.readString()!!, parcel.readString()!!, parcel.readString())

            override fun newArray(size: Int): Array<TransactionType?> = arrayOfNulls(size)
        }
    }
}
