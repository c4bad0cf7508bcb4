/*
 * Holds a name and an identification for an account and moves them through a Parcel as two strings
 * in a fixed order.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TppAccount(
    val name: String? = null,
    val identification: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(identification)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TppAccount> {
        override fun createFromParcel(parcel: Parcel): TppAccount {
            // Reads name and then identification, matching writeToParcel; a null written for
            // either field comes back as null.
            return TppAccount(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TppAccount?> {
            return arrayOfNulls(size)
        }
    }
}
