/*
 * Wraps an optional device id and writes it to a Parcel as one nullable string, which CREATOR
 * reads back from the same slot.
 */
package aib.ibank.android.ntb.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DeviceInfo(public val id: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInfo> =
            object : Parcelable.Creator<DeviceInfo> {
                override fun createFromParcel(source: Parcel): DeviceInfo {
                    // readString returns null when a null id was written, so a missing id
                    // round-trips as null.
                    return DeviceInfo(source.readString())
                }
                override fun newArray(size: Int): Array<DeviceInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
