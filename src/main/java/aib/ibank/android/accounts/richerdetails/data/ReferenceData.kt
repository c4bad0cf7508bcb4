/*
 * Pairs a short code with its description and carries both across Parcels.
 */
package aib.ibank.android.accounts.richerdetails.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReferenceData(
        val shortCode: String,
        val desc: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes shortCode first and then desc, and createFromParcel reads them in the same order.
        // Its non-null asserts hold because both constructor types are non-null.
        out.writeString(shortCode)
        out.writeString(desc)
    }

    companion object CREATOR : Parcelable.Creator<ReferenceData> {
        override fun createFromParcel(parcel: Parcel): ReferenceData {
            return ReferenceData(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReferenceData?> {
            return arrayOfNulls(size)
        }
    }
}
