/*
 * Groups a list of permission strings under a nullable group name. It is parcelled as the group
 * string followed by the string list.
 */
package aib.ibank.android.openbanking.accountinformation.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AccountPermissions(
        val group: String? = null,
        val permissions: MutableList<String> = mutableListOf()
) : Parcelable {
    /**
     * The list is read with createStringArrayList and force-unwrapped, so the parcel must hold a
     * list at this position. writeToParcel always writes one, because permissions is non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        parcel.writeStringList(permissions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountPermissions> {
        override fun createFromParcel(parcel: Parcel): AccountPermissions {
            return AccountPermissions(parcel)
        }

        override fun newArray(size: Int): Array<AccountPermissions?> {
            return arrayOfNulls(size)
        }
    }
}
