/*
 * Wraps a single nullable status string and parcels it. The CREATOR reads that one string back
 * into the constructor.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Payments(
    @JvmField var status: String? = null
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payments> {
            override fun createFromParcel(parcel: Parcel): Payments {
                return Payments(parcel.readString())
            }

            override fun newArray(size: Int): Array<Payments?> {
                return arrayOfNulls(size)
            }
        }
    }

}
