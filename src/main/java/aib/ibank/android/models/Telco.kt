/*
 * Holds a telecom operator's code along with its long and short display names, and passes them
 * between Android components as a Parcelable.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Telco(
    @JvmField var code: String = "",
    @JvmField var longName: String = "",
    @JvmField var shortName: String = ""
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Telco> = Creator()
    }

    class Creator : Parcelable.Creator<Telco> {
        override fun createFromParcel(parcel: Parcel) = Telco(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Telco>(size)
    }

    override fun describeContents() = 0

    /**
     * Writes the three strings in the order the Parcel constructor reads them. Changing one order
     * without the other would swap field values silently.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(longName)
        dest.writeString(shortName)
    }

    private constructor(parcel: Parcel) : this(
        code = parcel.readString()!!,
        longName = parcel.readString()!!,
        shortName = parcel.readString()!!
    )
}
