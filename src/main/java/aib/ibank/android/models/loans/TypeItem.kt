/*
 * Holds a code and its description and parcels them as two strings, with no presence flags because
 * neither field is nullable.
 */
package aib.ibank.android.models.loans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TypeItem(
    @JvmField var code: String = "",
    @JvmField var description: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<TypeItem> {
        override fun createFromParcel(parcel: Parcel): TypeItem {
            // Reads code then description, matching the write order; reversing either side would
            // swap the two values.
            return TypeItem(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TypeItem?>? {
            return arrayOfNulls(size)
        }
    }
}
