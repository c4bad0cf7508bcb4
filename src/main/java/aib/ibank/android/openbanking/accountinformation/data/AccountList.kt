/*
 * Holds an account's index and display name as nullable strings that default to null, and can be
 * passed through a Parcel.
 */
package aib.ibank.android.openbanking.accountinformation.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AccountList(
        val index: String? = null,
        val displayName: String? = null
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, index then display name. A
     * null that was written is read back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(index)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountList> {
        override fun createFromParcel(parcel: Parcel): AccountList {
            return AccountList(parcel)
        }

        override fun newArray(size: Int): Array<AccountList?> {
            return arrayOfNulls(size)
        }
    }
}
