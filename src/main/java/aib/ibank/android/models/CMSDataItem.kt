/*
 * Holds four string fields, exposed as plain Java fields through @JvmField, and parcels them as
 * four strings in the order name, phone, value, type.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CMSDataItem(
    @JvmField
    var name: String = "",
    @JvmField
    var phone: String = "",
    @JvmField
    var value: String = "",
    @JvmField
    var type: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CMSDataItem> {

        override fun createFromParcel(parcel: Parcel): CMSDataItem {
            // Reads must match writeToParcel's order; swapping two lines would silently move
            // values between fields, and a null string throws here.
            val name = parcel.readString()!!
            val phone = parcel.readString()!!
            val value = parcel.readString()!!
            val type = parcel.readString()!!
            return CMSDataItem(
                name = name,
                phone = phone,
                value = value,
                type = type
            )
        }

        override fun newArray(size: Int): Array<CMSDataItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the order that createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(value)
        parcel.writeString(type)
    }
}
