/*
 * Wraps a single id so it can travel through a Parcel. @Keep stops code shrinking from removing or
 * renaming the class.
 */
package aib.ibank.android.sca.ping.ui.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PacResetData(
        val id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PacResetData> = object : Parcelable.Creator<PacResetData> {
            // Reads the one string written by writeToParcel. A null at that position makes !!
            // throw.
            override fun createFromParcel(parcel: Parcel): PacResetData {
                return PacResetData(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PacResetData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
