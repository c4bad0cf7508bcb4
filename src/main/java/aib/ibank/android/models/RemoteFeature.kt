/*
 * Carries a named remote feature whose availability may be unknown (null), and moves it between
 * Android components as a Parcelable.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RemoteFeature(
    @JvmField var name: String = "",
    @JvmField var available: Boolean? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RemoteFeature> = Creator()
    }

    class Creator : Parcelable.Creator<RemoteFeature> {
        override fun createFromParcel(parcel: Parcel) = RemoteFeature(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RemoteFeature>(size)
    }

    override fun describeContents() = 0

    /**
     * The nullable Boolean is written as a presence marker followed by the value. Null writes just
     * 0, false writes 1 then 0, and true writes 1 then 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        if (available == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (available == true) 1 else 0)
        }
    }

    /**
     * Reads the marker first and reads the value int only when the marker is not 0, which mirrors
     * the write side.
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        available = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )
}
