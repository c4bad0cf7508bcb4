/*
 * Pairs a name with a phone number and parcels them as two strings, which the CREATOR reads back
 * in the same order.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PhoneInformation(
    var name: String = "",
    var phone: String = ""
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneInformation> {
            override fun createFromParcel(parcel: Parcel): PhoneInformation {
                // The !! asserts that both strings are non-null. A parcel written by writeToParcel
                // satisfies this, because both fields are non-null, but a null read here throws
                // NullPointerException.
                return PhoneInformation(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PhoneInformation?> {
                return arrayOfNulls(size)
            }
        }
    }

}
