/*
 * Pairs a permission group name with its list of permission strings so both can travel in a
 * Parcel. The group string is written first and the list second, and createFromParcel reads them
 * in that order.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ConsentPermission(
    val group: String? = null,
    val permissions: MutableList<String> = mutableListOf(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        parcel.writeStringList(permissions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsentPermission> {
        override fun createFromParcel(parcel: Parcel): ConsentPermission {
            // The !! holds because permissions is non-null, so writeToParcel always writes a list.
            // The list read back is a new ArrayList, not the sender's instance.
            return ConsentPermission(parcel.readString(), parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<ConsentPermission?> {
            return arrayOfNulls(size)
        }
    }
}
