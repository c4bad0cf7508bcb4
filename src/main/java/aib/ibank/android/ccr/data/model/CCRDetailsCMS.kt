/*
 * Holds a footer and body text pair as a Parcelable, written and read in that order.
 */
package aib.ibank.android.ccr.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CCRDetailsCMS(
    @JvmField var footer: String = "",
    @JvmField var body: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(footer)
        parcel.writeString(body)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up.
     * It also lets other classes call CCRDetailsCMS.createFromParcel directly.
     */
    companion object CREATOR : Parcelable.Creator<CCRDetailsCMS> {
        override fun createFromParcel(parcel: Parcel): CCRDetailsCMS {
            return CCRDetailsCMS(parcel)
        }

        override fun newArray(size: Int): Array<CCRDetailsCMS?> {
            return arrayOfNulls(size)
        }
    }
}
